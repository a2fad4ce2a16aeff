/*
 * Shows a text label in a row, with its color picked by kind: kind 0 keeps the default text color.
 */
package app.keymap

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ButtonLambda(private val label: String, private val kind: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            0 -> {
                Text(text = label)
            }

            else -> {
                // Every nonzero kind uses the theme's primary color.
                Text(label, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
