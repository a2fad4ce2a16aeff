/*
 * Kind 0 deletes the view model's current key directly; any other kind launches a
 * RefreshKeyConfigTask in the view model's coroutine scope and returns without waiting for it.
 */
package app.ui.keyconfig

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class ViewModelActionLambda(
  @JvmField val viewModel: KeyMapViewModel,
  @JvmField val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        viewModel.deleteKey(viewModel.currentKey())
      }
      else -> {
        viewModel.viewModelScope.launch { RefreshKeyConfigTask(viewModel).run() }
      }
    }
  }
}
