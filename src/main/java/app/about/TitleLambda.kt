/*
 * Wraps a title string in an invokable object that can be passed where a composable label lambda
 * is expected, and draws it with TextLabel.
 */
package app.about

import androidx.compose.runtime.Composable

/** The label slot of a text field: the title as a [TextLabel]. */
class TitleLambda(private val title: String, private val kind: Int) {
    @Composable
    operator fun invoke() {
        TextLabel(title)
    }
}
