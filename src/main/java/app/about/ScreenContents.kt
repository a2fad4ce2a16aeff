/*
 * Maps each route to the composable that draws it. Every entry obtains its screen ViewModel from
 * Hilt for the route's back-stack entry and passes it to show. show copies the named route
 * arguments into the screen's overrides map and then calls BaseScreen.content(), so stringArg can
 * read them. The keys array names which arguments to copy and comes from whoever registers the
 * routes.
 */
package app.about

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.keymapper.settings.BackupSettingsViewModel
import app.keymapper.settings.BypassSettingsScreen
import app.keymapper.settings.FaqScreen
import app.keymapper.settings.KeymapperSettingsScreen
import app.keymapper.settings.OtherOptionsScreen
import app.keys.AddKeyScreen
import app.settings.GuideScreen
import app.settings.KeysScreen
import app.settings.SettingsScreen
import app.ui.keyconfig.KeyMapViewModel
import app.ui.AppListScreen
import app.ui.AboutAppScreen
import app.ui.FeedbackScreen
import app.ui.WebViewModel

/**
 * A route body receives its back-stack entry and the names of the arguments to copy from it.
 */
private typealias RouteContent = @Composable (NavBackStackEntry, Array<out String>) -> Unit

/** The content of each route: its screen, with the route's arguments, drawn. */
object ScreenContents {
    /**
     * Entries differ only in the ViewModel class; hiltViewModel is called inside the lambda so
     * that it binds to the entry shown in the current composition.
     */
    val start: RouteContent = { entry, keys -> show(hiltViewModel<StartScreen>(), entry, keys) }
    val webView: RouteContent = { entry, keys -> show(hiltViewModel<WebViewModel>(), entry, keys) }
    val guide: RouteContent = { entry, keys -> show(hiltViewModel<GuideScreen>(), entry, keys) }
    val addKey: RouteContent = { entry, keys -> show(hiltViewModel<AddKeyScreen>(), entry, keys) }
    val home: RouteContent = { entry, keys -> show(hiltViewModel<HomeScreen>(), entry, keys) }
    val keyMap: RouteContent = { entry, keys -> show(hiltViewModel<KeyMapViewModel>(), entry, keys) }
    val bypassSettings: RouteContent = { entry, keys -> show(hiltViewModel<BypassSettingsScreen>(), entry, keys) }
    val faq: RouteContent = { entry, keys -> show(hiltViewModel<FaqScreen>(), entry, keys) }
    val keymapperSettings: RouteContent = { entry, keys -> show(hiltViewModel<KeymapperSettingsScreen>(), entry, keys) }
    val aboutApp: RouteContent = { entry, keys -> show(hiltViewModel<AboutAppScreen>(), entry, keys) }
    val otherOptions: RouteContent = { entry, keys -> show(hiltViewModel<OtherOptionsScreen>(), entry, keys) }
    val backupSettings: RouteContent = { entry, keys -> show(hiltViewModel<BackupSettingsViewModel>(), entry, keys) }
    val appList: RouteContent = { entry, keys -> show(hiltViewModel<AppListScreen>(), entry, keys) }
    val feedback: RouteContent = { entry, keys -> show(hiltViewModel<FeedbackScreen>(), entry, keys) }
    val keyGrid: RouteContent = { entry, keys -> show(hiltViewModel<KeysScreen>(), entry, keys) }
    val settings: RouteContent = { entry, keys -> show(hiltViewModel<SettingsScreen>(), entry, keys) }

    @Composable
    private fun show(screen: BaseScreen, entry: NavBackStackEntry, keys: Array<out String>) {
        // A missing argument, or a null arguments bundle, becomes an empty string instead of being
        // left out; for example keys ["id"] with no id argument give overrides {id=""}.
        screen.overrides = keys.associateWith { entry.arguments?.getString(it).orEmpty() }
        // overrides is assigned before content() runs, so stringArg's remembered lookup sees these
        // values on the first composition.
        screen.content()
    }
}
