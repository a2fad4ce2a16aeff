/*
 * The four action groups. They are saved in serialized form, so renaming a constant changes the
 * stored data.
 */
package com.evdanix.app.keymapper.core.keyEvent

import kotlinx.serialization.Serializable

/**
 * 事件分组
 */
@Serializable
enum class EventType {
    App,
    Media,
    Operate,
    System
}
