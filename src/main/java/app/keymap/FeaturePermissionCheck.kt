/*
 * Checks that a selected feature has the system permission or Android version it needs before it
 * is recorded as an event. The when tests the feature name against the controller's key groups and
 * fixed names in order, so the first matching branch decides. A missing permission shows a dialog
 * and then opens the matching settings screen, while a too-old Android version shows a toast.
 * Either case returns without completing.
 */
package app.keymap

import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.about.showConfirmDialog
import app.about.showToast
import app.util.DeviceControl
import com.evdanix.app.keymapper.data.model.Event

class FeaturePermissionCheck(private val controller: KeyEventItem, private val featureName: String) {

    /**
     * Suspends while a dialog waits for the user. A permission granted in settings is only seen on
     * a later call, because each settings branch returns right after opening the screen.
     */
    suspend fun invoke() {

        // 校验功能所需的权限
        when (featureName) {
            in controller.volumeKeys -> {
                // Volume keys need Do Not Disturb access. The get()!! throws if the stored context
                // reference yields null.
                if (!DeviceControl.contextRef.get()!!.getSystemService(NotificationManager::class.java)!!.isNotificationPolicyAccessGranted) {
                    // Only an explicit false cancels, so a null or true answer goes on to open
                    // settings.
                    if (controller.showPermissionDialog("免打扰权限") == false) return
                    Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                        .apply {
                            // This start goes through the stored context rather than an Activity,
                            // which is why the new-task flag is added.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        .let {
                            DeviceControl.contextRef.get()!!.startActivity(it)
                        }
                    return
                }
            }

            in controller.rotationKeys -> {
                // Rotation keys need permission to write system settings.
                if (!Settings.System.canWrite(DeviceControl.contextRef.get()!!)) {
                    if (controller.showPermissionDialog("系统写入权限") == false) return

                    DeviceControl.openPackageSettings(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    return
                }
            }

            "Lock" -> {
                // Only below Android 9 does locking need device admin. On Android 9 and later this
                // branch does nothing and the feature completes.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    // adminComponent!! throws if no admin component is set.
                    if (!DeviceControl.devicePolicyManager.isAdminActive(DeviceControl.adminComponent!!)) {
                        if (controller.page.showConfirmDialog(null,
                                "锁屏需要设备管理器权限，请前往设置搜索设备管理器，并激活【按键映射器】。如果无法正常跳转，请手动前往设置页面。",
                                "打开权限", false) == false) {return}

                        // 引导用户开启设备管理器权限
                        Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                            .apply {
                                putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, DeviceControl.adminComponent)
                                putExtra(
                                    DevicePolicyManager.EXTRA_ADD_EXPLANATION, "需要设备管理员权限来锁定屏幕"
                                )
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            .let {
                                DeviceControl.contextRef.get()!!.startActivity(it)
                            }
                        return
                    }
                }
            }

            "Screenshot" -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    controller.page.showToast("该功能只能在Android 9以上使用")
                    return
                }
            }

            in controller.musicKeys -> {
                // Lists the packages with enabled notification listeners. Music keys need this app
                // to be among them.
                val enabledListeners = NotificationManagerCompat.getEnabledListenerPackages(DeviceControl.contextRef.get()!!)

                if (!enabledListeners.contains(DeviceControl.contextRef.get()!!.packageName)) {
                    if (controller.showPermissionDialog("通知使用权限") == false) return

                    // Started from the page's activity, so no new-task flag is set here.
                    controller.page.activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                    return
                }
            }

            in controller.directionKeys -> {
                // Direction keys need Android 13 or later.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    controller.page.showToast("该功能只能在Android 13以上使用")
                    return
                }
            }

            in controller.systemKeys -> {
                // System keys need Android 12 or later.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    controller.page.showToast("该功能只能在Android 12以上使用")
                    return
                }
            }

            "Screenshot" -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    controller.page.showToast("该功能只能在Android 9以上使用")
                    return
                }
            }
        }

        // Reached when the feature passed its branch's check or matched no branch. It records the
        // define's kind together with the feature name.
        controller.complete(Event(controller.getDefine().kind, featureName))
    }
}
