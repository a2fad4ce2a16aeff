/*
 * Holds fixed text content lambdas for RowScope slots such as button bodies; Primary and Outlined
 * set their own style or colour, while Share and Rate keep the surrounding defaults.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonContent {
    val Primary: @Composable RowScope.() -> Unit = {
        Text("允许自启动", style = MaterialTheme.typography.labelLarge)
    }

    val Outlined: @Composable RowScope.() -> Unit = {
        Text("显示通知", color = MaterialTheme.colorScheme.primary)
    }

    val Share: @Composable RowScope.() -> Unit = {
        Text("分享")
    }

    val Rate: @Composable RowScope.() -> Unit = {
        Text("好评")
    }
}
