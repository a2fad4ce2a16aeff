/*
 * Holds a composition local that hands a navigation controller down the tree, and a row composable
 * for a single settings entry.
 */
package app.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.theme.IconTint

/**
 * Has no usable default, so reading it where no controller was provided throws with this message.
 * Because it is static, changing the provided value recomposes everything under the provider.
 */
val LocalNavController = staticCompositionLocalOf<NavHostController> { error("NavController not provided") }

@Composable
fun SettingsItem(icon: ImageVector, text: String) {
    // A 4dp vertical padding and an 8dp gap keep the icon and title apart and centred on one line.
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility services read only the text.
        Icon(imageVector = icon, contentDescription = null, tint = IconTint)
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
