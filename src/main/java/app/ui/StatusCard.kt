/*
 * Builds the home status card from a DynamicStatus. It picks one of three looks and routes the
 * button tap to the matching callback.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.evdanix.app.keymapper.data.model.DynamicStatus

/**
 * Home's status card: without the accessibility service it sends the user to turn it on
 * ([onOpenPermission]); with it, it shows whether key remapping runs and switches it ([onAction]).
 */
@Composable
fun StatusCard(status: DynamicStatus, onOpenPermission: () -> Unit, onAction: (Boolean) -> Unit) {
    // Order matters: when the accessibility service is off, dynamicOpen is never checked. The
    // three colour lambdas are read later through textColor, btnColor and btnTextColor, inside
    // composition, where MaterialTheme can be read.
    val state = when {
        !status.accessibilityOpen -> PermissionState(
            Icons.Outlined.ErrorOutline, "无障碍服务未开启，按键映射无法使用", "去开启",
            { MaterialTheme.colorScheme.error }, { MaterialTheme.colorScheme.error }, { MaterialTheme.colorScheme.onError },
        )
        // This case means accessibility is on but remapping is off.
        !status.dynamicOpen -> PermissionState(
            Icons.Outlined.Info, "服务未开启", "开启服务",
            { MaterialTheme.colorScheme.onPrimaryContainer }, { MaterialTheme.colorScheme.primary }, { MaterialTheme.colorScheme.onPrimary },
        )
        else -> PermissionState(
            Icons.Outlined.CheckCircle, "服务已开启", "关闭服务",
            { MaterialTheme.colorScheme.onSecondaryContainer }, { MaterialTheme.colorScheme.secondaryContainer }, { MaterialTheme.colorScheme.primary },
        )
    }
    // The outer padding is a margin outside the clipped fill, and the inner padding spaces the
    // content inside it.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and the text share the same colour.
        Icon(state.icon, contentDescription = null, tint = state.textColor())
        // weight(1f) pushes the button to the card's end.
        Text(state.text, Modifier.weight(1f), color = state.textColor(), style = MaterialTheme.typography.titleSmall)
        // The tap follows the same order as above. onAction gets the wanted new state, so a
        // running service passes false and a stopped one passes true.
        Button(
            onClick = {
                if (!status.accessibilityOpen) onOpenPermission() else onAction(!status.dynamicOpen)
            },
            colors = ButtonDefaults.buttonColors(containerColor = state.btnColor(), contentColor = state.btnTextColor()),
        ) { Text(state.btnText) }
    }
}
