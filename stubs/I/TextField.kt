// Stands in for R8-obfuscated foundation text names: N0_2 = TextFieldScrollerPosition, L0_2 = its
// wrapped scrollable state, H0 = the consume-delta lambda, O0_2 = TextFieldSize, A0_2 = the default text
// size computation, J0_2 = the magnifier factory lambda, v0_2 = TextDragObserver; p_2 = the toggle lambda of
// ScreenLambda kind 5 (not text-field). Compile-only.
package I

import stub.no

interface N0_2 { val e: U.Y_2; val b: FloatState; interface FloatState { fun e(): Float } }
class L0_2(state: x.s0_2, position: N0_2)
class H0(state: U.U0_2, kind: Int)
class O0_2 { var a: Any? = null; var b: Any? = null; var c: Any? = null; var d: Any? = null; var e: Any? = null; var f: Long = 0 }
object A0_2 { fun b(style: Any?, density: Any?, resolver: Any?): Long = no() }
class J0_2(center: Function0<*>, magnifier: Function1<*, *>)
interface v0_2 { fun e(delta: Long) }
class p_2(state: U.Y_2, kind: Int)
