/*
 * Shows a consent dialog whose body text links to two documents and records agreement before
 * finishing. The content builds an annotated string where each link is a string annotation
 * wrapping a colored span. The tap handler looks up the annotation at the tapped offset and opens
 * its URL through the page's activity. Confirm and cancel act only while the page is the current
 * navigation destination, and only confirm sets the stored agreement flag before completing with
 * true.
 */
package app.about

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import app.keymap.DialogItem
import app.util.PrivacyPreferences

class PrivacyPolicyDialog : DialogItem() {

    override fun getTitle(): String {
        return "隐私政策"
    }

    @Composable
    override fun ColumnScope.Content() {
        val colorScheme = MaterialTheme.colorScheme
        val annotatedPrivacyText = buildAnnotatedString {
            val baseStyle = SpanStyle(color = colorScheme.onSurfaceVariant)
            // pushStyle returns the stack index, and popping back to it in the finally block
            // leaves the builder balanced even if an append throws.
            val previousStyle = pushStyle(baseStyle)
            try {
                append("为更好地让您了解我们对个人信息的处理方式，我们制定了")
                // The tag names the link and the item is the URL that the click handler opens. The
                // tag itself is never read.
                pushStringAnnotation("隐私政策", "https://www.company.example/docs/privacy/keymapper")
                val linkStyle = pushStyle(
                    SpanStyle(color = colorScheme.primary)
                )
                try {
                    append("《隐私政策》")
                } finally {
                    pop(linkStyle)
                }
                // Closes the annotation after its style, so the annotation covers exactly the
                // bracketed title. Taps on plain text find no annotation and do nothing.
                pop()
                append("和")
                pushStringAnnotation("用户协议", "https://www.company.example/docs/agreement/keymapper")
                val userAgreementStyle = pushStyle(
                    SpanStyle(color = colorScheme.primary)
                )
                try {
                    append("《用户协议》")
                } finally {
                    pop(userAgreementStyle)
                }
                pop()
                append("文件，请您认真阅读。点击同意即代表您已充分理解并同意全部条款。")
            } finally {
                pop(previousStyle)
            }
        }
        ClickableText(
            text = annotatedPrivacyText,
            modifier = Modifier.padding(horizontal = 12.dp),
            style = MaterialTheme.typography.bodyMedium,
            onClick = { offset ->
                // Open the link whose annotation covers the tapped character.
                annotatedPrivacyText.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                    page.getActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item)))
                }
            }
        )
    }

    override fun getLabel(): String {
        return "同意"
    }

    override fun getSummary(): String {
        return "拒绝并退出"
    }

    override fun getKey(): String {
        return "PrivacyDialog"
    }

    override fun confirm() {
        // Throws NullPointerException if the page has not been composed yet. Acts only when the
        // destination's route equals the page's class simple name; otherwise the tap does nothing.
        if (page.navController!!.currentDestination?.route == page::class.simpleName) {
            PrivacyPreferences.isAgreed = true
            complete(true)
        }
    }

    /**
     * Completes with false and does not set the agreement flag here.
     */
    override fun cancel() {
        if (page.navController!!.currentDestination?.route == page::class.simpleName) {
            complete(false)
        }
    }
}
