package app.ui2

import android.content.Intent
import android.net.Uri

class FeedbackActionLambda(private val index: Int, private val owner: FeedbackScreen) : () -> Unit {
    override fun invoke() {
        // Index 0 opens the website, 1 and 2 pick a fixed address, and any other index falls
        // through to the last address.
        when (index) {
            0 -> {
                // 跳转到官网
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://www.studio.example")
                }
                owner.activity.startActivity(intent)
            }

            1 -> FeedbackScreen.sendEmail(owner, "biz@studio.example")
            2 -> FeedbackScreen.sendEmail(owner, "prod@studio.example")
            else -> FeedbackScreen.sendEmail(owner, "hr@studio.example")
        }
    }
}
