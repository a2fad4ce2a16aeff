package util

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import app.util.AppInfo

/**
 * 已安装的可启动应用, 包名 -> 应用信息
 */
object InstalledApps {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context
    }

    val appMap: Map<String, AppInfo>
        get() {
            val pm = context.packageManager
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            return pm.queryIntentActivities(intent, 0).associate {
                val info = it.activityInfo.applicationInfo
                info.packageName to AppInfo(
                    it.loadLabel(pm).toString(),
                    it.loadIcon(pm).toBitmap().asImageBitmap(),
                    info.packageName,
                    info.flags and ApplicationInfo.FLAG_SYSTEM != 0
                )
            }
        }
}
