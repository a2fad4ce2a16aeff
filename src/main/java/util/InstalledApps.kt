/*
 * Looks up launchable apps with PackageManager's launcher query. Nothing is cached, so every call
 * sees the apps installed at that moment; init must run before any lookup.
 */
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

    private fun launchers() = context.packageManager.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0
    )

    /** One launchable app's name (as in [appMap]), without turning every app's icon into a bitmap. */
    fun appName(packageName: String): String? = launchers()
        .lastOrNull { it.activityInfo.applicationInfo.packageName == packageName }
        ?.loadLabel(context.packageManager)?.toString()

    /**
     * Recomputed on every read, which loads each label and icon bitmap again. associate keeps the
     * last activity per package, which is why appName searches with lastOrNull.
     */
    val appMap: Map<String, AppInfo>
        get() {
            val pm = context.packageManager
            return launchers().associate {
                val info = it.activityInfo.applicationInfo
                // The last argument is true for apps flagged FLAG_SYSTEM.
                info.packageName to AppInfo(
                    it.loadLabel(pm).toString(),
                    it.loadIcon(pm).toBitmap().asImageBitmap(),
                    info.packageName,
                    info.flags and ApplicationInfo.FLAG_SYSTEM != 0
                )
            }
        }
}
