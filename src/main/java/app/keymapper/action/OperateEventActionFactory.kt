/*
 * Exposes the OperateEventAction constructor as a reusable function object of type (Event) ->
 * OperateEventAction.
 */
package app.keymapper.action

import com.evdanix.app.keymapper.data.model.Event

/**
 * Wraps each Event in a new OperateEventAction, with no caching.
 */
object OperateEventActionFactory : (Event) -> OperateEventAction {
    override fun invoke(event: Event): OperateEventAction {
        return OperateEventAction(event)
    }
}
