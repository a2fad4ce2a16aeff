/*
 * Looks up the view model's event entry for the held event's type and name and renders it with
 * EventEntryContent; nothing is drawn when the event is null or no entry matches.
 */
package app.ui.keyconfig

import com.evdanix.app.keymapper.data.model.Event
import events.EventEntry
import U.q_2
import kotlin.jvm.internal.Lambda

class EventHandlerLambda(
  @JvmField val kind: Int,
  @JvmField val viewModel: KeyMapViewModel,
  @JvmField val event: Event?,
) : Lambda<Unit>(2), (q_2, Int) -> Unit {
  override fun invoke(composer: q_2, changed: Int) {
    if ((changed and 0x0000000b) != 0x00000002 || !composer.y()) {
        val entry: EventEntry? = event?.let { viewModel.findEventEntry(it.eventType, it.eventName) }
        entry?.let { found ->
            viewModel.EventEntryContent(found, composer, 72)
        }
    } else {
      composer.N()
    }
  }
}
