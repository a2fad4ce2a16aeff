/*
 * Home screen ViewModel, created by Hilt with the version and dynamic-status repositories. Its
 * body is a nested navigation host for the home tabs, and it opens the system accessibility
 * settings when the status card asks for permission.
 */
package app.about

import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import app.util.DeviceControl
import com.evdanix.app.keymapper.data.repository.DynamicStatusRepo
import com.evdanix.app.keymapper.data.repository.VersionRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * hiltViewModel in ScreenContents.home obtains this instance for the route's back-stack entry, so
 * the repositories come from injection rather than being built here.
 */
@HiltViewModel
class HomeScreen @Inject constructor(
    val versionRepo: VersionRepo,
    val dynamicStatusRepo: DynamicStatusRepo,
) : BaseScreen() {
    @Composable
    override fun renderBody() {
        // Remembered, so recomposition reuses the same controller and back stack.
        val navController = rememberNavController()
        // LocalNavController stays the outer controller, so the tab screens push outer routes;
        // the tabs get this nested controller as a parameter.
        NavHostContent(navController = navController, me = this)
    }

    /** Status card "去开启": the system accessibility settings, as the guide opens them. */
    fun openPermission() {
        // The flag is set before the settings screen is started, so it already holds true when the
        // user leaves the app.
        DeviceControl.launchAppOnServiceConnect = true
        // MainActivity is an Activity context, so this start needs no NEW_TASK flag, unlike the
        // starts made from DeviceControl's context.
        getActivity().startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        // The toast asks the user to find this app under the installed services (apps) list and
        // turn on its accessibility service.
        showToast("请在“已安装服务（应用）”中找到【按键映射器】并开启无障碍服务")
    }
}
