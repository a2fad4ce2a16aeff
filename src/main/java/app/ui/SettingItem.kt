/*
 * Lays out one settings row as a rounded surface with an icon, a text column and a trailing slot.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.IconTint

/**
 * One settings row: [icon] (an ImageVector, a drawable id or null), [title] in the [titleColor]
 * colour (onSurface when null), an optional [description] and the [trailing] control.
 */
@Composable
fun SettingItem(
    modifier: Modifier = Modifier,
    icon: Any?,
    title: String,
    description: String?,
    titleColor: Color?,
    trailing: @Composable RowScope.() -> Unit,
) {
    // Clip and background come before the caller's modifier, so a clickable the caller adds
    // ripples inside the rounded shape. The 48dp minimum height and the inner padding come after
    // it.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surface)
            .then(modifier)
            .heightIn(min = 48.dp)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Any other icon, null included, draws nothing and takes no space or spacing.
        when (icon) {
            is ImageVector -> Icon(icon, contentDescription = null, tint = IconTint)
            is Int -> Icon(painterResource(icon), contentDescription = null, tint = IconTint)
        }
        // weight(1f) lets the text take all the width that is left, which pushes trailing to the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(title, color = titleColor ?: MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
            // A null description drops the second line and leaves the title centred in the row.
            description?.let {
                Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        // trailing runs in this RowScope, so it can use weight or align.
        trailing()
    }
}
