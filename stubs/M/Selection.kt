// Stands in for R8-obfuscated foundation text-selection names: J_2 = the selection manager, O and A4's
// D_2 = magnifier lambdas, C_2 = a class-init touch, S_2 = LocalTextSelectionColors, Q_2 =
// TextSelectionColors, h_2 = the drawSelectionHandle cache lambda. Compile-only.
package M

import stub.no

interface J_2
class O(density: a1.b_2, state: U.Y_2, kind: Int)
object C_2 { val a: Any get() = no() }
object S_2 { val a: Any get() = no() }
interface Q_2 { val a: Long }
class h_2(color: Long, iconVisible: Function0<*>?, isLeft: Boolean)
