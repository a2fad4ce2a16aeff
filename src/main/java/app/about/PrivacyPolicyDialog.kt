package app.about

import A.z_2
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import app.keymap.SettingsItem
import app.util.PrivacyPreferences

class PrivacyPolicyDialog : SettingsItem() {

    override fun name(): String {
        return "隐私政策"
    }

    @Composable
    override fun z_2.content() {
        val annotatedPrivacyText = buildAnnotatedString {
            val baseStyle = SpanStyle(color = R.A_2.a.current.s)
            // pop with the returned index unwinds every style pushed after it, so this finally
            // restores the outer level even if an append throws.
            val previousStyle = pushStyle(baseStyle)
            try {
                append("为更好地让您了解我们对个人信息的处理方式，我们制定了")
                // The tag is the link label and the item is the URL that onClick opens.
                pushStringAnnotation("隐私政策", "https://www.company.example/docs/privacy/keymapper")
                val linkStyle = pushStyle(
                    SpanStyle(color = R.A_2.a.current.a)
                )
                try {
                    append("《隐私政策》")
                } finally {
                    pop(linkStyle)
                }
                // Ends the annotation so only the bracketed title is tappable.
                pop()
                append("和")
                pushStringAnnotation("用户协议", "https://www.company.example/docs/agreement/keymapper")
                val userAgreementStyle = pushStyle(
                    SpanStyle(color = R.A_2.a.current.a)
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
            style = R.R1_2.a.current.k,
            onClick = { offset ->
                // Open the link whose annotation covers the tapped character.
                annotatedPrivacyText.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                    page.getActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item)))
                }
            }
        )
    }

    override fun confirmLabel(): String {
        return "同意"
    }

    override fun cancelLabel(): String {
        return "拒绝并退出"
    }

    override fun tag(): String {
        return "PrivacyDialog"
    }

    override fun confirm() {
        // Throws NullPointerException if the page has not been composed yet.
        val hostController = page.navController!!
        val currentDestination = hostController.h()
        val currentScreenName = page::class.qualifiedName
        // Acts only when the destination's h equals the page's qualified class name; otherwise the
        // tap does nothing.
        if (currentDestination?.h == currentScreenName) {
            // Stored before complete so code resumed by the result already sees the agreement.
            PrivacyPreferences.privacyAgreed = true
            complete(true)
        }
    }

    override fun cancel() {
        val hostController = page.navController!!
        val currentDestination = hostController.h()
        val currentScreenName = page::class.qualifiedName
        // Same check as confirm; the rejection is delivered as false.
        if (currentDestination?.h == currentScreenName) {
            complete(false)
        }
    }
}
