package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CircleNotifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.about.BaseDialog
import com.evdanix.app.keymapper.data.repository.DynamicStatusRepo
import com.evdanix.app.keymapper.data.repository.KeyConfigRepo

/**
 * Settings dialog body: a three-column key grid above a fixed bottom bar. Both repositories are
 * public so the action lambdas built from this screen can read them.
 */
class SettingsScreen(
    val keyConfigRepo: KeyConfigRepo,
    val dynamicStatusRepo: DynamicStatusRepo
) : BaseDialog() {
    @Composable
    override fun renderBody() {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(MaterialTheme.colorScheme.surfaceVariant)
        ) {
            // weight(1f) gives the grid whatever height the bar leaves, so the bar stays pinned at
            // the bottom while the grid scrolls.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(24.dp, 12.dp, 24.dp, 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Grid items come from keyGridItems, which gets this screen as context.
                keyGridItems(this@SettingsScreen)
            }
            // Bottom bar offering the foreground service notification.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.secondaryContainer)
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null because the label beside it carries the meaning.
                Icon(
                    Icons.Outlined.CircleNotifications,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // weight(1f) lets the label take all remaining width, pushing the button to the
                // row's end.
                Text(
                    "显示一个前台服务通知",
                    Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall
                )
                OutlinedButton(
                    onClick = AccessibilityRequest.showGuide(this@SettingsScreen),
                    content = ButtonContent.Outlined
                )
            }
        }
    }
}
