/*
 * Serializable settings record; every field has a default, so missing values decode to those
 * defaults.
 */
package com.evdanix.app.keymapper.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CommonSetting(
    val themeType: ThemeType = ThemeType.Dark,
    val tint: Boolean = false,
    val shockTime: Long = 100L
)
