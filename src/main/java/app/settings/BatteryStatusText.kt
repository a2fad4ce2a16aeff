/*
 * Returns button-row label content whose text is picked from enabled, captured when this function
 * is called.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

fun BatteryStatusText(enabled: Boolean): @Composable RowScope.() -> Unit = {
    Text(
        text = if (enabled) "已开启" else "不限制电池优化",
        style = MaterialTheme.typography.labelLarge
    )
}
