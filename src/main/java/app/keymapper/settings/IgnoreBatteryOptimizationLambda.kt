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
    // Reuses openPackageSettings with the request-ignore-battery-optimizations action.
    DeviceControl.openPackageSettings(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
    }
}
