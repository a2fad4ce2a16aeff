/*
 * Supplies the auto-mirrored back arrow, which flips horizontally in right-to-left layouts.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object IconVectors {
    /** The title bar's back arrow. */
    fun icon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
