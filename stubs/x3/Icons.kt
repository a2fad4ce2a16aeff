// Stands in for an R8-merged holder of material-icons getters (a_2). Compile-only.
package x3

import stub.no

object a_2 { fun k(): t0.e_2 = no(); fun q(): t0.e_2 = no() }
