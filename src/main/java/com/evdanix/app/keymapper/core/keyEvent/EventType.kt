package com.evdanix.app.keymapper.core.keyEvent

import kotlinx.serialization.Serializable

/**
 * 事件分组; KeyEventItem picks the groups by ordinal, so the order is fixed.
 */
@Serializable
enum class EventType {
    App,
    Media,
    Operate,
    System
}
