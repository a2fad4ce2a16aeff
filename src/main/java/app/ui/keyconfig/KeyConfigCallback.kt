/*
 * Handles a control change on one key configuration: kind 0 casts the input to Boolean and
 * launches an AccessibilityKeyToggle in the view model's scope, while any other kind stores a
 * shock time picked from shockTimes.
 */
package app.ui.keyconfig

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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
        val enabled: Boolean = input as Boolean
        val keyCode: Int? = keyConfig?.keyCode
        viewModel.viewModelScope.launch { AccessibilityKeyToggle(enabled, viewModel, keyCode).run() }
      }
      else -> {
        // The position is truncated by toInt, so a value of 3.7 selects index 3 of shockTimes.
        val value: Float = (input as Number).toFloat()
        // The slider position selects an entry of the shock-time table
        viewModel.keyConfigRepo.setShockTime(keyConfig?.keyCode, viewModel.shockTimes[value.toInt()])
      }
    }
  }
}
