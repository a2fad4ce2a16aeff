package app.keymapper.action

import com.evdanix.app.keymapper.data.model.Event

object EventActionFactory : (Event) -> Any {
    /**
     * Builds a new handler for each event; callers must cast the Any result.
     */
    override fun invoke(event: Event): Any {
        return EventActionHandler(event)
    }
}
