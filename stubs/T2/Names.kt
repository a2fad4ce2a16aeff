// ScreenLambda's R8 names for project classes (kinds 6, 7): k = app.settings.GuideScreen, m_2 =
// app.settings.KeysScreen, l(screen, 0) = AccessibilityRequest.addKey(screen). Aliases, forwards.
package T2

import app.settings.AccessibilityRequest
import app.settings.KeysScreen

typealias k = app.settings.GuideScreen
typealias m_2 = KeysScreen
fun l(screen: KeysScreen, kind: Int): () -> Unit = AccessibilityRequest.addKey(screen)
