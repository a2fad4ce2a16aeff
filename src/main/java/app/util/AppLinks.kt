/*
 * Opens this app's details page in an app store, optionally pinned to one store app.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object AppLinks {
    /**
     * 打开本应用在应用商店的详情页。渠道名即发布本应用的商店的包名，默认渠道由系统选择商店。
     */
    fun openStorePage(activity: Activity, channelName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        // "default" leaves the package unset, so the system picks the handler.
        if (channelName != "default") {
            intent.setPackage(channelName)
        }
        activity.startActivity(intent)
    }
}
