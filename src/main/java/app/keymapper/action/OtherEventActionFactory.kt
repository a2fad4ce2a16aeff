package app.keymapper.action

import com.evdanix.app.keymapper.data.model.Event

object OtherEventActionFactory : (Event) -> EventAction {
    /**
     * Same contract as EventActionFactory, but builds EventAction instead.
     */
    override fun invoke(event: Event): EventAction {
        return EventAction(event)
    }
}
