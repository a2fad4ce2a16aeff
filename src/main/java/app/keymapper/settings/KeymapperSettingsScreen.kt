/*
 * Renders the general settings page. It hands the repository's common settings, the screen itself
 * and a battery-optimization flag to GlobalSettingsContent inside a Scaffold. The flag is
 * refreshed from DeviceControl each time the screen resumes, and openAutoStartSettings lets the
 * content open the app's system details page.
 */
package app.keymapper.settings

import android.provider.Settings
import app.about.BaseScreen
import app.ui.keyconfig.SettingsTopBar
import app.ui.GlobalSettingsContent
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.util.DeviceControl
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.evdanix.app.keymapper.data.repository.CommonSettingRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * App settings screen
 */
@HiltViewModel
class KeymapperSettingsScreen @Inject constructor(
    commonSettingRepo: CommonSettingRepo
) : BaseScreen() {

    val repository: CommonSettingRepo = commonSettingRepo

    // Selectable shock times; the slider value is an index into this array.
    val shockTimes = arrayOf(0L, 50L, 100L, 150L, 200L, 300L, 500L, 1_000L, 1_500L, 2_000L)

    @Composable
    override fun renderBody() {
        // False until the first check in the resume effect has run.
        val ignoringBatteryOptimizations = remember { mutableStateOf(false) }

        // Checked again on each resume, so a change made in system settings shows on return.
        LifecycleResumeEffect(Unit) {
            ignoringBatteryOptimizations.value = DeviceControl.isIgnoringBatteryOptimizations()
            // Nothing needs undoing on pause, so the required onPauseOrDispose block is empty.
            onPauseOrDispose {}
        }

        val commonSetting = repository.commonSetting
        // The screen passes itself as the second argument, so the content can call back into
        // members such as openAutoStartSettings and shockTimes.
        Scaffold(topBar = { SettingsTopBar("通用设置") }) { innerPadding ->
            GlobalSettingsContent(commonSetting, this, ignoringBatteryOptimizations, innerPadding)
        }
    }

    /** The "自启动" row: the app's system settings page, where auto-start is allowed. */
    fun openAutoStartSettings() = DeviceControl.startPackageActivityAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

}
