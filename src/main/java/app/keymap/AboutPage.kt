package app.keymap

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings.ButtonContent

/**
 * The support dialog of the home ♥: share, FAQ, feedback and, while the app is online in its
 * store, a rating on the store page of [channelName]. Each button runs [NoticeActions].
 */
class AboutPage(val channelName: String, private val online: Boolean) : SettingsItem() {
    override fun getTitle() = "支持我们"

    override fun isEnabled() = true

    @Composable
    override fun ColumnScope.Content() {
        OutlinedButton(NoticeActions(this@AboutPage, 0), Modifier.fillMaxWidth(), content = ButtonContent.Share)
        OutlinedButton(NoticeActions(this@AboutPage, 1), Modifier.fillMaxWidth()) { Text("常见问题") }
        OutlinedButton(NoticeActions(this@AboutPage, 2), Modifier.fillMaxWidth()) { Text("问题反馈") }
        if (online) {
            Button(NoticeActions(this@AboutPage, 3), Modifier.fillMaxWidth(), content = ButtonContent.Rate)
        }
    }
}
