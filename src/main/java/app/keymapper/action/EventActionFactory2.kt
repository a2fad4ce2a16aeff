package app.keymapper.action

import com.evdanix.app.keymapper.data.model.Event

/**
 * Wraps each Event in a new EventAction2, with no caching.
 */
object EventActionFactory2 : (Event) -> EventAction2 {
    override fun invoke(event: Event): EventAction2 {
        return EventAction2(event)
    }
}
