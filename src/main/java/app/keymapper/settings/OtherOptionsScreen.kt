/*
 * Builds the Other Options page: a top bar over a column of five tappable rows separated by
 * dividers. Each row is wired to a SettingsLinkAction built from an index between 0 and 4 plus the
 * screen instance. The layout lives in a singleton, and the screen class only hosts the Scaffold.
 */
package app.keymapper.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Help
import androidx.compose.material.icons.outlined.Feedback
import androidx.compose.material.icons.outlined.GppMaybe
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Upgrade
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.about.BaseScreen
import app.about.SettingsItem
import app.ui.keyconfig.SettingsTopBar
import com.evdanix.app.keymapper.data.repository.VersionRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A dialog-hosted screen. Its content is built from this instance, so SettingsLinkAction can reach
 * versionRepo and the version check through it.
 */
@HiltViewModel
class OtherOptionsScreen @Inject constructor(
    val versionRepo: VersionRepo,
) : BaseScreen() {
    @Composable
    override fun renderBody() {
        // In the content lambda, it is the Scaffold inner padding and this is the screen instance,
        // which is passed on to every row's action.
        Scaffold(
            topBar = OtherOptionsScreenParts.topBar,
            content = { OtherOptionsScreenParts.content(it, this) },
        )
    }
}

/** "其他选项": its title bar and its five rows, each running [SettingsLinkAction]. */
object OtherOptionsScreenParts {
    val topBar: @Composable () -> Unit = { SettingsTopBar("其他选项") }

    @Composable
    fun content(padding: PaddingValues, screen: OtherOptionsScreen) {
        // The background is drawn before the padding, so the colour fills behind the insets. The
        // Scaffold padding is applied before the 24 dp side margin, so the margin adds to the
        // insets.
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant).padding(padding).padding(horizontal = 24.dp)) {
            // The index argument, not the row's position, decides what SettingsLinkAction does, so
            // a label and its number must move together when rows are reordered.
            MenuRow(Icons.AutoMirrored.Outlined.Help, "常见问题", SettingsLinkAction(0, screen))
            HorizontalDivider()
            MenuRow(Icons.Outlined.Feedback, "问题反馈", SettingsLinkAction(1, screen))
            HorizontalDivider()
            MenuRow(Icons.Outlined.Upgrade, "检查更新", SettingsLinkAction(2, screen))
            HorizontalDivider()
            MenuRow(Icons.Outlined.GppMaybe, "隐私政策", SettingsLinkAction(3, screen))
            HorizontalDivider()
            MenuRow(Icons.Outlined.Info, "关于应用", SettingsLinkAction(4, screen))
        }
    }

    @Composable
    private fun MenuRow(icon: ImageVector, label: String, onClick: () -> Unit) {
        // clickable comes before padding, so the 12 dp vertical padding is part of the touch
        // target and the ripple.
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
            SettingsItem(icon, label)
        }
    }
}
