// Stands in for the R8-obfuscated compose-ui DrawModifierKt (a_2: a = drawBehind, b = drawWithCache).
// Compile-only.
package androidx.compose.ui.draw

import stub.no

object a_2 {
    fun a(modifier: Any?, block: Any?): g0.q_2 = no()
    fun b(modifier: Any?, block: Any?): g0.q_2 = no()
}
