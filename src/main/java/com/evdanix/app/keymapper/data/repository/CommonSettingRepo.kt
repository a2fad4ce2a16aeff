/*
 * Holds the app-wide settings as one Compose observable value. It loads that value from local
 * storage once, at construction, and writes the whole value back as JSON after every change. Each
 * mutator replaces the value with a modified copy instead of editing it in place, so observers
 * receive a new object and the stored copy stays in step.
 */
package com.evdanix.app.keymapper.data.repository

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.evdanix.app.keymapper.data.model.CommonSetting
import com.evdanix.app.keymapper.data.model.ThemeType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import util.LocalStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonSettingRepo @Inject constructor() {

    /**
     * 通用的配置
     */
    var commonSetting by mutableStateOf(CommonSetting())
        private set

    init {
        // When nothing is stored, the default CommonSetting stays in place. A stored string that
        // fails to decode throws from the constructor.
        val value = LocalStore.accessor("common").first()
        if (value != null) {
            commonSetting = Json.decodeFromString(value)
        }
    }

    private fun save() {
        // Serializes the entire current value, so each call overwrites the previously stored
        // string.
        LocalStore.accessor("common").second(Json.encodeToString(commonSetting))
    }

    /**
     *  改变主题
     */
    fun changeTheme(type: ThemeType) {
        commonSetting = commonSetting.copy(themeType = type)
        save()
    }

    /**
     * 长按震动时长
     */
    fun changeShockTime(time: Long) {
        commonSetting = commonSetting.copy(shockTime = time)
        save()
    }


    /**
     * 按键提示音是否开启
     */
    fun changeKeySound(isOpen: Boolean) {
        // The key-sound switch is kept in the tint field.
        commonSetting = commonSetting.copy(tint = isOpen)
        save()
    }

    /**
     * 恢复用户配置
     */
    fun recover(setting: CommonSetting) {
        commonSetting = setting
        save()
    }
}
