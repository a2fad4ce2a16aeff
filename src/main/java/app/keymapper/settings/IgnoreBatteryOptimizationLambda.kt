package app.keymapper.settings

import app.util.DeviceControl

/**
 * Opens the system settings to ignore battery optimizations
 */
object IgnoreBatteryOptimizationLambda : () -> Unit {
    override operator fun invoke() {
        requestIgnoreBatteryOptimization()
    }
    private fun requestIgnoreBatteryOptimization() {
    // Reuses openOverlaySettings with the Android request-ignore-battery-optimizations action
    // string.
    DeviceControl.openOverlaySettings("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
    }
}
