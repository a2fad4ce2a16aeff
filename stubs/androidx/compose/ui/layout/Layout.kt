// Stands in for R8-obfuscated compose-ui LayoutModifierKt/LayoutIdKt (a_2: b = Modifier.layout,
// c = layoutId). Compile-only.
package androidx.compose.ui.layout

import stub.no

object a_2 { fun b(measure: Function3<*, *, *, *>): g0.q_2 = no(); fun c(modifier: Any?, id: Any): g0.q_2 = no() }
