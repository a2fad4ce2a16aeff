/*
 * Holds lambdas: Ignore returns a fixed 4, and Request opens the battery-optimization exemption
 * request.
 */
package app.settings

import android.provider.Settings
import app.util.DeviceControl

object BatteryOptimization {
    val Ignore: () -> Int = { 4 }

    val Request: () -> Unit = {
        DeviceControl.openIgnoreBatteryOptimizations(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
    }
}
