package app.keymapper.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.evdanix.app.keymapper.data.model.KeySettingState

class BypassSettingsContent(
    private val screen: BypassSettingsScreen,
    private val state: KeySettingState,
    private val index: Int,
) {
    @Composable
    fun Render() {
        // Row index is not the toggle index. Rows 2 and 3 are sliders, so from row 4 on, the
        // toggle index is the row index minus two (row 4 → toggle 2, wait-double).
        when (index) {
            0 -> Switch(
                checked = state.bypassVolume,
                onCheckedChange = BypassToggleAction(0, screen, state),
                colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colorScheme.onPrimary, checkedTrackColor = MaterialTheme.colorScheme.primary),
            )

            1 -> Switch(
                checked = state.bypassScreenLock,
                onCheckedChange = BypassToggleAction(1, screen, state),
                colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colorScheme.onPrimary, checkedTrackColor = MaterialTheme.colorScheme.primary),
            )

            // Slider positions are indexes into the screen's delay options.
            2 -> Slider(
                value = screen.delayOptions.indexOf(state.longPressDelay).toFloat(),
                onValueChange = ToggleValueHandler(screen, 1),
                modifier = Modifier.fillMaxWidth(),
                valueRange = 0f..9f,
                steps = 0,
                colors = SliderDefaults.colors(thumbColor = MaterialTheme.colorScheme.primary, activeTrackColor = MaterialTheme.colorScheme.secondary, inactiveTrackColor = MaterialTheme.colorScheme.outline, inactiveTickColor = Color.Transparent),
            )

            3 -> Slider(
                value = screen.delayOptions.indexOf(state.doubleDelay).toFloat(),
                onValueChange = ToggleValueHandler(screen, 2),
                modifier = Modifier.fillMaxWidth(),
                valueRange = 0f..9f,
                steps = 0,
                colors = SliderDefaults.colors(thumbColor = MaterialTheme.colorScheme.primary, activeTrackColor = MaterialTheme.colorScheme.secondary, inactiveTrackColor = MaterialTheme.colorScheme.outline, inactiveTickColor = Color.Transparent),
            )

            4 -> Switch(
                checked = state.waitDouble,
                onCheckedChange = BypassToggleAction(2, screen, state),
                colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colorScheme.onPrimary, checkedTrackColor = MaterialTheme.colorScheme.primary),
            )

            5 -> Switch(
                checked = state.bypassSystem,
                onCheckedChange = BypassToggleAction(3, screen, state),
                colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colorScheme.onPrimary, checkedTrackColor = MaterialTheme.colorScheme.primary),
            )

            6 -> Switch(
                checked = state.bypassCall,
                onCheckedChange = BypassToggleAction(4, screen, state),
                colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colorScheme.onPrimary, checkedTrackColor = MaterialTheme.colorScheme.primary),
            )

            7 -> Switch(
                checked = state.bypassPhone,
                onCheckedChange = BypassToggleAction(5, screen, state),
                colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colorScheme.onPrimary, checkedTrackColor = MaterialTheme.colorScheme.primary),
            )

            8 -> Switch(
                checked = state.bypassCamera,
                onCheckedChange = BypassToggleAction(6, screen, state),
                colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colorScheme.onPrimary, checkedTrackColor = MaterialTheme.colorScheme.primary),
            )

            else -> Switch(
                checked = state.bypassClock,
                onCheckedChange = BypassToggleAction(7, screen, state),
                colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colorScheme.onPrimary, checkedTrackColor = MaterialTheme.colorScheme.primary),
            )
        }
    }
}
