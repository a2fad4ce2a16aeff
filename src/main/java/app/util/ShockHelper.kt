/*
 * Plays the configured long-press vibration from an activity, setting DeviceControl's vibrator
 * first.
 */
package app.util

import android.os.Build
import android.os.VibratorManager
import android.os.Vibrator
import com.evdanix.app.keymapper.MainActivity

/** A vibration of the set long-press length (CommonSetting.shockTime), e.g. as a preview. */
object ShockHelper {
    fun shock(activity: MainActivity) {
        // The service sets the vibrator when it connects; the settings screen may come first.
        DeviceControl.vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android S and later reach the default vibrator through VibratorManager; older
            // versions get the Vibrator service directly.
            activity.getSystemService(VibratorManager::class.java)!!.defaultVibrator
        } else {
            activity.getSystemService(Vibrator::class.java)!!
        }
        // The length comes from the saved common settings.
        DeviceControl.vibrate(activity.commonSettingRepo.commonSetting.shockTime)
    }
}
