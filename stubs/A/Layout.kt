// Stands in for R8-obfuscated foundation-layout names: l = Arrangement, W_2/w_2/s_2 = Row, Column and
// Box measure policies, Z_2/z_2 = RowScopeInstance/ColumnScopeInstance, Q_2 = PaddingValues, e0_2 =
// WindowInsets. Compile-only.
package A

import stub.no

object l { val a: Any get() = no(); val b: Any get() = no(); val c: Any get() = no(); fun g(space: Number): Any = no(); fun i(space: Number, alignment: Any?): Any = no() }
object W_2 { fun a(arrangement: Any?, alignment: Any?, composer: U.q_2, changed: Int): Any = no() }
object w_2 { fun a(arrangement: Any?, alignment: Any?, composer: U.q_2, changed: Int): Any = no() }
object s_2 { fun a(modifier: Any?, composer: U.q_2, changed: Int): Unit = no(); fun e(alignment: Any?, propagateMinConstraints: Boolean): Any = no() }
interface Z_2 { companion object { val a: Z_2 get() = no() } }
interface z_2 { companion object { val a: z_2 get() = no(); fun a(scope: z_2, modifier: Any?): g0.q_2 = no() } }
interface Q_2
interface e0_2
