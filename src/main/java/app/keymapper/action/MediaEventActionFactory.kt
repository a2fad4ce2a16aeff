/*
 * A function object that builds a new MediaEventAction for each Event, with the same shape as
 * AppEventActionFactory.
 */
package app.keymapper.action

import com.evdanix.app.keymapper.data.model.Event

object MediaEventActionFactory : (Event) -> MediaEventAction {
    /**
     * Builds a new MediaEventAction for each event.
     */
    override fun invoke(event: Event): MediaEventAction {
        return MediaEventAction(event)
    }
}
