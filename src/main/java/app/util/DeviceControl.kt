/*
 * A process-wide singleton that holds weak references to contexts, the activity and the running
 * DynamicService, plus system managers assigned from outside. Its helpers act on the device: they
 * launch apps and settings screens, search accessibility node trees, control media sessions, set
 * brightness, vibrate, and post the service status notification. Most fields are lateinit, so each
 * must be assigned before any helper that reads it runs; otherwise the read throws
 * UninitializedPropertyAccessException. The get helpers also throw NullPointerException once their
 * referent has been garbage-collected. Helpers that start activities from non-activity contexts
 * add FLAG_ACTIVITY_NEW_TASK.
 */
package app.util

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.admin.DevicePolicyManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.VibrationAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evdanix.app.keymapper.MainActivity
import com.evdanix.app.keymapper.R
import com.evdanix.app.keymapper.data.repository.DynamicStatusRepo
import com.evdanix.app.keymapper.services.DynamicService
import com.evdanix.app.keymapper.services.NotificationActivity
import com.evdanix.app.keymapper.services.NotificationService
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

object DeviceControl {
    /**
     * Weak references keep this singleton from holding contexts alive; a cleared reference makes
     * the matching getter below throw.
     */
    lateinit var contextRef: WeakReference<Context>
    lateinit var appContextRef: WeakReference<Context>
    lateinit var accessibilityContextRef: WeakReference<Context>
    lateinit var activityRef: WeakReference<Activity>
    fun getContext(): Context = contextRef.get()!!
    fun getAccessibilityContext(): Context = accessibilityContextRef.get()!!
    fun getAppContext(): Context = appContextRef.get()!!

    /**
     * Set while DynamicService runs; launchApp reaches the package manager and startActivity
     * through it.
     */
    lateinit var dynamicServiceRef: WeakReference<DynamicService>
    fun getDynamicService(): DynamicService = dynamicServiceRef.get()!!


    /**
     * checkNotNull throws IllegalStateException with the package name in its message when the
     * package has no launch intent, for example when it is not installed.
     */
    fun launchApp(packageName: String) {
        val pm = getDynamicService().packageManager
        val intent = checkNotNull(pm.getLaunchIntentForPackage(packageName)) {
            "应用[包名:$packageName]不存在"
        }
        // Assigning flags replaces any flags already on the returned intent; NEW_TASK is needed
        // because a Service context starts the activity.
        intent.flags = FLAG_ACTIVITY_NEW_TASK
        getDynamicService().startActivity(intent)
    }

    /**
     * 处理系统界面跳转
     * @param action 对应 Settings 类中常量
     */
    fun startActivityAction(action:String) {
        // Starts from the application context, which has no task of its own, hence the NEW_TASK
        // flag.
        val intent = Intent(action)
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        getAppContext().startActivity(intent)
    }

    /**
     * 跳转到带本应用包名的系统界面
     * @param action 对应 Settings 类中常量
     */
    fun startPackageActivityAction(action: String) {
        val intent = Intent(action)
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        // The "package:<name>" data URI tells the settings screen which app to show, here the
        // package of the accessibility context.
        intent.data = Uri.parse("package:" + getAccessibilityContext().packageName)
        getAccessibilityContext().startActivity(intent)
    }

    /**
     * Asks PowerManager whether this app's own package is exempt from battery optimization; the !!
     * throws if the service lookup returns null.
     */
    fun isIgnoringBatteryOptimizations(): Boolean =
        getAppContext().getSystemService(PowerManager::class.java)!!.isIgnoringBatteryOptimizations(getAppContext().packageName)

    /**
     * Both wrappers delegate to the same helper; only the action string passed in chooses which
     * settings screen opens.
     */
    fun openIgnoreBatteryOptimizations(action: String) = startPackageActivityAction(action)

    fun openPackageSettings(action: String) = startPackageActivityAction(action)


    // 添加 Composable 路由
    fun NavGraphBuilder.addComposableRoute(clazz: KClass<*>, vararg keys: String, content: @Composable (NavBackStackEntry, Array<out String>) -> Unit) {
        // The route is the class simple name followed by one "/{key}" segment per key; for class
        // Detail with keys "id" and "name" it is "Detail/{id}/{name}". simpleName!! throws for
        // classes without a simple name, such as anonymous ones.
        var route = clazz.simpleName!!
        for (key in keys) {
            route += "/{$key}"
        }

        // The same keys go to content, so it can read the back stack entry's arguments under the
        // names used in the route.
        composable(
            route =route,
            content = { backStackEntry->
                content(backStackEntry, keys)
            }
        )
    }


    /**
     * 辅助函数：查找Focus的EditText
     */
    fun findFocusedEditText(node: AccessibilityNodeInfo): AccessibilityNodeInfo? {
        // Depth-first, pre-order search; the class name must match exactly, so a view that reports
        // another class name is not found even if it is an EditText subclass.
        if (node.className == "android.widget.EditText" && node.isFocused) {
            return node
        }
        for (i in 0 until node.childCount) {
            val child = node.getChild(i)!!
            // The first match in a child's subtree ends the search, so the earliest focused field
            // in child order wins.
            val fe = findFocusedEditText(child)
            if (fe != null) return fe
        }
        return null
    }

    /**
     * 辅助函数：查找Focus的TextView或EditText
     */
    fun findFocusedTextNode(node: AccessibilityNodeInfo): AccessibilityNodeInfo? {
        // Same search as findFocusedEditText, but it also accepts a focused TextView.
        if ((node.className == "android.widget.TextView" || node.className == "android.widget.EditText")
            && node.isFocused) {
            return node
        }
        for (i in 0 until node.childCount) {
            val child = node.getChild(i)!!
            val fs = findFocusedTextNode(child)
            if (fs != null) return fs
        }
        return null
    }

    /**
     * 查找可滚动节点
     */
    fun findScrollableNode(root: AccessibilityNodeInfo): AccessibilityNodeInfo? {
        // The root is checked before its children, so the outermost scrollable node in pre-order
        // is returned, possibly the root itself.
        if (root.isScrollable) {
            return root
        }
        for (i in 0 until root.childCount) {
            val child = root.getChild(i)!!
            val found = findScrollableNode(child)
            if (found != null) {
                return found
            }
        }
        return null
    }

    // ===================== B. 多媒体控制 =====================

    lateinit var sessionManager: MediaSessionManager
    /**
     * sessionManager and componentName must be set before getActiveMediaController runs;
     * componentName identifies the component used to gain access to other apps' sessions.
     */
    lateinit var componentName: ComponentName
    /**
     * Prefers the first session whose state is STATE_PLAYING; otherwise it returns the first
     * active session, or null when the list is empty.
     */
    fun getActiveMediaController(): MediaController? {
        try {
            val activeControllers = sessionManager.getActiveSessions(componentName)
            // 返回第一个活跃的
            for (controller in activeControllers) {
                if (controller.playbackState?.state == PlaybackState.STATE_PLAYING) {
                    return controller
                }
            }
            return activeControllers.firstOrNull()
        } catch (e: SecurityException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 快进/快退 (+/- 10秒)
     */
    fun seekMedia(forward: Boolean) {
        // Returns silently when no media session is available.
        val controller = getActiveMediaController() ?: return
        val state = controller.playbackState
        // With no playback state the seek is computed from position 0.
        val currentPos = state?.position ?: 0
        val duration = controller.metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0

        val stepMs = 10 * 1000L // 10秒
        // Examples: at 55000 ms with duration 60000, forward gives 60000; at 5000 ms, back gives
        // 0. A duration of 0 (not reported) puts no limit on forward.
        val newPos = if (forward) {
            (currentPos + stepMs).let { if (duration > 0) it.coerceAtMost(duration) else it }
        } else {
            (currentPos - stepMs).coerceAtLeast(0)
        }
        // seekTo takes an absolute position in milliseconds, not an offset.
        controller.transportControls.seekTo(newPos)
    }

    // ===================== D. 前台服务控制 =====================
    lateinit var dynamicStatusRepo: DynamicStatusRepo
    /**
     * One fixed id lets cancel and notify below replace the same notification; CHANNEL_ID must
     * match the channel created in showServiceNotification.
     */
    const val NOTIFICATION_ID = 1001
    const val CHANNEL_ID = "key_mapper_service"

    /**
     * When notifications are enabled, it creates the channel and posts an ongoing notification
     * whose tap opens NotificationActivity. Otherwise it asks for permission on Android 13+, or
     * opens a notification settings screen.
     */
    fun showServiceNotification(activity: MainActivity) {
        val notificationManager = NotificationManagerCompat.from(activity)
        if (notificationManager.areNotificationsEnabled()){
            // 创建通知渠道（仅Android 8.0+需要）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(CHANNEL_ID, "按键映射服务", NotificationManager.IMPORTANCE_HIGH).apply{
                    description = "显示按键映射的开启状态，点击通知可开启或关闭"
                }
                // Re-creating a channel with an existing id updates its name and description but
                // does not change its importance.
                notificationManager.createNotificationChannel(channel)
            }

            // 创建Intent，设置Flag

            val intent = Intent(activity, NotificationActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK clears any existing task of the target before
                // NotificationActivity starts.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes
            // its intent; FLAG_IMMUTABLE is required when targeting Android 12+.
            val pendingIntent = PendingIntent.getActivity(
                activity, 0, intent, PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_UPDATE_CURRENT
            )

            // 构建通知
            val builder = NotificationCompat.Builder(activity, CHANNEL_ID).apply {
                // Title and text reflect dynamicOpen at call time; the notification changes only
                // when this method is called again.
                setContentTitle(if (dynamicStatusRepo.dynamicStatus.dynamicOpen) "服务已开启" else "服务未开启")
                setContentText(if (dynamicStatusRepo.dynamicStatus.dynamicOpen) "点击关闭服务" else "点击开启服务")
                setSmallIcon(R.drawable.ic_key) // 小图标（必须）
                setPriority(NotificationCompat.PRIORITY_MAX)
                setContentIntent(pendingIntent)
                // An ongoing notification cannot be swiped away by the user.
                setOngoing(true)
            }
            // 发送通知
            with (notificationManager) {
                // 取消之前的通知并重新发送
                cancel(null, NOTIFICATION_ID)
                // Because the id is reused, notify replaces the notification in place once the old
                // one is cancelled.
                notify(NOTIFICATION_ID, builder.build())
            }
        }else{
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                // postPermission must already be registered, since launch on an unassigned
                // lateinit throws.
                postPermission.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
            else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // Android 8 to 12 opens this app's notification settings page; older versions fall
            // back to the app details screen.
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            }
                activity.startActivity(intent)
            }else{
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {  data = Uri.fromParts("package", activity.packageName, null)  }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * 调整亮度
     * @param action 0:增加, 1:减少, 2:切换自动
     */
    fun adjustBrightness(action: Int) {
        // Changes are made only with write-settings permission; without it the user is sent to the
        // grant screen and nothing changes on this call.
        val resolver = getAppContext().contentResolver
        if (Settings.System.canWrite(getAppContext())) {
            // A missing brightness value is read as 0.
            var brightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 0)
            val isAuto = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC

            // Action values other than 0, 1 and 2 do nothing.
            when (action) {
                0 -> { // 增加
                    // A step turns off automatic brightness first, so adjusting the level also
                    // leaves auto mode.
                    if (isAuto) Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
                    brightness += 10
                    // Steps are 10 on a 0–255 scale: 250 becomes 255 after coercion rather than
                    // 260, and going down from 5 gives 0 rather than -5.
                    Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness.coerceIn(0, 255))
                }
                1 -> { // 减少
                    if (isAuto) Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
                    brightness -= 10
                    Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness.coerceIn(0, 255))
                }
                2 -> { // 切换自动/手动
                    val newMode = if (isAuto) Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL else Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                    Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, newMode)
                    // The toast reports the mode just written, not the previous one.
                    Toast.makeText(getAppContext(), if (newMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) "已开启自动亮度" else "已关闭自动亮度", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // 需要跳转到系统设置手动打开(相关权限：ACTION_MANAGE_WRITE_SETTINGS)
            startActivityAction(Settings.ACTION_MANAGE_WRITE_SETTINGS)
        }
    }


    /**
     * Composable, because it reads composition locals. In preview mode it returns "1.0" without
     * touching the package manager; otherwise it returns this app's versionName, or "1.0" when
     * that is null.
     */
    @Composable
    fun getAppVersion(): String {
        //检查预览模式
        val inspectionMode = LocalInspectionMode.current
        if (inspectionMode) {
            return "1.0"
        }
        val context = LocalContext.current
        return context.packageManager.getPackageInfo(context.packageName, 0)?.versionName?:"1.0"
    }

    /**
     * Must be assigned before vibrate is called.
     */
    lateinit var vibrator: Vibrator
    /**
     * 震动反馈
     */
    fun vibrate(time:Long) {
        // A duration of 0 is treated as no vibration.
        if(time==0L) {
            return
        }
        // Android 13+ passes VibrationAttributes with alarm usage, Android 8–12 the matching
        // AudioAttributes, and older versions use the millisecond-only overload.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val effect = VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                vibrator.vibrate(effect, VibrationAttributes.createForUsage(VibrationAttributes.USAGE_ALARM))
            } else {
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build() // 兼容低版本设备的 fallback 方案
                vibrator.vibrate(effect, audioAttributes)
            }
        }else{
            vibrator.vibrate(time)
        }
    }

    var launchAppOnServiceConnect = false
    lateinit var postPermission: ActivityResultLauncher<String>

    val lock = ActivityResultLock()
    // 设备管理器
    var devicePolicy: DevicePolicyManager? =null
    var receiverComponent: ComponentName?=null
    // 设备控制管理器
    lateinit var devicePolicyManager: DevicePolicyManager
    var adminComponent: ComponentName? =null
    // 声音管理器
    var audioManagerRef: AudioManager?=null //声音控制
    /**
     * audioManagerRef is the nullable form that can be checked before use; audioManager, like the
     * other lateinit managers here, throws if read before assignment.
     */
    lateinit var audioManager: AudioManager //声音控制
    // 屏幕管理器
    lateinit var powerManager: PowerManager
    // 唤醒锁
    var wakeLock: PowerManager.WakeLock?=null
    // 标记手电筒是否已打开
    var torchOn = false
    // 系统通知管理器
    var notificationManagerRef: NotificationManager?=null
    lateinit var notificationManager: NotificationManager
    // 系统粘贴板管理器
    lateinit var clipboardManager: ClipboardManager
    // 通知监听服务
    lateinit var notificationServiceRef: WeakReference<NotificationService>
}
