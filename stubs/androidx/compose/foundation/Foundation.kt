// Stands in for R8-obfuscated foundation names: a_2 = BackgroundKt (b = background), d_2 = IndicationKt
// (a = indication). Compile-only.
package androidx.compose.foundation

import stub.no

object a_2 { fun b(modifier: Any?, color: Long, shape: Any?): g0.q_2 = no() }
object d_2 { fun a(modifier: Any?, interactionSource: Any?, indication: Any?): g0.q_2 = no() }
