/*
 * A function object that turns an Event into a new AppEventAction, so it can be passed wherever an
 * (Event) -> action builder is expected.
 */
package app.keymapper.action

import com.evdanix.app.keymapper.data.model.Event

object AppEventActionFactory : (Event) -> AppEventAction {
    /**
     * Same contract as MediaEventActionFactory, but builds AppEventAction instead.
     */
    override fun invoke(event: Event): AppEventAction {
        return AppEventAction(event)
    }
}
