/*
 * A Boolean callback for the status card's switch. It stores the new state through the home
 * screen's dynamic-status repository and then asks DeviceControl to show the service notification,
 * with the activity as its context.
 */
package app.actions

import app.about.HomeScreen
import app.util.DeviceControl

/** The status card's switch: turns key remapping on or off and reposts the service notification. */
class ServiceSwitchAction(
    val kind: Int,
    val screen: HomeScreen,
) : (Boolean) -> Unit {
    override fun invoke(open: Boolean) {
        screen.dynamicStatusRepo.setDynamicOpen(open)
        DeviceControl.showServiceNotification(screen.getActivity())
    }
}
