/*
 * Provides navigation option builders and a destination check, selected by kind. Kinds 0 and 1 set
 * identical options: pop to the graph's start destination with state saved, launch single-top, and
 * restore state. NavigateOnceLambda uses these for its two tabs. Other kinds return a Boolean.
 */
package app.about

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavigateLambda(
    val navController: NavController,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        K_BACK_ONCE -> {
            val b = value as NavOptionsBuilder
            // SAVE_STATE is a plain one-argument function, so the cast to a receiver function type
            // works because both have the same runtime shape.
            b.popUpTo(
                navController.graph.startDestinationId,
                NavGraphBuilderLambda.SAVE_STATE as PopUpToBuilder.() -> Unit,
            )
            b.launchSingleTop = true
            b.restoreState = true
            Unit
        }

        K_TOP_ONCE -> {
            val b = value as NavOptionsBuilder
            b.popUpTo(
                navController.graph.startDestinationId,
                NavGraphBuilderLambda.SAVE_STATE as PopUpToBuilder.() -> Unit,
            )
            b.launchSingleTop = true
            b.restoreState = true
            Unit
        }

        K_CANNAVIGATE ->
            !navController.m.containsKey((value as NavDestination).id)

        else -> !navController.m.containsKey((value as NavDestination).id)
    }

    private companion object {
        const val K_BACK_ONCE = 0
        const val K_TOP_ONCE = 1
        const val K_CANNAVIGATE = 2
    }
}
