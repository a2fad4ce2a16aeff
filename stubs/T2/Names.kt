// ScreenLambda's R8 names for project classes (kinds 6, 7): k = app.settings.GuideScreen, m_2 =
// app.settings.SettingsScreen, l(screen, 0) = AccessibilityRequest.addKey(screen). Aliases, forwards.
package T2

import app.settings.AccessibilityRequest
import app.settings.SettingsScreen

typealias k = app.settings.GuideScreen
typealias m_2 = SettingsScreen
fun l(screen: SettingsScreen, kind: Int): () -> Unit = AccessibilityRequest.addKey(screen)
