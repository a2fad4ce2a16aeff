package app.keymapper.settings

import app.about.BaseDialog
import app.ui.OnResumeEffect
import app.util.DeviceControl
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.evdanix.app.keymapper.data.repository.CommonSettingRepo

/**
 * App settings screen
 */
class KeymapperSettingsScreen(
    commonSettingRepo: CommonSettingRepo
) : BaseDialog() {

    val repository: CommonSettingRepo = commonSettingRepo

    // Selectable shock times; the slider value is an index into this array.
    val shockTimes = arrayOf(0L, 50L, 100L, 150L, 200L, 300L, 500L, 1_000L, 1_500L, 2_000L)

    @Composable
    override fun Content() {
        // False until the first check in the resume effect has run.
        val ignoringBatteryOptimizations = remember { mutableStateOf(false) }

        // Checked again on each resume, so a change made in system settings shows on return.
        OnResumeEffect(Unit) {
            ignoringBatteryOptimizations.value = DeviceControl.isIgnoringBatteryOptimizations()
        }

        val commonSetting = repository.commonSetting
        Scaffold(topBar = { SettingsTopBar() }) { innerPadding ->
            SettingsList(innerPadding, commonSetting, this, ignoringBatteryOptimizations)
        }
    }

}
