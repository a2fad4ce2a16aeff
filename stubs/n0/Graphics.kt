// Stands in for R8-obfuscated compose ui-graphics names: v_2 = Color, U_2 = SolidColor, W_2 =
// TransformOrigin, M_2 = merged graphics statics (i = TransformOrigin(x, y)). Compile-only.
package n0

import stub.no

class v_2(val a: Long) { companion object { val b: Long get() = no() } }
class U_2(color: Long)
class W_2(packed: Long)
object M_2 { fun i(pivotX: Float, pivotY: Float): Long = no() }
