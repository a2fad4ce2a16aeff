/*
 * Serializable settings for one key code, mapping press modes to events.
 */
package com.evdanix.app.keymapper.data.model

import kotlinx.serialization.Serializable

@Serializable
data class KeyConfig(
    val keyCode: Int,
    val state: Boolean,
    val shockTime: Long,
    val events: Map<KeyModel, Event>
)
