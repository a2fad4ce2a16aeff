/*
 * Fills a navigation bar row with two items, each marked selected when the current back stack
 * entry's route equals the simple name of a destination class. The selection is read from the
 * controller's back stack as Compose state, so navigating recomposes the row and moves the
 * highlight. Each click handler is built from the item's selection flag, the controller and a
 * fixed index.
 */
package app.about

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.settings.KeysScreen
import app.settings.SettingsScreen

@Composable
fun RowScope.NavBarContent(navController: NavHostController) {
    // Routes are the simple class names of the destinations
    val keysSelected =
        navController.currentBackStackEntryAsState().value?.destination?.route == KeysScreen::class.simpleName
    // Both items use the same colour set, so changing the colours of one and not the other makes
    // them look different when selected.
    NavigationBarItem(
        selected = keysSelected,
        onClick = NavigateOnceLambda(keysSelected, navController, 0),
        icon = { Icon(imageVector = Icons.Default.Language, contentDescription = null) },
        label = { Text(text = "\u6309\u952e") },
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = MaterialTheme.colorScheme.onSecondaryContainer,
            selectedTextColor = MaterialTheme.colorScheme.onSurface,
            indicatorColor = MaterialTheme.colorScheme.secondaryContainer,
            unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
            unselectedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    )
    // While the back stack has no entry the route is null, which never equals a class name, so
    // neither item shows as selected.
    val settingsSelected =
        navController.currentBackStackEntryAsState().value?.destination?.route == SettingsScreen::class.simpleName
    // This item passes index 1 where the first passes 0, and its label is a fixed literal string
    // rather than a resource.
    NavigationBarItem(
        selected = settingsSelected,
        onClick = NavigateOnceLambda(settingsSelected, navController, 1),
        icon = { Icon(imageVector = Icons.Outlined.Settings, contentDescription = null) },
        label = { Text(text = "\u8bbe\u7f6e") },
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = MaterialTheme.colorScheme.onSecondaryContainer,
            selectedTextColor = MaterialTheme.colorScheme.onSurface,
            indicatorColor = MaterialTheme.colorScheme.secondaryContainer,
            unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
            unselectedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    )
}
