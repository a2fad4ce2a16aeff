// Stands in for an R8-merged holder of material-icons caches and getters (d, h, n = caches; s = an arrow
// icon) and painterResource (H). Compile-only.
package a

import stub.no

object a_2 { var d: t0.e_2? = null; var h: t0.e_2? = null; var n: t0.e_2? = null; fun s(): t0.e_2 = no(); fun H(id: Int, composer: U.q_2): Any = no() }
