package app.keymapper.action

import com.evdanix.app.keymapper.data.model.Event

object OtherEventActionFactory : (Event) -> Any {
    /**
     * Same contract as EventActionFactory, but builds EventAction instead.
     */
    override fun invoke(event: Event): Any {
        return EventAction(event)
    }
}
