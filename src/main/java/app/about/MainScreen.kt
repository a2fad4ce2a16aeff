/*
 * Builds the app's single root NavHost and publishes its controller through LocalNavController, so
 * every screen's BaseScreen.content() reads the same controller. The graph comes from
 * NavGraphBuilderLambda.ALL_SCREENS. Routes are class simple names, and the start destination is
 * StartScreen's name, the same naming StartScreen.start uses when it navigates.
 */
package app.about

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

/** The app's root: the navigation host of every screen, starting at the start screen. */
object MainScreen {
    @Composable
    fun content(modifier: Modifier = Modifier) {
        // Remembered so that recomposition keeps the same controller and back stack.
        val navController = rememberNavController()
        // Every composable inside this provider, including each screen's content(), sees this
        // controller as LocalNavController.
        CompositionLocalProvider(LocalNavController provides navController) {
            NavHost(
                navController,
                startDestination = StartScreen::class.simpleName!!,
                modifier = modifier,
                enterTransition = { NavGraphBuilderLambda.ENTER(this) as EnterTransition },
                exitTransition = { NavGraphBuilderLambda.EXIT(this) as ExitTransition },
            ) { NavGraphBuilderLambda.ALL_SCREENS(this) }
        }
    }
}
