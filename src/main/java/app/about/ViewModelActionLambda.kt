/*
 * Runs click actions for HomeScreen: kind 0 launches showSupportDialog in the view model's
 * coroutine scope, kind 1 navigates to the backup settings route, and any other kind goes to the
 * about screen.
 */
package app.about

import androidx.lifecycle.viewModelScope
import app.keymapper.settings.BackupSettingsViewModel
import app.ui.AboutAppScreen
import kotlinx.coroutines.launch

/** 标题栏按钮与下拉菜单项的点击动作。 */
class ViewModelActionLambda(
    val viewModel: HomeScreen,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            K_SUPPORT -> {
                viewModel.viewModelScope.launch { viewModel.showSupportDialog() }
            }

            K_BACKUP_SETTINGS -> {
                // The !! makes a click throw if navController is still null.
                viewModel.navController!!.navigate(BackupSettingsViewModel::class.simpleName!!)
            }

            else -> {
                viewModel.navController!!.navigate(AboutAppScreen::class.simpleName!!)
            }
        }
    }

    private companion object {
        const val K_SUPPORT = 0
        const val K_BACKUP_SETTINGS = 1
    }
}
