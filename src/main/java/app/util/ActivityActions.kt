/*
 * Opens a URL in whatever app handles a VIEW intent for it.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object ActivityActions {
    /** 用浏览器等应用打开链接 */
    fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
