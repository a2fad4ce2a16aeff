// Stands in for R8-obfuscated foundation text-selection names: S_2 = LocalTextSelectionColors,
// Q_2 = TextSelectionColors, h_2 = the drawSelectionHandle cache lambda. Compile-only.
package M

import stub.no

object S_2 { val a: Any get() = no() }
interface Q_2 { val a: Long }
class h_2(color: Long, iconVisible: Function0<*>?, isLeft: Boolean)
