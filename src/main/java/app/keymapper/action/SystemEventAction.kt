/*
 * Carries out one system-level key action, chosen by matching the event's name against the names
 * listed in SystemActions. execute draws on shared handles in DeviceControl: the app context, the
 * accessibility service, the notification listener, and the audio and notification managers. It
 * either changes a setting directly or, when a needed permission or access is missing, opens the
 * system screen where the user can grant it. Toggles read the current state and write its
 * opposite, so repeated presses alternate, and the returned true tells the caller that the key was
 * handled.
 */
package app.keymapper.action

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat

import com.evdanix.app.keymapper.data.model.Event

import app.keymapper.action.base.ActionBase
import app.util.DeviceControl

/**
 * The event comes from the ActionBase constructor, and its eventName is the only field execute
 * reads.
 */
class SystemEventAction(event: Event) : ActionBase(event) {
    override fun execute(): Boolean {
        // Every branch returns true, including unknown event names and cases where only a settings
        // screen was opened.
        return when (event.eventName) {
            "Wifi" -> {
                // The Wi-Fi service is looked up on the application context rather than directly
                // on the held context.
                val wifiManager = DeviceControl.contextRef.get()!!.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // From API 29 apps can no longer switch Wi-Fi directly, so newer devices get the
                // Wi-Fi settings screen instead of a toggle.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    wifiManager.setWifiEnabled(!wifiManager.isWifiEnabled)
                } else {
                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    // The flag is required when the context starting the activity is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    DeviceControl.contextRef.get()!!.startActivity(intent)
                }
                true
            }
            "Volume" -> {
                // The Do Not Disturb access check uses the notification manager shared through
                // DeviceControl.
                val notificationManager = DeviceControl.notificationManager
                // Switching into silent mode needs Do Not Disturb access, so the toggle runs only
                // once that access is granted.
                if (notificationManager.isNotificationPolicyAccessGranted) {
                    val audioManager = DeviceControl.audioManager
                    // Cycles silent to vibrate to normal and back to silent.
                    when (audioManager.ringerMode) {
                        AudioManager.RINGER_MODE_SILENT -> audioManager.ringerMode = AudioManager.RINGER_MODE_VIBRATE
                        AudioManager.RINGER_MODE_VIBRATE -> audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
                        AudioManager.RINGER_MODE_NORMAL -> audioManager.ringerMode = AudioManager.RINGER_MODE_SILENT
                    }
                    true
                } else {
                    // Without access the ringer mode stays as it is; a later press after the user
                    // grants access performs the cycle.
                    val intent = Intent(ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    DeviceControl.contextRef.get()!!.startActivity(intent)
                    true
                }
            }
            "BrightnessAuto" -> {
                // The argument selects the brightness change: 2 here for BrightnessAuto, 0 for
                // BrightnessUp and 1 for BrightnessDown.
                DeviceControl.adjustBrightness(2)
                true
            }
            "BrightnessUp" -> {
                DeviceControl.adjustBrightness(0)
                true
            }
            "BrightnessDown" -> {
                DeviceControl.adjustBrightness(1)
                true
            }
            "QuickSettings" -> {
                // performGlobalAction is an AccessibilityService call, so this depends on the
                // service held in dynamicServiceRef.
                DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(GLOBAL_ACTION_QUICK_SETTINGS)
                true
            }
            "ScreenRotation" -> {
                // Writing to Settings.System needs the user-granted write-settings permission;
                // without it the management screen opens and the rotation stays unchanged.
                if (!Settings.System.canWrite(DeviceControl.getAppContext())) {
                    DeviceControl.startActivityAction(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                } else {
                    val resolver = DeviceControl.getAppContext().getContentResolver()
                    // user_rotation only takes effect while auto-rotate is off, so auto-rotate is
                    // disabled before the fixed rotation is written.
                    Settings.System.putInt(resolver, "accelerometer_rotation", 0)
                    val isLandscape = Settings.System.getInt(resolver, "user_rotation", 0) == 0
                    // Alternates between rotation 0 and rotation 1; a missing value counts as 0,
                    // so the first use writes 1.
                    Settings.System.putInt(resolver, "user_rotation", if (isLandscape) 1 else 0)
                }
                true
            }
            "RotationAuto" -> {
                if (!Settings.System.canWrite(DeviceControl.getAppContext())) {
                    DeviceControl.startActivityAction(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                } else {
                    val resolver = DeviceControl.getAppContext().getContentResolver()
                    // A missing setting reads as 0, so the first toggle turns auto-rotate on.
                    val isAutoRotate = Settings.System.getInt(resolver, "accelerometer_rotation", 0) == 1
                    Settings.System.putInt(resolver, "accelerometer_rotation", if (isAutoRotate) 0 else 1)
                    // isAutoRotate holds the value read before the write, so true here means
                    // auto-rotate has just been switched off.
                    Toast.makeText(DeviceControl.getAppContext(), if (isAutoRotate) "已关闭自动旋转" else "已开启自动旋转", Toast.LENGTH_SHORT).show()
                }
                true
            }
            "Model" -> {
                // Do Not Disturb uses the same access gate as the Volume case.
                val notificationManager = DeviceControl.notificationManager
                if (notificationManager.isNotificationPolicyAccessGranted) {
                    val filter = notificationManager.currentInterruptionFilter
                    // Only a NONE filter goes back to ALL; any other filter, including priority or
                    // alarms only, becomes NONE.
                    if (filter == NotificationManager.INTERRUPTION_FILTER_NONE) {
                        notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
                    } else {
                        notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
                    }
                } else {
                    val intent = Intent(ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    DeviceControl.contextRef.get()!!.startActivity(intent)
                }
                true
            }
            "Clear" -> {
                // The accessibility service also serves as the Context for the enabled-listener
                // check.
                val context = DeviceControl.dynamicServiceRef.get()!!
                // cancelAllNotifications only works while this package is an enabled notification
                // listener; otherwise the listener settings screen opens.
                if (NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)) {
                    // cancelAllNotifications is a NotificationListenerService call, so it runs on
                    // the listener held in notificationServiceRef, not on the accessibility
                    // service.
                    DeviceControl.notificationServiceRef.get()!!.cancelAllNotifications()
                } else {
                    // The activity starts from a service context, hence FLAG_ACTIVITY_NEW_TASK.
                    DeviceControl.dynamicServiceRef.get()!!.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                true
            }
            "Notify" -> {
                // This opens the notification shade through the same accessibility service as
                // QuickSettings.
                DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(GLOBAL_ACTION_NOTIFICATIONS)
                true
            }
            else -> true
        }
    }
}
