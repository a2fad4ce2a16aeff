/*
 * Runs one of four click actions for a support dialog, picked by kind, and every branch then
 * completes the dialog with a null result. Kind 0 shares plain text through a system chooser,
 * kinds 1 and 2 navigate to the FAQ and feedback screens, and other kinds open the store page for
 * the host's channel.
 */
package app.keymap

import android.content.Intent
import app.ui.FeedbackScreen
import app.keymapper.settings.FaqScreen
import app.util.AppLinks

class NoticeActions(
    private val host: SupportDialog,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val page = host.page
        when(kind){
            0->{
                val sendIntent: Intent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, "https://www.appmaker.example/products/notify"
                )
                page.activity.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        "按键映射器"
                    )
                )
                host.complete(null)
            }
            1->{
                // Routes are named by each screen class's simple name, and the !! throws if the
                // page has no nav controller.
                page.navController!!.navigate(
                    FaqScreen::class.simpleName!!
                )
                host.complete(null)
            }
            2->{
                page.navController!!.navigate(
                    FeedbackScreen::class.simpleName!!
                )
                host.complete(null)
            }
            else->{
                AppLinks.openStorePage(
                    page.activity,
                    host.channelName
                )
                host.complete(null)
            }
        }
    }
}
