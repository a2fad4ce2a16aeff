/*
 * Sets the status bar colour and icon contrast on the screen's activity window after composition.
 */
package app.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

@Composable
fun BaseScreen.StatusBarColorEffect(color: Color, darkIcons: Boolean) {
    val view = LocalView.current
    // Runs after every committed composition, so the window keeps the latest values. A darkIcons
    // value of true requests dark icons for a light bar.
    SideEffect {
        val window = getActivity().window
        window.statusBarColor = color.toArgb()
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = darkIcons
    }
}
