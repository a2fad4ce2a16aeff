// Stands in for an R8-merged holder of material-icons getters (a_2.s = an arrow icon). Compile-only.
package a

import stub.no

object a_2 { fun s(): t0.e_2 = no() }
