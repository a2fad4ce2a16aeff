/*
 * Deletes one key's configuration after a destructive confirmation dialog, then navigates up.
 */
package app.ui.keyconfig

import app.about.showConfirmDialog

class DeleteKeyConfirm(
    private val viewModel: KeyMapViewModel,
    private val keyCode: Int,
) {
    suspend fun run() {
        // A null result returns early and false does nothing, so only true deletes and leaves the
        // screen.
        val confirmed = viewModel.showConfirmDialog(
            content = "确定要删除该按键吗？",
            confirmMessage = "删除",
            destructive = true,
        ) ?: return
        if (confirmed) {
            viewModel.keyConfigRepo.deleteKey(keyCode)
            viewModel.navController!!.navigateUp()
        }
    }
}
