/*
 * Maps each EventType to the group item shown for it.
 */
package registry

import app.keymapper.action.AppsActionIcons
import app.keymapper.action.MediaActions
import app.keymapper.action.MenuItems
import app.keymapper.action.SystemActions
import app.keymapper.define.OperationItem
import com.evdanix.app.keymapper.core.keyEvent.EventType

/**
 * 事件类型对应的分组
 */
object EventRegistry {
    /**
     * All four constants have an entry, so a lookup for any EventType is non-null. A new constant
     * needs an entry here.
     */
    val types: Map<EventType, OperationItem> = mapOf(
        EventType.App to AppsActionIcons.appsGroup,
        EventType.Media to MediaActions.mediaGroup,
        EventType.Operate to MenuItems.operation,
        EventType.System to SystemActions.group
    )
}
