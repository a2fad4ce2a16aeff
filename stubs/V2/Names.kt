// ScreenLambda's R8 names for project classes: kind 9 j_2 = KeymapperSettingsScreen, g(screen, n) =
// ThemeChangeAction(screen, n), n_2.b/c/d = the theme labels of SettingsEntryContent; kind 10 x_2 =
// OtherOptionsScreen, v_2(screen, n) = SettingsLinkAction(n, screen). Aliases, forwards.
package V2

import app.keymapper.settings.KeymapperSettingsScreen
import app.keymapper.settings.SettingsEntryContent
import app.keymapper.settings.SettingsLinkAction
import app.keymapper.settings.ThemeChangeAction
import app.keymapper.settings.OtherOptionsScreen

typealias j_2 = KeymapperSettingsScreen
internal fun g(screen: KeymapperSettingsScreen, kind: Int): () -> Unit = ThemeChangeAction(screen, kind)
object n_2 {
    val b get() = SettingsEntryContent.LIGHT_THEME_LABEL
    val c get() = SettingsEntryContent.DARK_THEME_LABEL
    val d get() = SettingsEntryContent.FOLLOW_SYSTEM_LABEL
}
typealias x_2 = OtherOptionsScreen
fun v_2(screen: OtherOptionsScreen, index: Int): () -> Unit = SettingsLinkAction(index, screen)
