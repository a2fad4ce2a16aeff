// Stands in for R8-obfuscated compose-runtime names (and ui-graphics' PathBuilder): q_2 = ComposerImpl,
// d_2 = merged runtime top-level functions, m_2 = Composer.Companion, e_2 = Applier, T_2 = structural
// equality policy, d0_2 = MutableIntState, o0_2 = RecomposeScopeImpl, w0_2/p0_2 = Recomposer and its
// State, v0_2 = an animation placement lambda, T0_2 = PathBuilder. Compile-only.
package U

import stub.no

interface q_2 {
    val a: Any?; val O: Boolean; val P: Int
    fun S(key: Int); fun q(isNode: Boolean); fun U(key: Int); fun s(): o0_2?; fun y(): Boolean; fun N()
    fun I(): Any?; fun c0(value: Any?); fun l(local: Any?): Any?; fun n(): Any?
    fun g(value: Any?): Boolean; fun i(value: Any?): Boolean; fun f(value: Long): Boolean; fun h(value: Boolean): Boolean
    fun W(); fun m(factory: Any?); fun f0()
}

object d_2 {
    fun a0(flags: Int): Int = no()
    fun K(): Nothing = no()
    fun W(composer: q_2, value: Any?, block: Any?): Unit = no()
    fun P(value: Any?, policy: Any?): Y_2 = no()
    fun S(value: Any?, composer: q_2): U0_2 = no()
    fun A(message: String): Nothing = no()
}

object m_2 { val a: Any get() = no() }
interface e_2
object T_2 { val f: Any get() = no() }
interface d0_2 { fun f(value: Int) }
interface o0_2 { var d: Function2<*, *, *>? }
interface w0_2 { val b: Any; val r: kotlinx.coroutines.flow.StateFlow<Any?>; val g_2: Invalidations; fun u(): kotlin.coroutines.Continuation<Unit>?; interface Invalidations { fun a(element: Any?): Boolean } }
/**
 * Only Idle is declared here, whereas compose-runtime's Recomposer.State also has ShutDown,
 * ShuttingDown, Inactive, InactivePendingWork and PendingWork.
 */
enum class p0_2 { Idle }
class v0_2(placeable: Any?, kind: Int, transform: t.s_2)

class T0_2(kind: Int, flag: Boolean) {
    val a: List<Any?> get() = no()
    fun e(): Unit = no()
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): Unit = no()
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): Unit = no()
    fun h(x: Float): Unit = no()
    fun i(dx: Float): Unit = no()
    fun j(x: Float, y: Float): Unit = no()
    fun k(dx: Float, dy: Float): Unit = no()
    fun l(x: Float, y: Float): Unit = no()
    fun n(x1: Float, y1: Float, x2: Float, y2: Float): Unit = no()
    fun o(x1: Float, y1: Float, x2: Float, y2: Float): Unit = no()
    fun r(y: Float): Unit = no()
    fun s(dy: Float): Unit = no()
}
