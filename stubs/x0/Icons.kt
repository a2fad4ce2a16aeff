// Stands in for an R8-merged holder of material-icons getters (c_2). Compile-only.
package x0

import stub.no

object c_2 { fun v(): t0.e_2 = no() }
