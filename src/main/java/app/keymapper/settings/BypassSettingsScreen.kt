package app.keymapper.settings

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.about.BaseDialog
import app.util.DeviceControl
import com.evdanix.app.keymapper.data.repository.KeySettingRepo

class BypassSettingsScreen(
    val keySettingRepo: KeySettingRepo,
) : BaseDialog() {
    /**
     * Assigned on every render of the body. It stays null until the first render, and the helpers
     * below dereference it with !!.
     */
    private var permissionLauncher: ManagedActivityResultLauncher<String, *>? = null

    // True while the permission is requested for the call bypass, false for the phone bypass.
    private var bypassPending = false
    /**
     * Both the call and the phone bypass need this permission, so one launcher serves both.
     */
    private val phonePermission = "android.permission.READ_PHONE_STATE"

    @Composable
    override fun renderBody() {
        val launcher = rememberLauncherForActivityResult(N1.C_2(2), BypassValueAction(this, 0))
        permissionLauncher = launcher

        val keySettingState = keySettingRepo.keySettingState

        Scaffold(
            topBar = BypassSettingsParts.topBar,
            content = c0.f_2.b(-1442915503, I.J0_2(keySettingState, 6, this)),
        )
    }

    companion object {
        fun applyCallBypass(screen: BypassSettingsScreen, enabled: Boolean) {
            // Set before the check so that the permission result callback knows the call bypass is
            // the setting to apply.
            screen.bypassPending = true
            val permission = screen.phonePermission
            val context = DeviceControl.contextRef.get()!!
            // Only a result of 0 writes the setting directly. Any other result asks for the
            // permission and leaves the setting unchanged here.
            if (T0.i_2.i(context, permission) == 0) {
                screen.keySettingRepo.setBypassCall(enabled)
                return
            }
            screen.permissionLauncher!!.launch(permission)
        }

        fun applyPhoneBypass(screen: BypassSettingsScreen, enabled: Boolean) {
            screen.bypassPending = false
            val permission = screen.phonePermission
            val context = DeviceControl.contextRef.get()!!
            if (T0.i_2.i(context, permission) == 0) {
                screen.keySettingRepo.setBypassPhone(enabled)
                return
            }
            screen.permissionLauncher!!.launch(permission)
        }
    }

    /**
     * Ten entries. The sliders' 0..9 value range depends on this length.
     */
    val delayOptions = arrayOf(300L, 400L, 500L, 700L, 1000L, 1500L, 2000L, 2500L, 3000L, 4000L)
}
