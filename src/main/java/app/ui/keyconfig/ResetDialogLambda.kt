package app.ui.keyconfig

import U.Y_2
import kotlin.jvm.internal.Lambda

class ResetDialogLambda(
  @JvmField val viewModel: KeyMapViewModel,
  @JvmField val dialogShown: Y_2<Boolean>,
  @JvmField val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        // The selection is read when the dialog action fires, not when the lambda is built.
        val selected = viewModel.selectedKey.e()
        viewModel.deleteKey(selected)
      }
      else -> {
        val selected = viewModel.selectedKey.e()
        viewModel.keyConfigRepo.recoverDefault(selected)
      }
    }
    // Either action closes the dialog
    dialogShown.value = false
  }
}
