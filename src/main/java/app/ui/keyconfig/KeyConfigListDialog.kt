/*
 * Lists the configured keys in a scrollable dialog, one row per KeyConfig, and closes it through
 * complete with the tapped row's position. Each row looks up its key code in
 * RemoteKeyMap.keysByCode to get its name.
 */
package app.ui.keyconfig

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.keymap.DialogItem
import app.ui.SettingItem
import app.util.RemoteKeyMap
import com.evdanix.app.keymapper.data.model.KeyConfig

/** Picks one of the configured keys; completes with its index in [list] (null when closed). */
class KeyConfigListDialog(private val list: List<KeyConfig>) : DialogItem() {
    override fun getTitle() = "选择按键"
    override fun isEnabled() = true

    @Composable
    override fun ColumnScope.Content() {
        // Caps the list at 360dp high; longer lists scroll inside the dialog.
        LazyColumn(Modifier.heightIn(max = 360.dp)) {
            itemsIndexed(list) { index, config ->
                val entry = RemoteKeyMap.keysByCode[config.keyCode]
                // A code missing from keysByCode gets a null first slot and its number as text, so
                // code 300 shows "300". A tap completes with the row's position in list, not with
                // the key code.
                SettingItem(
                    Modifier.height(48.dp).clickable { complete(index) },
                    entry?.first,
                    entry?.second ?: "${config.keyCode}",
                    null,
                    MaterialTheme.colorScheme.primary,
                ) {}
            }
        }
    }
}
