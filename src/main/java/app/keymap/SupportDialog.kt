/*
 * Defines the home screen's support dialog: a titled, dismissible DialogItem whose body is a
 * column of full-width buttons, each wired to NoticeActions with this dialog and its own index.
 * online decides whether the fourth, filled rating button appears.
 */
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
class SupportDialog(val channelName: String, private val online: Boolean) : DialogItem() {
    /**
     * The title reads "Support us".
     */
    override fun getTitle() = "支持我们"

    /**
     * Returning true lets a back press or an outside tap dismiss the dialog and makes DialogHost
     * show its close button.
     */
    override fun isEnabled() = true

    @Composable
    override fun ColumnScope.Content() {
        // Indexes 0, 1 and 2 are share, FAQ and feedback, and index 3 is the rating button below.
        OutlinedButton(NoticeActions(this@SupportDialog, 0), Modifier.fillMaxWidth(), content = ButtonContent.Share)
        OutlinedButton(NoticeActions(this@SupportDialog, 1), Modifier.fillMaxWidth()) { Text("常见问题") }
        OutlinedButton(NoticeActions(this@SupportDialog, 2), Modifier.fillMaxWidth()) { Text("问题反馈") }
        // online comes from showSupportDialog, which passes true only when the fetched version
        // says so.
        if (online) {
            Button(NoticeActions(this@SupportDialog, 3), Modifier.fillMaxWidth(), content = ButtonContent.Rate)
        }
    }
}
