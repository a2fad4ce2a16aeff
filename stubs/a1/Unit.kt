// Stands in for R8-obfuscated compose ui-unit names: a_2 = Constraints, b_2 = Density, j_2 = IntSize,
// h_2 = IntOffset, i_2 = IntRect, k = LayoutDirection. Compile-only.
package a1

import stub.no

class a_2(val a: Long) {
    companion object {
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = no()
        fun g(constraints: Long): Int = no()
        fun h(constraints: Long): Int = no()
        fun i(constraints: Long): Int = no()
        fun j(constraints: Long): Int = no()
    }
}
interface b_2
class j_2(val a: Long)
class h_2(val a: Long)
interface i_2 { val a: Int; val b: Int; val c: Int; val d: Int; fun a(): Int }
/**
 * Only Rtl is declared here; Compose's LayoutDirection also has Ltr.
 */
enum class k { Rtl }
