/*
 * Renders one queued DialogItem inside a Compose Dialog window from the item's title, content,
 * label, summary, destructive and enabled values. Each button wraps the item in ItemActionLambda
 * with its own code: 1 for the confirm button, 2 for the summary button, 3 for the close button
 * and 0 for a back or outside dismissal. BaseScreen.content() calls this once per item in its
 * dialogs list, so the dialog disappears when the item is removed.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.keymap.ButtonLambda
import app.keymap.IconLambdas
import app.keymap.ItemActionLambda
import app.keymap.DialogItem

/**
 * Draws one [DialogItem] as a modal dialog: title, the item's content, the confirm button
 * (label), the cancel button (summary) and, for an enabled item, a close button, which alone
 * lets the dialog be dismissed without an answer.
 */
@Composable
fun DialogHost(item: DialogItem) {
    // A back press or an outside tap is ignored while the item is not enabled, so such a dialog
    // stays open until one of its buttons answers it.
    Dialog(onDismissRequest = { if (item.isEnabled()) ItemActionLambda(item, 0)() }) {
        // The clip comes before the background so the fill takes the rounded shape, and the
        // padding comes last so the content sits inside that fill.
        Column(
            Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is optional; a null title draws nothing and adds no spacing.
            item.getTitle()?.let {
                Text(
                    it,
                    Modifier.padding(bottom = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineSmall,
                )
            }
            // Content is a ColumnScope extension, so with(item) runs it inside this Column's scope
            // and its children stack vertically.
            with(item) { Content() }
            // The confirm button appears only when getLabel returns text, and the base DialogItem
            // returns null.
            item.getLabel()?.let { label ->
                Button(
                    onClick = ItemActionLambda(item, 1),
                    modifier = Modifier.padding(start = 36.dp, top = 16.dp, end = 36.dp).fillMaxWidth(),
                    colors = if (!item.isDestructive()) {
                        ButtonDefaults.buttonColors()
                    } else {
                        // Destructive items set the container and content colors to primary and
                        // onPrimary explicitly; other items keep the defaults.
                        ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary,
                        )
                    },
                ) { ButtonLambda(label, 0)(this) }
            }
            // The summary string becomes the text of a secondary text button, and a null summary
            // hides that button.
            item.getSummary()?.let { summary ->
                TextButton(
                    onClick = ItemActionLambda(item, 2),
                    modifier = Modifier.padding(start = 36.dp, top = 12.dp, end = 36.dp).fillMaxWidth(),
                ) { ButtonLambda(summary, 1)(this) }
            }
        }
        // The close button has the same condition as the dismissal above, so only enabled items
        // offer a way out without an answer.
        if (item.isEnabled()) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                // Code 3 tells this button apart from the dismissal path, which uses code 0.
                IconButton(
                    onClick = ItemActionLambda(item, 3),
                    colors = IconButtonDefaults.iconButtonColors(
                        contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
                ) { IconLambdas.closeIcon() }
            }
        }
    }
}
