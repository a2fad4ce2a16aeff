package app.keymapper.action

import com.evdanix.app.keymapper.data.model.Event

object AppEventActionFactory : (Event) -> EventAction {
    /**
     * Same contract as MediaEventActionFactory, but builds EventAction instead.
     */
    override fun invoke(event: Event): EventAction {
        return EventAction(event)
    }
}
