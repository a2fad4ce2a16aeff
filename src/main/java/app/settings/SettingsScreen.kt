/*
 * Draws the settings list as a scrolling column of rows that each navigate to a screen by its
 * class simple name. A version record is loaded once into Compose state through LoadVersion. When
 * that record reports an online build newer than the repository's versionCode, the last row's
 * description adds the new version name.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Backup
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.about.BaseScreen
import app.keymapper.settings.BackupSettingsViewModel
import app.keymapper.settings.BypassSettingsScreen
import app.keymapper.settings.KeymapperSettingsScreen
import app.keymapper.settings.OtherOptionsScreen
import app.ui.SettingItem
import app.util.DeviceControl
import com.evdanix.app.keymapper.data.model.Version
import com.evdanix.app.keymapper.data.repository.VersionRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.KClass

/** The "设置" tab: 通用设置, 按键设置, 备份恢复 and 其他选项 (with the app version), each opening its screen. */
@HiltViewModel
class SettingsScreen @Inject constructor(val versionRepo: VersionRepo) : BaseScreen() {
    @Composable
    override fun renderBody() {
        // The version last fetched from the server (kept locally); null until read or if none.
        val version = remember { mutableStateOf<Version?>(null) }
        // The Unit key means the load runs once when the body enters composition, not on every
        // recomposition; the result lands in version and triggers recomposition.
        LaunchedEffect(Unit, block = LoadVersion(this, version))
        val appVersion = DeviceControl.getAppVersion()
        // Null unless the fetched record is online and its versionCode exceeds
        // versionRepo.versionCode; for example, 12 against 11 yields the record, while 11 against
        // 11 yields null.
        val newVersion = version.value?.takeIf { it.online && it.versionCode > versionRepo.versionCode }
        Column(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant).verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            row(Icons.Outlined.Settings, "通用设置", "主题、按键提示音、长按震动和后台运行", KeymapperSettingsScreen::class)
            row(Icons.Outlined.Keyboard, "按键设置", "长按和双击延迟，以及不响应按键映射的场景", BypassSettingsScreen::class)
            row(Icons.Outlined.Backup, "备份恢复", "备份配置到文件，或从文件恢复配置", BackupSettingsViewModel::class)
            // For example, current 1.2 with a newer 1.3 gives "当前版本 v1.2，新版本 v1.3"; with no newer
            // version, only the first part shows.
            row(
                Icons.Outlined.Info, "其他选项",
                "当前版本 v$appVersion" + (newVersion?.let { "，新版本 v${it.versionName}" } ?: ""),
                OtherOptionsScreen::class,
            )
        }
    }

    /**
     * All rows share one layout, and the whole item navigates using screen.simpleName as the
     * route, so each target's route must equal its class simple name.
     */
    @Composable
    private fun row(icon: ImageVector, title: String, description: String, screen: KClass<out BaseScreen>) {
        SettingItem(
            modifier = Modifier.clickable { navController!!.navigate(screen.simpleName!!) },
            icon = icon,
            title = title,
            description = description,
            titleColor = null,
        ) {
            // The trailing arrow is decorative, so it has no content description.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
