// Stands in for R8-obfuscated compose-ui names: q_2 = Modifier, n_2 = Modifier.Companion,
// b_2 = Alignment constants, a_2 = ComposedModifierKt. Compile-only.
package g0

import stub.no

interface q_2 { fun j(other: q_2): q_2 }
object n_2 { val b: q_2 get() = no() }
object b_2 { val a: Any get() = no(); val c: Any get() = no(); val e: Any get() = no(); val j: Any get() = no(); val k: Any get() = no(); val m: Any get() = no(); val n: Any get() = no() }
object a_2 {
    fun b(modifier: q_2?, factory: Function3<*, *, *, *>): q_2 = no()
    fun c(composer: U.q_2, modifier: q_2?): q_2 = no()
    fun d(composer: U.q_2, modifier: q_2?): q_2 = no()
}
