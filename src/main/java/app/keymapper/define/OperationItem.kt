package app.keymapper.define

import androidx.compose.ui.graphics.vector.ImageVector
import app.keymapper.action.base.ActionBase
import com.evdanix.app.keymapper.core.keyEvent.EventType
import com.evdanix.app.keymapper.data.model.Event

/**
 * 动作分组，func 为该分组的事件创建动作
 */
class OperationItem(val kind: EventType, val label: String, val icon: ImageVector, val func: (Event) -> ActionBase)
