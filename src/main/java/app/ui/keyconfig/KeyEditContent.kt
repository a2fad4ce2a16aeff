/*
 * Builds the editing pane for a single key. It has a header row for choosing the key, an enable
 * switch, three gesture rows (click, double click, long press), a vibration setting and a delete
 * button. The pane keeps no state of its own: every value shown comes from the parameters or from
 * viewModel lookups, and every tap is forwarded to viewModel. Any of keyEntry, keyConfig or the
 * three events may be null, and each row is built so it still renders in that case.
 */
package app.ui.keyconfig

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.PanToolAlt
import androidx.compose.material.icons.outlined.ToggleOn
import androidx.compose.material.icons.outlined.TouchApp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evdanix.app.keymapper.R
import com.evdanix.app.keymapper.data.model.Event
import com.evdanix.app.keymapper.data.model.KeyConfig
import app.ui.ButtonContentColor
import app.ui.SettingItem
import app.widget.SectionTitle

/**
 * keyEntry carries the header icon in first and its label in second. The three Event parameters
 * are the current mappings for each gesture.
 */
@Composable
fun keyEditPane(
    pv: PaddingValues,
    keyEntry: Pair<Any?, String?>?,
    keyConfig: KeyConfig?,
    viewModel: KeyMapViewModel,
    clickEvent: Event?,
    doubleClickEvent: Event?,
    longPressEvent: Event?,
) {
    // Padding from pv comes before the horizontal 16dp padding, so scaffold insets are applied
    // first and the side margin is added inside them.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(pv)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null keyEntry the header shows no icon and an empty label, but it stays clickable
        // for choosing a key.
        SettingItem(
            Modifier.height(48.dp).clickable { viewModel.selectKeyConfig() },
            keyEntry?.first,
            keyEntry?.second ?: "",
            null,
            MaterialTheme.colorScheme.primary,
        ) {
            Icon(Icons.Outlined.KeyboardArrowRight, contentDescription = null)
        }
        // The switch both reads and writes through viewModel with the possibly null keyConfig, so
        // the view model decides what null means.
        SettingItem(Modifier.height(48.dp), Icons.Outlined.ToggleOn, "状态", null, null) {
            Switch(
                checked = viewModel.isKeyEnabled(keyConfig),
                onCheckedChange = { viewModel.changeKeyState(keyConfig, it) },
            )
        }
        SectionTitle("按键映射")
        // Each tap builds a new KeyModelClickLambda and invokes it at once. The indexes 0, 1 and 2
        // in these three rows, together with the row's event, distinguish the gestures, so the
        // rows must keep distinct indexes.
        SettingItem(
            Modifier.height(48.dp).clickable { KeyModelClickLambda(0, viewModel, clickEvent)() },
            Icons.Outlined.PanToolAlt,
            "单击",
            null,
            null,
        ) {
            // describeEvent also receives null when this gesture has no mapping yet.
            Text(viewModel.describeEvent(clickEvent))
        }
        SettingItem(
            Modifier.height(48.dp).clickable { KeyModelClickLambda(1, viewModel, doubleClickEvent)() },
            Icons.Outlined.TouchApp,
            "双击",
            null,
            null,
        ) {
            Text(viewModel.describeEvent(doubleClickEvent))
        }
        // This row passes a drawable resource id as its icon, where the rows above pass
        // ImageVectors.
        SettingItem(
            Modifier.height(48.dp).clickable { KeyModelClickLambda(2, viewModel, longPressEvent)() },
            R.drawable.ic_long_press,
            "长按",
            null,
            null,
        ) {
            Text(viewModel.describeEvent(longPressEvent))
        }
        SectionTitle("选项设置")
        // In the summary, a shockTime of 0 shows the disabled label, and 150 shows "150毫秒". With a
        // null keyConfig, null == 0L is false and let is skipped, so the summary is null.
        SettingItem(
            Modifier.height(48.dp),
            null,
            "震动",
            if (keyConfig?.shockTime == 0L) "停用" else keyConfig?.let { "${it.shockTime}毫秒" },
            null,
        ) {
            IconButton(onClick = { viewModel.editShockTime(keyConfig) }) {
                Icon(Icons.Outlined.Edit, contentDescription = null)
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
            contentAlignment = Alignment.Center,
        ) {
            // deleteKey takes no key argument, so which key is deleted is decided inside the view
            // model.
            Button(
                onClick = { viewModel.deleteKey() },
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = ButtonContentColor,
                ),
            ) {
                Text("删除")
            }
        }
    }
}
