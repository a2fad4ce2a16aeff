/*
 * Base type that binds one key event to the action it triggers.
 */
package app.keymapper.action.base

import com.evdanix.app.keymapper.data.model.Event

/**
 * 按键事件对应的动作，execute 返回是否已处理该按键
 */
abstract class ActionBase(@JvmField val event: Event) {
    abstract fun execute(): Boolean
}
