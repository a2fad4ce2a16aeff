package app.about

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.settings.KeysScreen
import app.settings.SettingsScreen

/** selected 为 false 时导航到对应页面，并弹出到起始目的地。 */
class NavigateOnceLambda(
    val selected: Boolean,
    val navController: NavController,
    val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // When selected is true the click does nothing; kind 0 opens KeysScreen, any other
            // kind SettingsScreen, both with pop-to-start options.
            K_KEYS_TAB -> if (!selected) {
                // The route is the class's simple name, so renaming the screen class changes the
                // route.
                navController.navigate(KeysScreen::class.simpleName!!, navOptions(NavigateLambda(navController, 0) as NavOptionsBuilder.() -> Unit))
            }

            else -> if (!selected) {
                navController.navigate(SettingsScreen::class.simpleName!!, navOptions(NavigateLambda(navController, 1) as NavOptionsBuilder.() -> Unit))
            }
        }
    }

    private companion object {
        const val K_KEYS_TAB = 0
    }
}
