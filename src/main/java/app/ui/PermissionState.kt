package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The colours are stored as composable callbacks instead of colour values.
 */
data class PermissionState(
    val icon: ImageVector,
    val text: String,
    val btnText: String,
    val textColor: @Composable () -> Color,
    val btnColor: @Composable () -> Color,
    val btnTextColor: @Composable () -> Color,
)
