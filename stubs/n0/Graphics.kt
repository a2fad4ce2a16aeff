// Stands in for R8-obfuscated compose ui-graphics names: v_2 = Color (b = Black, f = Unspecified, g =
// Transparent, b(alpha, color) = copy), U_2 = SolidColor, W_2 = TransformOrigin, s_2 = Canvas, M_2 =
// merged graphics statics (a = RectangleShape, G = RectF.toComposeRect, i = TransformOrigin(x, y)).
// Compile-only.
package n0

import stub.no

class v_2(val a: Long) {
    companion object {
        val b: Long get() = no(); val f: Long get() = no(); val g: Long get() = no()
        fun b(alpha: Float, color: Long): Long = no()
    }
}
class U_2(color: Long)
class W_2(packed: Long)
interface s_2
object M_2 { val a: Any get() = no(); fun G(rect: android.graphics.RectF): Any = no(); fun i(pivotX: Float, pivotY: Float): Long = no() }
