/*
 * Supplies composable content for a dialog row by kind: kind 0 shows an indeterminate circular
 * progress indicator, and any other kind draws nothing.
 */
package app.keymap

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

class ItemLambdas(private val kind: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                CircularProgressIndicator(
                    )
            }

            else -> {
                // empty row content
            }
        }
    }

    /**
     * Shared instances, one per kind.
     */
    companion object {
        @JvmField
        val loadingIndicator = ItemLambdas(0)
        @JvmField
        val emptyRowContent = ItemLambdas(1)
    }
}
