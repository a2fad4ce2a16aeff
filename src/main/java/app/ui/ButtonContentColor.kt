/*
 * Exposes the current theme's onPrimary for content drawn on filled buttons.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Content colour of the filled buttons. */
val ButtonContentColor: Color
    @Composable get() = MaterialTheme.colorScheme.onPrimary
