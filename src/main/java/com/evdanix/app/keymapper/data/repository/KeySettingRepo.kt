/*
 * Holds the key-handling preferences as one Compose observable value. It is loaded from storage at
 * construction and rewritten in full as JSON after each setter. Setters copy the value with one
 * field changed; the excluded-app list is edited on a mutable copy and then swapped in whole.
 */
package com.evdanix.app.keymapper.data.repository

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.evdanix.app.keymapper.data.model.KeySettingState
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import util.InstalledApps
import util.LocalStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KeySettingRepo @Inject constructor() {

    /**
     * 按键设置
     */
    var keySettingState by mutableStateOf(KeySettingState())
        private set

    init {
        // Stays on the KeySettingState defaults when nothing is stored.
        val value = LocalStore.accessor("keySetting").first()
        if (value != null) {
            keySettingState = Json.decodeFromString(value)
        }
    }

    /**
     * 保存到本地存储
     */
    private fun save() {
        LocalStore.accessor("keySetting").second(Json.encodeToString(keySettingState))
    }

    /**
     * 双击延迟,在此延迟内有两次点击才视为双击事件
     */
    fun setDoubleDelay(value: Long) {
        // There is no range check, so any Long, including zero or a negative value, is stored as
        // given.
        keySettingState = keySettingState.copy(doubleDelay = value)
        save()
    }

    /**
     * 长按判定时长
     */
    fun setLongPressDelay(value: Long) {
        keySettingState = keySettingState.copy(longPressDelay = value)
        save()
    }

    /**
     * 单击是否等待双击后再执行
     */

    fun setWaitDouble(isOpen: Boolean) {
        keySettingState = keySettingState.copy(waitDouble = isOpen)
        save()
    }


    /**
     * 根据开关添加或移除一个app
     */
    fun setAppExcluded(isOpen: Boolean, packageName: String) {
        // Works on a copy, so the previous state object is left unchanged. Adding a package that
        // is already listed adds it again, and remove drops only its first occurrence.
        val apps = keySettingState.appList.toMutableList()
        if (isOpen) {
            apps.add(packageName)
        } else {
            apps.remove(packageName)
        }
        keySettingState = keySettingState.copy(appList = apps)
        save()

    }

    /**
     * 添加所有应用或清空
     */
    fun setAllAppsExcluded(isAll: Boolean) {
        // Example: with appList [a] and installed apps a and b, the true branch yields [a, b]. The
        // false branch yields an empty list whatever was listed before.
        val apps = keySettingState.appList.toMutableList()
        if (isAll) {
            // Appends only the apps not yet listed, so switching one off afterwards unlists it.
            apps.addAll(
                InstalledApps.appMap.keys - apps.toSet()
            )
        } else {
            apps.clear()
        }
        keySettingState = keySettingState.copy(appList = apps)
        save()
    }

    /**
     * 恢复用户配置
     */
    fun recover(setting: KeySettingState) {
        // Replaces the whole state and saves it without checking its contents.
        keySettingState = setting
        save()
    }

    /**
     * 设置是否跳过相机
     */
    fun setBypassCamera(isOpen: Boolean) {
        // Each bypass setter changes one flag independently and leaves appList and the delay
        // values untouched.
        keySettingState = keySettingState.copy(bypassCamera = isOpen)
        save()
    }

    /**
     * 设置是否跳过拨号界面
     */
    fun setBypassPhone(isOpen: Boolean) {
        keySettingState = keySettingState.copy(bypassPhone = isOpen)
        save()
    }

    /**
     * 设置是否跳过来电界面
     */
    fun setBypassCall(isOpen: Boolean) {
        keySettingState = keySettingState.copy(bypassCall = isOpen)
        save()
    }


    /**
     * 设置是否跳过锁屏界面
     */
    fun setBypassScreenLock(isOpen: Boolean) {
        keySettingState = keySettingState.copy(bypassScreenLock = isOpen)
        save()
    }


    /**
     * 设置是否跳过音量调节弹窗
     */
    fun setBypassVolume(isOpen: Boolean) {
        keySettingState = keySettingState.copy(bypassVolume = isOpen)
        save()
    }

    /**
     * 设置是否跳过系统界面
     */
    fun setBypassSystem(isOpen: Boolean) {
        keySettingState = keySettingState.copy(bypassSystem = isOpen)
        save()
    }

    /**
     * 设置是否跳过时钟界面
     */
    fun setBypassClock(isOpen: Boolean) {
        // The in-memory state is assigned before save runs, so if saving throws, the caller sees
        // the exception after the state has already changed.
        keySettingState = keySettingState.copy(bypassClock = isOpen)
        save()
    }


}
