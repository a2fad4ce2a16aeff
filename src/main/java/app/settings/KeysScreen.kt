/*
 * Shows the configured keys as a grid of square cards above a bar that offers the foreground
 * service notification. keyGridItems fills the grid from keyConfigRepo.keyConfigList, draws each
 * entry with KeyCell and ends with an add cell. Tapping a key opens its KeyMapViewModel route. The
 * add cell and the bar's button run handlers that AccessibilityRequest builds from this screen.
 */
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
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Card
import androidx.compose.ui.graphics.vector.ImageVector
import app.about.BaseScreen
import app.ui.keyconfig.KeyMapViewModel
import app.util.RemoteKeyMap
import com.evdanix.app.keymapper.data.repository.DynamicStatusRepo
import com.evdanix.app.keymapper.data.repository.KeyConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The "按键" tab: a three-column key grid above a fixed bottom bar. Both repositories are
 * public so the action lambdas built from this screen can read them.
 */
@HiltViewModel
class KeysScreen @Inject constructor(
    val keyConfigRepo: KeyConfigRepo,
    val dynamicStatusRepo: DynamicStatusRepo
) : BaseScreen() {
    @Composable
    override fun renderBody() {
        // fillMaxHeight bounds the column, which the grid's weight needs in order to measure the
        // space that is left.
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
                keyGridItems(this@KeysScreen)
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
                // The click handler comes from AccessibilityRequest.showServiceNotification with
                // this screen, and the label comes from ButtonContent.Outlined.
                OutlinedButton(
                    onClick = AccessibilityRequest.showServiceNotification(this@KeysScreen),
                    content = ButtonContent.Outlined
                )
            }
        }
    }
}

/** One cell per configured key (tap: its edit screen), then the "添加按键" cell. */
fun LazyGridScope.keyGridItems(screen: KeysScreen) {
    // keyCode is the item key, so each code may appear only once in the list, because the grid
    // rejects duplicate keys, and cells keep their identity when the list changes. A code missing
    // from keysByCode is drawn with the entry for 0, which the !! requires to exist.
    items(screen.keyConfigRepo.keyConfigList, key = { it.keyCode }) { config ->
        val (glyph, name) = RemoteKeyMap.keysByCode[config.keyCode] ?: RemoteKeyMap.keysByCode[0]!!
        // config.state decides whether the line under the name reads 启用 or 未启用.
        KeyCell(glyph, name, config.state) {
            // The route is the class simple name, a slash and the code: keyCode 5 gives
            // KeyMapViewModel/5, the simple-name-plus-key form that NavRoutes registers.
            screen.navController!!.navigate("${KeyMapViewModel::class.simpleName}/${config.keyCode}")
        }
    }
    // Added after the keys, so it is always the last cell, and its null enabled hides the status
    // line.
    item { KeyCell(Icons.Outlined.Add, "添加按键", null, AccessibilityRequest.addKey(screen)) }
}

/** A grid cell: the key's glyph (an icon or a short text), its name and, for keys, 启用/未启用. */
@Composable
fun KeyCell(glyph: Any, name: String, enabled: Boolean?, onClick: () -> Unit) {
    // aspectRatio(1f) makes each card as tall as its column is wide.
    Card(onClick = onClick, modifier = Modifier.aspectRatio(1f)) {
        Column(
            Modifier.fillMaxSize().padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Any glyph that is not an ImageVector is shown as its toString text.
            if (glyph is ImageVector) {
                Icon(glyph, contentDescription = null, modifier = Modifier.size(32.dp))
            } else {
                // The glyph and the name are each held to one line so they fit in the fixed
                // square.
                Text(glyph.toString(), style = MaterialTheme.typography.titleLarge, maxLines = 1)
            }
            Text(name, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            // null marks the add cell, which has no on/off state.
            if (enabled != null) {
                // Enabled keys use the primary colour and disabled ones the outline colour.
                Text(
                    if (enabled) "启用" else "未启用",
                    style = MaterialTheme.typography.labelSmall,
                    color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
                )
            }
        }
    }
}
