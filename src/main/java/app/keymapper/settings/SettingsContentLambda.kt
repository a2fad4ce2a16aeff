/*
 * Renders one settings control, chosen by the integer kind: a theme dropdown, a tint switch or a
 * shock-time slider. The tint switch and the slider save changes by passing a copied CommonSetting
 * to screenState.repository.recover. Theme picks and the slider's release go through
 * ThemeChangeAction with an index. The top-level composables at the end each build a
 * SettingsContentLambda with a fixed kind and invoke it at once.
 */
package app.keymapper.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evdanix.app.keymapper.data.model.CommonSetting
import com.evdanix.app.keymapper.data.model.ThemeType
import kotlin.math.roundToInt

/**
 * Setting controls: 0 = theme selector, 1 = tint switch, otherwise the shock time slider.
 */
class SettingsContentLambda(
    val setting: CommonSetting,
    val screenState: KeymapperSettingsScreen,
    val kind: Int
) {
    /**
     * The arguments come in the opposite order to the primary constructor. It fixes kind to 2,
     * which falls to the else branch, so this always builds the slider.
     */
    constructor(screenState: KeymapperSettingsScreen, setting: CommonSetting) : this(setting, screenState, 2)

    @Composable
    operator fun invoke() {
        // Any kind other than 0 or 1 shows the slider. Its range 0..9 with 8 steps gives ten
        // whole-number stops. A drag value such as 3.4 rounds to index 3, so shockTimes must hold
        // at least ten entries. That write copies repository.commonSetting, not the passed
        // setting.
        when (kind) {
            0 -> Column {
                // remember keeps the open state across recompositions. Tapping the row opens the
                // menu, and either a dismiss or a pick closes it.
                var expanded by remember { mutableStateOf(false) }
                Row(
                    modifier = Modifier.clickable { expanded = true },
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The row's label is the current theme's value, so it changes once the stored
                    // setting changes.
                    Text(
                        text = setting.themeType.value,
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Icon(
                        imageVector = Icons.Default.ArrowDropDown,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier.padding(horizontal = 12.dp)
                ) {
                    // The menu passes a callback that closes it, and each item calls it after
                    // applying its choice.
                    ThemeMenuItems(screenState) { expanded = false }
                }
            }

            // A toggle saves a copy of the passed setting with only tint changed. checked then
            // follows whatever setting is passed back in.
            1 -> Switch(
                checked = setting.tint,
                onCheckedChange = { screenState.repository.recover(setting.copy(tint = it)) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
                    checkedTrackColor = MaterialTheme.colorScheme.primary
                )
            )

            // The slider position is an index into the screen's shock times.
            else -> Slider(
                value = screenState.shockTimes.indexOf(setting.shockTime).toFloat(),
                onValueChange = {
                    screenState.repository.recover(
                        screenState.repository.commonSetting.copy(shockTime = screenState.shockTimes[it.roundToInt()])
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                valueRange = 0f..9f,
                steps = 8,
                // Let go: a vibration of the chosen length as a preview.
                onValueChangeFinished = ThemeChangeAction(screenState, 3),
                colors = SliderDefaults.colors(
                    thumbColor = MaterialTheme.colorScheme.primary,
                    activeTrackColor = MaterialTheme.colorScheme.secondary,
                    inactiveTrackColor = MaterialTheme.colorScheme.outline
                )
            )
        }
    }
}

/** The theme menu's three choices (浅色/深色/跟随系统); a choice applies the theme and closes the menu. */
@Composable
fun ThemeMenuItems(screen: KeymapperSettingsScreen, onDone: () -> Unit) {
    // The index i follows the order of ThemeType.entries and is passed to ThemeChangeAction.
    // Reordering the enum therefore changes which index each label sends.
    ThemeType.entries.forEachIndexed { i, type ->
        DropdownMenuItem(
            text = { Text(type.value, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge) },
            onClick = { ThemeChangeAction(screen, i)(); onDone() },
        )
    }
}

/**
 * Kind 0 builds the theme dropdown.
 */
@Composable
fun ThemeStyleSelector(setting: CommonSetting, screen: KeymapperSettingsScreen) = SettingsContentLambda(setting, screen, 0)()

/**
 * Kind 1 builds the switch that edits the tint field.
 */
@Composable
fun KeySoundSwitch(setting: CommonSetting, screen: KeymapperSettingsScreen) = SettingsContentLambda(setting, screen, 1)()

/**
 * The two-argument constructor supplies kind 2, the slider.
 */
@Composable
fun ShockTimeSelector(screen: KeymapperSettingsScreen, setting: CommonSetting) = SettingsContentLambda(screen, setting)()
