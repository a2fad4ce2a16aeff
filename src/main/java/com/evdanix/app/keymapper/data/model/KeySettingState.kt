/*
 * Serializable settings for key mapping, covering timing delays, excluded app packages and bypass
 * flags; any field missing from decoded data takes its default.
 */
package com.evdanix.app.keymapper.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults are a 1500 long-press delay and a 300 double-press delay; only the camera and clock
 * bypasses start on.
 */
@Serializable
data class KeySettingState(
    //长按触发的延迟
    val longPressDelay: Long = 1500,
    //双击触发延迟
    val doubleDelay: Long = 300,
    //等待双击按键时，阻塞单击功能
    val waitDouble: Boolean = true,
    //对特定的app，关闭按键映射，这里写包名
    val appList: List<String> = emptyList(),

    val bypassSystem: Boolean = false,
    val bypassCall: Boolean = false,
    //绕过 Phone 应用
    val bypassPhone: Boolean = false,
    //绕过 相机应用
    val bypassCamera: Boolean = true,
    //绕过系统的闹钟
    val bypassClock: Boolean = true,
    //绕过系统的音量控制
    val bypassVolume: Boolean = false,
    //绕过亮屏和锁屏时响应按键
    val bypassScreenLock: Boolean = false
)
