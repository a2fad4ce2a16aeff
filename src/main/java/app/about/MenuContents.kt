/*
 * Holds ready-made composable lambdas for the home title bar: the heart and "more" icons tinted
 * with IconTint, and the menu rows for backup and restore and for about the app, both drawn by
 * SettingsItem.
 */
package app.about

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.outlined.Backup
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.theme.IconTint

/** The home title bar's ♥ and ⋯ icons and the ⋯ menu's items. */
object MenuContents {
    /**
     * The icons pass a null contentDescription, so screen readers get no label from the icon
     * itself.
     */
    val supportIcon: @Composable () -> Unit = { Icon(Icons.Filled.Favorite, contentDescription = null, tint = IconTint) }
    val moreIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreHoriz, contentDescription = null, tint = IconTint) }
    /**
     * Each menu row pairs an outlined icon with its Chinese label; SettingsItem decides how the
     * pair is laid out.
     */
    val backupSettingsText: @Composable () -> Unit = { SettingsItem(Icons.Outlined.Backup, "备份恢复") }
    val aboutAppText: @Composable () -> Unit = { SettingsItem(Icons.Outlined.Info, "关于应用") }
}
