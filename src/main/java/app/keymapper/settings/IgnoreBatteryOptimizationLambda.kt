package app.keymapper.settings

import android.provider.Settings
import app.util.DeviceControl

/**
 * Opens the system settings to ignore battery optimizations
 */
object IgnoreBatteryOptimizationLambda : () -> Unit {
    override operator fun invoke() {
        requestIgnoreBatteryOptimization()
    }
    private fun requestIgnoreBatteryOptimization() {
    // Reuses openOverlaySettings with the request-ignore-battery-optimizations action.
    DeviceControl.openOverlaySettings(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
    }
}
