package app.keymapper.action

import com.evdanix.app.keymapper.data.model.Event

object MediaEventActionFactory : (Event) -> EventActionHandler {
    /**
     * Builds a new handler for each event.
     */
    override fun invoke(event: Event): EventActionHandler {
        return EventActionHandler(event)
    }
}
