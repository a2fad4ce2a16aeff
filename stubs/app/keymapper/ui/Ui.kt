// Stands in for ui-unit's Int.sp and foundation's rememberScrollState / Modifier.verticalScroll under
// the forms AccessibilityGuideContent calls them in. Compile-only.
package app.keymapper.ui

import androidx.compose.ui.Modifier
import stub.no

fun sp(value: Int): androidx.compose.ui.unit.TextUnit = no()
fun rememberScrollState(composer: Any?): androidx.compose.foundation.ScrollState = no()
fun Modifier.verticalScroll(state: androidx.compose.foundation.ScrollState): Modifier = no()
