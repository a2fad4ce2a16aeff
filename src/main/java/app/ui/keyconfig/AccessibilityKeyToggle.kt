/*
 * Enables or disables one key's mapping. Disabling, or enabling while the accessibility service is
 * open, applies the change straight away. Otherwise the user is first offered the system
 * accessibility settings.
 */
package app.ui.keyconfig

import android.content.Intent
import android.provider.Settings
import app.about.showConfirmDialog
import app.about.showToast
import app.util.DeviceControl

class AccessibilityKeyToggle(
    private val enabled: Boolean,
    private val viewModel: KeyMapViewModel,
    private val keyCode: Int?,
) {
    suspend fun run() {
        if (!enabled || viewModel.dynamicStatusRepo.dynamicStatus.accessibilityOpen) {
            viewModel.keyConfigRepo.changeKeyState(keyCode, enabled)
            return
        }

        // Only an explicit true opens settings. A false or null dialog result falls to the else
        // branch and still applies the state. After confirming, the key state is not changed here.
        if (viewModel.showConfirmDialog(content = "请先打开无障碍服务权限才能正常使用", confirmMessage = "打开权限") == true) {
            DeviceControl.launchAppOnServiceConnect = true
            viewModel.activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            // This is read right after launching the settings screen, so the toast shows unless
            // the service already reports open.
            if (viewModel.dynamicStatusRepo.dynamicStatus.accessibilityOpen.not()) {
                viewModel.showToast("请在“已安装服务（应用）”中找到【按键映射器】并开启无障碍服务")
            }
        } else {
            viewModel.keyConfigRepo.changeKeyState(keyCode, enabled)
        }
    }
}
