/*
 * Builds click lambdas for GuideScreen that copy the service name or open the system accessibility
 * settings; each returns a closure, so nothing runs until the click.
 */
package app.settings

import android.content.Intent
import android.provider.Settings
import app.about.BaseScreen
import app.util.ClipboardHelper
import app.util.DeviceControl

object AccessibilityAction {
    fun copyService(screen: GuideScreen): () -> Unit = {
        ClipboardHelper.copyServiceName(screen.getActivity())
    }

    fun openAccessibility(screen: GuideScreen): () -> Unit = {
        DeviceControl.launchAppOnServiceConnect = true
        screen.getActivity().startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        if (!screen.dynamicStatusRepo.dynamicStatus.accessibilityOpen) {
            // Status is read at click time, so the hint shows only while the service is still off.
            BaseScreen.showToast(screen, "请在“已安装服务（应用）”中找到【按键映射器】并开启无障碍服务")
        }
    }
}
