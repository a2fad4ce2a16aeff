/*
 * Holds two on/off flags, both false by default, with no serialization annotation.
 */
package com.evdanix.app.keymapper.data.model

data class DynamicStatus(
    val accessibilityOpen:Boolean = false,
    val dynamicOpen:Boolean = false
)
