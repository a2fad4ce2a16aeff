/*
 * Holds one app's display name, optional icon bitmap, package name and system-app flag.
 */
package app.util

import androidx.compose.ui.graphics.ImageBitmap

data class AppInfo(
    val appName: String,
    val icon: ImageBitmap?,
    val packageName: String,
    val isSystem: Boolean
)
