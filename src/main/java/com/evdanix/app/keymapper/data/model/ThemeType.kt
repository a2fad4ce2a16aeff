/*
 * Theme options light, dark or follow-system, each holding a Chinese label in value; kotlinx
 * serialization writes the constant name, not that label.
 */
package com.evdanix.app.keymapper.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class ThemeType(val value: String) {
    Light("浅色"),
    Dark("深色"),
    System("跟随系统")
}
