package app.about

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.settings.KeysScreen
import app.settings.SettingsScreen

/** incident 为 false 时导航到对应页面，并弹出到起始目的地。 */
class NavigateOnceLambda(
    val incident: Boolean,
    val navController: NavController,
    val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // When incident is true the click does nothing; kind 0 opens KeysScreen, any other
            // kind SettingsScreen, both with pop-to-start options.
            K_SCREEN1 -> if (!incident) {
                val builder = NavigateLambda(navController, 0)
                val route = KeysScreen::class.simpleName!!
                // The route is the class's simple name, so renaming the screen class changes the
                // route.
                navController.navigate(route, navOptions(builder as NavOptionsBuilder.() -> Unit))
            }

            else -> if (!incident) {
                val builder = NavigateLambda(navController, 1)
                val route = SettingsScreen::class.simpleName!!
                navController.navigate(route, navOptions(builder as NavOptionsBuilder.() -> Unit))
            }
        }
    }

    private companion object {
        const val K_SCREEN1 = 0
    }
}
