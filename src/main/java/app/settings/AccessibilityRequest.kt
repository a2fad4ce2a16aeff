/*
 * Builds KeysScreen click lambdas: adding a key checks accessibility status when clicked, and the
 * other shows the service notification.
 */
package app.settings

import app.about.BaseScreen
import app.keys.AddKeyScreen
import app.util.DeviceControl

object AccessibilityRequest {
    /** Opens the add-key screen, or asks for the accessibility service first. */
    fun addKey(screen: KeysScreen): () -> Unit = {
        if (!screen.dynamicStatusRepo.dynamicStatus.accessibilityOpen) {
            BaseScreen.showToast(screen, "请先打开无障碍服务权限才能添加按键！")
        } else {
            // The route is the class simple name, the same scheme SettingsScreen uses for its
            // rows.
            screen.navController!!.navigate(AddKeyScreen::class.simpleName!!)
        }
    }

    fun showServiceNotification(screen: KeysScreen): () -> Unit = {
        DeviceControl.showServiceNotification(screen.getActivity())
    }
}
