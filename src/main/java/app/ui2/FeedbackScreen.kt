package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.about.BaseDialog

/**
 * Feedback dialog; the companion helpers take the screen so they can reach its activity.
 */
class FeedbackScreen : BaseDialog() {
    companion object {
        @Composable
        fun ContactRow(screen: FeedbackScreen, label: String, email: String, onClick: () -> Unit) {
            // Clip comes before clickable and background, so both the ripple and the fill follow
            // the circular shape. Padding comes last, so it sits inside the filled area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .clickable { onClick() }
                    .background(MaterialTheme.colorScheme.outline)
                    .padding(start = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.labelLarge
                )
                // Weight 1 lets the email box take all width left after the label.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .background(MaterialTheme.colorScheme.secondary)
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    Text(
                        text = email,
                        color = MaterialTheme.colorScheme.onSecondary,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }

        /**
         * 发送邮件
         */
        fun sendEmail(screen: FeedbackScreen, email: String) {
            // SENDTO with a mailto URI limits handlers to email apps.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$email")
            }
            // The chooser makes the user pick an app on every send instead of reusing a default.
            screen.activity.startActivity(Intent.createChooser(intent, "发送邮件"))
        }
    }

    @Composable
    override fun renderBody() {

        Scaffold(
            topBar = {
                Text("加群反馈")
            },
            content = {
                Text("提交反馈")
            }
        )
    }
}
