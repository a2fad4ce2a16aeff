/*
 * Serializable pairing of an event type with its name; both fields are required, having no
 * defaults.
 */
package com.evdanix.app.keymapper.data.model

import com.evdanix.app.keymapper.core.keyEvent.EventType
import kotlinx.serialization.Serializable

@Serializable
data class Event(
    val eventType: EventType,
    val eventName: String
)
