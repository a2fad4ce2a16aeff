package app.ui.keyconfig

import androidx.lifecycle.viewModelScope
import com.evdanix.app.keymapper.data.model.KeyConfig
import kotlin.jvm.internal.Lambda

class KeyConfigCallback(
  @JvmField val kind: Int,
  @JvmField val viewModel: KeyMapViewModel,
  @JvmField val keyConfig: KeyConfig?,
) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(input: Any?) {
    when (kind) {
      0 -> {
        // The cast throws if kind 0 receives anything other than a Boolean.
        val enabled: Boolean = input as Boolean
        // A null keyConfig passes a null keyCode on, and nothing here filters it out.
        val keyCode: Int? = keyConfig?.keyCode
        O4.x_2.q(viewModel.viewModelScope, null, 0, SetKeyStateJob(enabled, viewModel, keyCode, null), 3)
      }
      else -> {
        val value: Float = (input as Number).toFloat()
        val keyCode: Int? = keyConfig?.keyCode
        // The slider position selects an entry of the shock-time table
        val mappedDuration: Long = viewModel.shockTimes[value.toInt()]
        viewModel.keyConfigRepo.setShockTime(keyCode, mappedDuration)
      }
    }
  }
}
