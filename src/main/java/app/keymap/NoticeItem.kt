/*
 * Describes one text-only dialog entry whose flags and labels are fixed at construction and
 * returned unchanged by the DialogItem getters. Confirming completes the item with true and
 * cancelling completes it with false. Its body is the content string, centered with horizontal
 * padding in the onSurfaceVariant body style.
 */
package app.keymap

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class NoticeItem(
    private val title: String?,
    private val content: String,
    private val enabled: Boolean,
    private val label: String?,
    private val summary: String?,
    private val destructive: Boolean,
    private val primary: Boolean,
    private val expanded: Boolean
) : DialogItem() {
    /**
     * The key joins title, content, label and summary with hyphens, so null fields appear as
     * "null" and two items with equal text share a key. Example: title null, content "Hi", label
     * "OK" and summary null give "null-Hi-OK-null".
     */
    private val key = "$title-$content-$label-$summary"
    override fun getKey(): String? {
        return key
    }

    override fun getSummary(): String? {
        return summary
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun getLabel(): String? {
        return label
    }

    override fun isExpanded(): Boolean {
        return expanded
    }

    override fun isPrimary(): Boolean {
        return primary
    }

    override fun getTitle(): String? {
        return title
    }

    override fun isDestructive(): Boolean {
        return destructive
    }

    override fun cancel() {
        complete(false)
    }

    override fun confirm() {
        complete(true)
    }

    @Composable
    override fun ColumnScope.Content() {
        Text(text = content,
            run {
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 12.dp)
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
