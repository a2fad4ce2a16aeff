// Stands in for R8-obfuscated foundation-layout names: l = Arrangement, W_2 = RowKt, Q_2 = PaddingValues,
// e0_2 = WindowInsets. Compile-only.
package A

import stub.no

object l { val a: Any get() = no(); val b: Any get() = no(); val c: Any get() = no(); fun g(space: Number): Any = no() }
object W_2 { fun a(arrangement: Any?, alignment: Any?, composer: U.q_2, changed: Int): Any = no() }
interface Q_2
interface e0_2
