/*
 * Draws a given bitmap at the caller's size, scaled with Fit unless the caller says otherwise.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** An app's launcher icon. */
@Composable
fun AppIcon(bitmap: ImageBitmap, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    // A null description leaves the image out for screen readers.
    Image(bitmap, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
