/*
 * Wraps TopAppBar so that every settings screen gets the same title style, the back button by
 * default, and the same container colour.
 */
package app.ui.keyconfig

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import app.about.TextLabel
import app.keymap.IconLambdas

/**
 * The app's title bar: the title, a navigation icon (the back button unless given) and the
 * actions, on the colour BaseScreen gives the status bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(
    title: String,
    navigationIcon: @Composable () -> Unit = { IconLambdas.backButton() },
    actions: @Composable RowScope.() -> Unit = {},
) {
    // surfaceContainerHighest comes from the current MaterialTheme, so the bar follows the light
    // or dark scheme. MainActivityTest compares the status bar against this same scheme colour.
    TopAppBar(
        title = { TextLabel(title) },
        navigationIcon = navigationIcon,
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest),
    )
}
