// Stands in for R8-obfuscated foundation text-field names: N0_2 = TextFieldScrollerPosition,
// L0_2 = its wrapped scrollable state, H0 = the consume-delta lambda. Compile-only.
package I

interface N0_2 { val e: U.Y_2; val b: FloatState; interface FloatState { fun e(): Float } }
class L0_2(state: x.s0_2, position: N0_2)
class H0(state: U.U0_2, kind: Int)
