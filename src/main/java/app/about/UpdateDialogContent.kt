/*
 * Shows a version-update prompt as a DialogItem: the title, confirm label and dismiss label come
 * from the overrides, and Content renders three body texts spaced 24 dp apart. Confirming
 * completes the dialog with true.
 */
package app.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.keymap.DialogItem
import com.evdanix.app.keymapper.data.model.Version

/**
 * Update prompt built on DialogItem; the summary slot carries the dismiss label.
 */
class UpdateDialogContent(
    val version: Version,
    currentVersionCode: Int,
) : DialogItem() {

    // 在线且要求的最低版本高于当前版本时不提供「下次再说」
    val dismissText: String? =
        if (version.online && version.minVersion > currentVersionCode) {
            // The comparison is strict: online with minVersion 12 and current code 10 gives null,
            // while minVersion 10 with current code 10, or any offline version, keeps the dismiss
            // label.
            null
        } else {
            "下次再说"
        }

    override fun getTitle() = "版本更新"
    override fun getLabel() = "立即更新"
    override fun getSummary() = dismissText

    override fun confirm() {
        complete(true)
    }

    @Composable
    override fun ColumnScope.Content() {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(24.dp)) {
            // The middle text is the version's own description, framed by a headline with
            // versionName and a closing reminder.
            Text(
                "新版本v${version.versionName}发布，快快更新吧~",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                version.description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                "请您及时更新，以体验最新内容~",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
