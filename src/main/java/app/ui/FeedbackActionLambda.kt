/*
 * Click action that maps a feedback entry's index to a destination. Index 0 opens the website
 * through an ACTION_VIEW intent started from the owner's activity. Indexes 1 and 2 send email to
 * fixed addresses through AboutAppScreen.sendEmail, and any other index falls back to a third
 * address.
 */
package app.ui

import android.content.Intent
import android.net.Uri

class FeedbackActionLambda(private val index: Int, private val owner: AboutAppScreen) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // 跳转到官网
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://www.studio.example")
                }
                owner.activity.startActivity(intent)
            }

            1 -> AboutAppScreen.sendEmail(owner, "biz@studio.example")
            2 -> AboutAppScreen.sendEmail(owner, "prod@studio.example")
            else -> AboutAppScreen.sendEmail(owner, "hr@studio.example")
        }
    }
}
