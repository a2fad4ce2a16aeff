/*
 * Keeps the per-key mapping configurations in a Compose snapshot list. The list is seeded from
 * stored JSON or, on first run, with defaults for the two volume keys. Every mutator edits the
 * list and then saves the whole list under the same storage key, so storage mirrors memory after
 * each call. Entries are matched by keyCode: find returns the first match, while replaceAll and
 * removeIf affect every match.
 */
package com.evdanix.app.keymapper.data.repository

import android.view.KeyEvent
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.evdanix.app.keymapper.data.model.Event
import com.evdanix.app.keymapper.data.model.KeyConfig
import com.evdanix.app.keymapper.data.model.KeyModel
import com.evdanix.app.keymapper.core.keyEvent.EventType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import util.LocalStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KeyConfigRepo @Inject constructor() {

    /**
     * 全局配置
     */
    var keyConfigList = SnapshotStateList<KeyConfig>()
        private set

    init {
        // Only an absent stored value counts as first run. A stored empty list decodes to an empty
        // list, and no defaults are added.
        val existKeys = getExist()
        //第一次进入时,新建默认的配置
        if (existKeys == null) {
            //新建音量加的配置
            addDefault(KeyEvent.KEYCODE_VOLUME_UP)
            //新建音量减的配置
            addDefault(KeyEvent.KEYCODE_VOLUME_DOWN)
            // addDefault already saves after each add, so this call rewrites the same two-entry
            // list.
            save()
        } else {
            keyConfigList.addAll(Json.decodeFromString<List<KeyConfig>>(existKeys))
        }
    }

    /**
     * 获取已创建的配置
     */
    private fun getExist() = LocalStore.accessor("keyConfigs").first()

    /**
     * 保存到本地存储
     */
    private fun save() {
        // toList copies the snapshot list into a plain List before serialization.
        LocalStore.accessor("keyConfigs").second(Json.encodeToString(keyConfigList.toList()))
    }

    /**
     * 添加一个默认的配置
     */
    fun addDefault(keyCode: Int) {
        // Does not check for an existing entry with this keyCode, so calling it twice for the same
        // key adds two entries.
        keyConfigList.add(createDefault(keyCode))
        save()
    }

    /**
     * 创建一个默认配置
     */
    private fun createDefault(keyCode: Int) = KeyConfig(
        keyCode = keyCode,
        state = false,
        shockTime = 0L,
        events = mapOf(
            KeyModel.Click to Event(eventType = EventType.Operate, eventName = "Default"),
            KeyModel.Double to Event(eventType = EventType.Operate, eventName = "Default"),
            KeyModel.LongPress to Event(eventType = EventType.Operate, eventName = "Default")
        )
    )

    /**
     * 修改指定按键某种触发方式的事件,按键不存在时不做处理
     */
    fun changeEvent(keyCode: Int, keyModel: KeyModel, event: Event) {

        // Returns early without saving when no entry has this keyCode.
        val keyConfig = keyConfigList.find { it.keyCode == keyCode } ?: return

        // Builds a changed copy of the events map instead of mutating the existing one. Swapping
        // in a new KeyConfig is what makes the snapshot list register the change.
        val events = keyConfig.events.toMutableMap()
        events[keyModel] = event


        keyConfigList.replaceAll { if (it.keyCode == keyCode) it.copy(events = events) else it }
        save()
    }


    /**
     * 修改对应按键的状态
     * @param keyCode 当前按键值
     * @param isOpen 当前开关
     */
    fun changeKeyState(keyCode: Int?, isOpen: Boolean) {
        // A null keyCode returns without saving. An unknown keyCode still saves the unchanged
        // list.
        if (keyCode == null) return
        keyConfigList.replaceAll {
            if (it.keyCode == keyCode) {
                it.copy(state = isOpen)
            } else it
        }
        save()
    }


    /**
     * 删除指定的配置
     * @param keyCode 当前按键值
     */
    fun deleteKey(keyCode: Int) {
        // Removes every entry with this keyCode, and saves even when none matched.
        keyConfigList.removeIf { it.keyCode == keyCode }
        save()
    }

    /**
     * 获取指定按键的配置
     * @param keyCode 当前按键值
     */
    fun getConfig(keyCode: Int) = keyConfigList.find { it.keyCode == keyCode }

    /**
     * 恢复用户配置
     */
    fun recover(settings: List<KeyConfig>) {
        keyConfigList.apply {
            // Clears the list first, so the result is exactly the given list, duplicates included.
            clear()
            addAll(settings)
        }
        save()
    }

    /**
     * 恢复指定按键的默认配置
     */
    fun recoverDefault(keyCode: Int) {
        // Only replaces existing entries. Unlike addDefault, an unknown keyCode adds nothing.
        val new = createDefault(keyCode)
        keyConfigList.replaceAll { if (it.keyCode == keyCode) new else it }
        save()
    }

    /**
     * 设置按键震动时长
     * @param keyCode 指定按键
     * @param time 时长
     */
    fun setShockTime(keyCode: Int?, time: Long) {
        if (keyCode == null) return
        keyConfigList.replaceAll { if (it.keyCode == keyCode) it.copy(shockTime = time) else it }
        save()
    }
}
