package app.settings

import androidx.compose.runtime.Composable
import app.about.BaseDialog
import com.evdanix.app.keymapper.data.repository.VersionRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The "设置" tab (its rows come with the settings screens). */
@HiltViewModel
class SettingsScreen2 @Inject constructor(val versionRepo: VersionRepo) : BaseDialog() {
    @Composable
    override fun renderBody() {
    }
}
