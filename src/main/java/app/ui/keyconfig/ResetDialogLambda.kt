/*
 * Confirms the dialog for the selected key: kind 0 deletes that key, and any other kind calls
 * recoverDefault on keyConfigRepo; afterwards dialogShown is set to false.
 */
package app.ui.keyconfig

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ResetDialogLambda(
  @JvmField val viewModel: KeyMapViewModel,
  @JvmField val dialogShown: MutableState<Boolean>,
  @JvmField val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        viewModel.deleteKey(viewModel.selectedKey.intValue)
      }
      else -> {
        viewModel.keyConfigRepo.recoverDefault(viewModel.selectedKey.intValue)
      }
    }
    // Either action closes the dialog
    dialogShown.value = false
  }
}
