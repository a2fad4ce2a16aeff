package app.keymapper.settings

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.about.BaseDialog
import com.evdanix.app.keymapper.data.repository.VersionRepo

/**
 * A dialog-hosted screen. Its content is built from this instance, so SettingsLinkAction can reach
 * versionRepo and the version check through it.
 */
class UpdateScreen(
    val versionRepo: VersionRepo,
) : BaseDialog() {
    @Composable
    override fun renderBody() {
        Scaffold(
            topBar = UpdateScreenParts.topBar,
            content = c0.f_2.b(1878529137, A.k0_2(10, this)),
        )
    }
}
