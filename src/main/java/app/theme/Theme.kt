/*
 * Turns the stored ThemeType into a light or dark Material 3 scheme and exposes a shared icon
 * tint.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.evdanix.app.keymapper.data.model.ThemeType

/** Tint of the title bar and menu icons. */
val IconTint: Color
    /**
     * The getter is composable, so it follows the current theme instead of holding one fixed
     * colour.
     */
    @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant

/** The app theme, light or dark as CommonSetting.themeType says (System: as the system is). */
@Composable
fun AppTheme(themeType: ThemeType, content: @Composable () -> Unit) {
    val dark = when (themeType) {
        ThemeType.Light -> false
        ThemeType.Dark -> true
        ThemeType.System -> isSystemInDarkTheme()
    }
    // Uses the default Material schemes, with no custom colours.
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
}
