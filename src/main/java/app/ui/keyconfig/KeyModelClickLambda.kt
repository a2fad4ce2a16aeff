/*
 * Picks an event for the current key with a key model chosen by kind (0 Click, 1 Double, anything
 * else LongPress), using the held event's type, or EventType.Operate when there is no event.
 */
package app.ui.keyconfig

import com.evdanix.app.keymapper.data.model.Event
import com.evdanix.app.keymapper.data.model.KeyModel
import com.evdanix.app.keymapper.core.keyEvent.EventType
import kotlin.jvm.internal.Lambda

class KeyModelClickLambda(
  @JvmField val kind: Int,
  @JvmField val viewModel: KeyMapViewModel,
  @JvmField val event: Event?,
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    val eventType: EventType = event?.eventType ?: EventType.Operate
    val keyModel: KeyModel = when (kind) {
      0 -> KeyModel.Click
      1 -> KeyModel.Double
      else -> KeyModel.LongPress
    }
    viewModel.pickEvent(eventType, keyModel, viewModel.currentKey())
  }
}
