package com.evdanix.app.keymapper.data.model

import kotlinx.serialization.Serializable

//按键模式 单击 双击 长按
@Serializable
enum class KeyModel(val value: String) {
    /**
     * Serialized by constant name, not value, so renaming breaks saved configs.
     */
    Click("单击"),
    Double("双击"),
    LongPress("长按")
}
