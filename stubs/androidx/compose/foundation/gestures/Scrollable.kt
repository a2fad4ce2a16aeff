// Stands in for the R8-obfuscated foundation ScrollableKt (a_2.b = Modifier.scrollable). Compile-only.
package androidx.compose.foundation.gestures

import stub.no

object a_2 { fun b(vararg args: Any?): g0.q_2 = no() }
