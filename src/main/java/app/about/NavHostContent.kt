/*
 * Lays out the main screen as a scaffold with a top bar, the navigation bar at the bottom and a
 * navigation host between them. The host's start route is the keys screen's simple name, matching
 * the route the bar compares against.
 */
package app.about

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.settings.KeysScreen

@Composable
fun NavHostContent(navController: NavHostController, me: HomeScreen) {
    Scaffold(
        topBar = { TopBar(me) },
        bottomBar = {
            NavigationBar(containerColor = MaterialTheme.colorScheme.surfaceContainerLow) {
                // The bar gets the same controller as the host, so clicks and highlights follow
                // the host's back stack.
                NavBarContent(navController = navController)
            }
        }
    ) { pv ->
        NavHost(
            navController = navController,
            startDestination = KeysScreen::class.simpleName!!,
            modifier = Modifier.padding(pv),
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            builder = { NavGraphBuilderLambda.SETTINGS_GRAPH(this) }
        )
    }
}
