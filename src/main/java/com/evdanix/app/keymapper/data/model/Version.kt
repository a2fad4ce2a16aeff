package com.evdanix.app.keymapper.data.model

/**
 * @param online 是否为在线版本
 * @param minVersion 最低需要在线升级/离线升级到准备升级到的版本
 */
data class Version(
    val versionName: String,
    val versionCode: Int,
    val description: String,
    val online: Boolean,
    val minVersion: Int
)
