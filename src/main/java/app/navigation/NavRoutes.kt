/*
 * Registers one composable route per screen class in a navigation graph by delegating to
 * DeviceControl's addComposableRoute extension.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import app.util.DeviceControl
import kotlin.reflect.KClass

object NavRoutes {
    /** One route per screen class: DeviceControl.addComposableRoute (simple name plus "/{key}"s). */
    fun register(
        builder: NavGraphBuilder,
        clazz: KClass<*>,
        keys: Array<String>,
        content: @Composable (NavBackStackEntry, Array<out String>) -> Unit,
    ) {
        // with(DeviceControl) puts the extension in scope, and keys are spread into its vararg.
        with(DeviceControl) { builder.addComposableRoute(clazz, *keys, content = content) }
    }
}
