/*
 * Draws one of three icon variants picked by an integer kind, with one shared instance per kind
 * held in the companion. Kind 0 is an untinted close icon, kind 1 is a vector tinted with
 * onSurface, and any other kind is a back button.
 */
package app.keymap

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.about.LocalNavController
import app.icons.IconVectors

class IconLambdas(private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Icon(
                    Icons.Outlined.Close,
                    contentDescription = null
                )
            }
            1 -> {
                Icon(
                    IconVectors.icon()
                    ,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
            else->{
                // The local is read while composing, because composition locals can't be read
                // inside the click callback, so the lambda captures the result.
                val navController = LocalNavController.current
                IconButton(
                    onClick = { navController.popBackStack() },
                    content = IconButtonContent.icon
                )
            }
        }
    }

    companion object {
        @JvmField
        val closeIcon = IconLambdas(0)
        @JvmField
        val tintedIcon = IconLambdas(1)
        @JvmField
        val backButton = IconLambdas(2)
    }
}
