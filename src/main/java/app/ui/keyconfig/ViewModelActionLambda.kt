package app.ui.keyconfig

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda

class ViewModelActionLambda(
  @JvmField val viewModel: KeyMapViewModel,
  @JvmField val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        val key = viewModel.currentKey()
        viewModel.deleteKey(key)
      }
      else -> {
        // The job runs in viewModelScope, so it is tied to the view model's lifetime rather than
        // the screen's.
        O4.x_2.q(viewModel.viewModelScope, null, 0, ViewModelJob(viewModel, null), 3)
      }
    }
  }
}
