package app.keymapper.settings

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.about.BaseScreen
import app.ui.SettingItem
import app.ui.keyconfig.SettingsTopBar
import app.ui.AppListScreen
import app.widget.SectionTitle
import com.evdanix.app.keymapper.data.model.KeySettingState
import app.util.DeviceControl
import com.evdanix.app.keymapper.data.repository.KeySettingRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BypassSettingsScreen @Inject constructor(
    val keySettingRepo: KeySettingRepo,
) : BaseScreen() {
    /**
     * Assigned on every render of the body. It stays null until the first render, and the helpers
     * below dereference it with !!.
     */
    private var permissionLauncher: ManagedActivityResultLauncher<String, *>? = null

    // True while the permission is requested for the call bypass, false for the phone bypass.
    var bypassPending = false
    /**
     * Both the call and the phone bypass need this permission, so one launcher serves both.
     */
    val phonePermission = Manifest.permission.READ_PHONE_STATE

    @Composable
    override fun renderBody() {
        permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), ToggleValueHandler(this, 0))

        val keySettingState = keySettingRepo.keySettingState

        Scaffold(
            topBar = BypassSettingsParts.topBar,
            content = { BypassSettingsParts.content(it, keySettingState, this) },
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
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                screen.keySettingRepo.setBypassCall(enabled)
                return
            }
            screen.permissionLauncher!!.launch(permission)
        }

        fun applyPhoneBypass(screen: BypassSettingsScreen, enabled: Boolean) {
            screen.bypassPending = false
            val permission = screen.phonePermission
            val context = DeviceControl.contextRef.get()!!
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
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

/** The title bar and the body of [BypassSettingsScreen]: titled rows around [BypassSettingsContent]. */
object BypassSettingsParts {
    val topBar: @Composable () -> Unit = { SettingsTopBar("按键设置") }

    /** Title and description of each [BypassSettingsContent] row, by its index. */
    private val rows = listOf(
        "音量面板" to "调节音量时不响应按键映射",
        "锁屏" to "锁屏时不响应按键映射",
        "长按延迟" to null,
        "双击延迟" to null,
        "等待双击" to "单击等双击延迟过后再执行，避免双击时先触发单击",
        "系统应用" to "在系统应用中不响应按键映射",
        "来电" to "来电响铃时不响应按键映射，需要读取手机状态权限",
        "通话" to "通话中不响应按键映射，需要读取手机状态权限",
        "相机" to "在相机中不响应按键映射",
        "时钟" to "在时钟（闹钟）中不响应按键映射",
    )

    @Composable
    fun content(padding: PaddingValues, state: KeySettingState, screen: BypassSettingsScreen) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            SectionTitle("按键延迟")
            for (i in listOf(2, 3, 4)) row(i, state, screen)
            SectionTitle("不响应按键映射")
            for (i in listOf(0, 1, 5, 6, 7, 8, 9)) row(i, state, screen)
            SettingItem(
                modifier = Modifier.clickable { screen.navController!!.navigate(AppListScreen::class.simpleName!!) },
                icon = null,
                title = "排除应用",
                description = "在选中的应用中不响应按键映射",
                titleColor = null,
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }

    @Composable
    private fun row(i: Int, state: KeySettingState, screen: BypassSettingsScreen) {
        val (title, description) = rows[i]
        if (description != null) {
            SettingItem(icon = null, title = title, description = description, titleColor = null) {
                BypassSettingsContent(screen, state, i).Render()
            }
            return
        }
        // The two delay sliders: the value under the title, the slider below it.
        val delay = if (i == 2) state.longPressDelay else state.doubleDelay
        Column(Modifier.background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.medium)) {
            SettingItem(icon = null, title = title, description = "${delay}毫秒", titleColor = null) {}
            Column(Modifier.padding(horizontal = 16.dp)) { BypassSettingsContent(screen, state, i).Render() }
        }
    }
}
