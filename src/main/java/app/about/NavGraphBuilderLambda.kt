/*
 * Packs several navigation-graph callbacks into one function type, with kind choosing the
 * behaviour and the companion exposing one shared instance per kind. Kinds 0, 1, 3 and 4 ignore
 * their argument and return 350 ms fade-in or fade-out transitions. Kinds 2 and 5 cast the
 * argument to NavGraphBuilder and register screens through NavRoutes, and the remaining case marks
 * a PopUpToBuilder to save state. NavigateLambda passes SAVE_STATE to popUpTo, so each kind
 * depends on the caller supplying the matching argument type.
 */
package app.about

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavGraphBuilder
import androidx.navigation.PopUpToBuilder
import app.ui.keyconfig.KeyMapViewModel
import app.about.HomeScreen
import app.keymapper.settings.BackupSettingsViewModel
import app.keymapper.settings.BypassSettingsScreen
import app.keymapper.settings.FaqScreen
import app.keymapper.settings.KeymapperSettingsScreen
import app.keymapper.settings.OtherOptionsScreen
import app.keys.AddKeyScreen
import app.navigation.NavRoutes
import app.settings.GuideScreen
import app.settings.KeysScreen
import app.settings.SettingsScreen
import app.ui.AppListScreen
import app.ui.AboutAppScreen
import app.ui.FeedbackScreen
import app.ui.WebViewModel

/** NavHost 的转场动画、路由注册与 popUpTo 配置。 */
class NavGraphBuilderLambda(
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Passing the wrong argument type for a kind fails with ClassCastException; the registration
     * and save-state branches return Unit so that every branch yields a value.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            K_ENTER -> fadeIn(tween(350))

            K_EXIT -> fadeOut(tween(350))

            K_ALL_SCREENS -> {
                // Each register call takes the screen class, its argument names and its content
                // from ScreenContents; screens without arguments pass an empty array.
                val navGraphBuilder = value as NavGraphBuilder
                NavRoutes.register(navGraphBuilder, StartScreen::class, arrayOf(), ScreenContents.start)
                // The web view route declares three arguments, title, url and postData, and the
                // key map route below declares one, keyCode.
                NavRoutes.register(
                    navGraphBuilder,
                    WebViewModel::class,
                    arrayOf("title", "url", "postData"),
                    ScreenContents.webView,
                )
                NavRoutes.register(navGraphBuilder, GuideScreen::class, arrayOf(), ScreenContents.guide)
                NavRoutes.register(navGraphBuilder, AddKeyScreen::class, arrayOf(), ScreenContents.addKey)
                NavRoutes.register(navGraphBuilder, HomeScreen::class, arrayOf(), ScreenContents.home)
                NavRoutes.register(navGraphBuilder, KeyMapViewModel::class, arrayOf("keyCode"), ScreenContents.keyMap)
                NavRoutes.register(navGraphBuilder, BypassSettingsScreen::class, arrayOf(), ScreenContents.bypassSettings)
                NavRoutes.register(navGraphBuilder, FaqScreen::class, arrayOf(), ScreenContents.faq)
                NavRoutes.register(
                    navGraphBuilder,
                    KeymapperSettingsScreen::class,
                    arrayOf(),
                    ScreenContents.keymapperSettings,
                )
                NavRoutes.register(navGraphBuilder, AboutAppScreen::class, arrayOf(), ScreenContents.aboutApp)
                NavRoutes.register(navGraphBuilder, OtherOptionsScreen::class, arrayOf(), ScreenContents.otherOptions)
                NavRoutes.register(navGraphBuilder, BackupSettingsViewModel::class, arrayOf(), ScreenContents.backupSettings)
                NavRoutes.register(navGraphBuilder, AppListScreen::class, arrayOf(), ScreenContents.appList)
                NavRoutes.register(navGraphBuilder, FeedbackScreen::class, arrayOf(), ScreenContents.feedback)
                Unit
            }

            K_NESTED_ENTER -> fadeIn(tween(350))

            K_NESTED_EXIT -> fadeOut(tween(350))

            // Registers only the keys grid and settings screens, which NavigateOnceLambda switches
            // between with pop-to-start options.
            K_SETTINGS_GRAPH -> {
                val navGraphBuilder = value as NavGraphBuilder
                NavRoutes.register(navGraphBuilder, KeysScreen::class, arrayOf(), ScreenContents.keyGrid)
                NavRoutes.register(navGraphBuilder, SettingsScreen::class, arrayOf(), ScreenContents.settings)
                Unit
            }

            else -> {
                (value as PopUpToBuilder).saveState = true
                Unit
            }
        }

    /**
     * Instances hold no state besides kind, so these singletons are reused instead of allocating a
     * lambda per call; K_SAVE_STATE (6) and any unlisted kind reach the save-state branch, which
     * lets popped screens be restored when restoreState is set.
     */
    companion object {
        const val K_ENTER = 0
        const val K_EXIT = 1
        const val K_ALL_SCREENS = 2
        const val K_NESTED_ENTER = 3
        const val K_NESTED_EXIT = 4
        const val K_SETTINGS_GRAPH = 5
        const val K_SAVE_STATE = 6

        val ENTER = NavGraphBuilderLambda(K_ENTER)
        val EXIT = NavGraphBuilderLambda(K_EXIT)
        val ALL_SCREENS = NavGraphBuilderLambda(K_ALL_SCREENS)
        val NESTED_ENTER = NavGraphBuilderLambda(K_NESTED_ENTER)
        val NESTED_EXIT = NavGraphBuilderLambda(K_NESTED_EXIT)
        val SETTINGS_GRAPH = NavGraphBuilderLambda(K_SETTINGS_GRAPH)
        val SAVE_STATE = NavGraphBuilderLambda(K_SAVE_STATE)
    }
}
