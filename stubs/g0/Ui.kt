// Stands in for R8-obfuscated compose-ui names: q_2 = Modifier, n_2 = Modifier.Companion, o_2 =
// Modifier.Element, l = ComposedModifier, b_2 = Alignment constants, d_2 = Alignment, a_2 =
// ComposedModifierKt (composed, materialize). Compile-only.
package g0

import stub.no

interface q_2 { fun j(other: Any?): q_2 }
interface o_2 : q_2
interface l : o_2 { val f: Any }
object n_2 { val b: q_2 get() = no() }
object b_2 { val a: Any get() = no(); val c: Any get() = no(); val e: Any get() = no(); val j: Any get() = no(); val k: Any get() = no(); val m: Any get() = no(); val n: Any get() = no() }
interface d_2 { fun a(size: Long, space: Long, layoutDirection: a1.k): Long }
object a_2 {
    fun b(modifier: Any?, factory: Any?): q_2 = no()
    fun c(composer: U.q_2, modifier: Any?): q_2 = no()
    fun d(composer: U.q_2, modifier: Any?): q_2 = no()
}
