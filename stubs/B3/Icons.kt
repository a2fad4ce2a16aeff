// Stands in for an R8-merged holder of material-icons getters (F_2). Compile-only.
package B3

import stub.no

object F_2 { fun P(): t0.e_2 = no(); fun V(): t0.e_2 = no() }
