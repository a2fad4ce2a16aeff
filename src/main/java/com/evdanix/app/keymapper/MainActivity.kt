/*
 * Hosts the whole Compose UI. On creation it gives DeviceControl the contexts, system services and
 * result launchers that the screens use, then shows MainScreen inside the theme chosen in the
 * common settings. All three context references point at the application context until the
 * accessibility service replaces them; only activityRef holds the activity itself.
 */
package com.evdanix.app.keymapper

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import app.about.MainScreen
import app.actions.FinishActivityAction
import app.theme.AppTheme
import app.util.DeviceControl
import com.evdanix.app.keymapper.data.repository.CommonSettingRepo
import com.evdanix.app.keymapper.data.repository.DynamicStatusRepo
import com.evdanix.app.keymapper.receiver.DeviceReceiver
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var dynamicStatusRepo: DynamicStatusRepo

    @Inject
    lateinit var commonSettingRepo: CommonSettingRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screens read these before the accessibility service connects (it sets its own).
        DeviceControl.contextRef = WeakReference(applicationContext)
        DeviceControl.appContextRef = WeakReference(applicationContext)
        DeviceControl.accessibilityContextRef = WeakReference(applicationContext)
        DeviceControl.activityRef = WeakReference(this)
        DeviceControl.devicePolicyManager = getSystemService(DevicePolicyManager::class.java)!!
        DeviceControl.adminComponent = ComponentName(this, DeviceReceiver::class.java)
        DeviceControl.dynamicStatusRepo = dynamicStatusRepo
        // Launchers must be registered before the activity starts, so both are created here in
        // onCreate. The permission request's result is ignored.
        DeviceControl.postPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
        DeviceControl.lock.register(this)
        setContent {
            // The theme follows commonSetting.themeType. MainActivityTest changes that setting and
            // expects the status bar colour to follow.
            AppTheme(commonSettingRepo.commonSetting.themeType) {
                // This handler is installed before MainScreen, so back handlers the screens
                // register later take precedence. It runs only when none of them is enabled.
                BackHandler(onBack = FinishActivityAction(29, this))
                MainScreen.content()
            }
        }
    }
}
