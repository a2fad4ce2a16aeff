/*
 * Provides the back button's icon as one shared composable lambda.
 */
package app.keymap

import androidx.compose.runtime.Composable

object IconButtonContent {
    /** The back button's icon: the back arrow tinted onSurface. */
    val icon: @Composable () -> Unit = { IconLambdas.tintedIcon() }
}
