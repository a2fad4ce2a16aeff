// Stands in for R8-obfuscated compose ui-graphics vector names: e_2 = ImageVector, d_2 = ImageVector.Builder
// (a = addPath, b = build), F_2 = VectorKt (a = DefaultFillType), m_2/s_2/y_2 = PathNode MoveTo,
// RelativeHorizontalTo, RelativeVerticalTo, i_2.c = PathNode.Close. Compile-only.
package t0

import stub.no

interface e_2
class d_2(vararg args: Any?) {
    fun b(): e_2 = no()
    companion object { fun a(builder: d_2, path: List<Any?>, fill: Any?): Unit = no() }
}
object F_2 { val a: Int get() = no() }
class m_2(x: Float, y: Float)
class s_2(dx: Float)
class y_2(dy: Float)
object i_2 { val c: Any get() = no() }
