// Stands in for R8 outlined PathBuilder helpers (a_2: j = new builder + moveTo, v = closing ops) and a
// lambda receiver type (l). Compile-only.
package C

import stub.no

object a_2 {
    fun j(x: Float, y: Float): U.T0_2 = no()
    fun v(path: U.T0_2, a: Float, b: Float, c: Float, d: Float): Unit = no()
}
interface l
