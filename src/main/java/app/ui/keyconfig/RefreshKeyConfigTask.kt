/*
 * Awaits an Int from a KeyConfigListDialog over the repository's key list. A non-null result
 * becomes keyPosition.selectPosition.
 */
package app.ui.keyconfig

class RefreshKeyConfigTask(
    private val viewModel: KeyMapViewModel,
) {
    suspend fun run() {
        viewModel.awaitResult<Int?>(KeyConfigListDialog(viewModel.keyConfigRepo.keyConfigList))?.let {
            viewModel.keyPosition.selectPosition = it
        }
    }
}
