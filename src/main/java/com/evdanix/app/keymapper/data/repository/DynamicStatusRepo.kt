/*
 * Keeps the dynamic island's on/off flag and service-health flag as Compose observable state in
 * memory only. Unlike the other repositories it never persists, so both flags start from the
 * DynamicStatus defaults each time the process starts.
 */
package com.evdanix.app.keymapper.data.repository

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.evdanix.app.keymapper.data.model.DynamicStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DynamicStatusRepo @Inject constructor() {

    /**
     * 动态岛显示状态
     */
    var dynamicStatus by mutableStateOf(DynamicStatus())
        private set


    /**
     * 设置动态岛开关
     * @param isOpen 动态岛是否打开
     */
    fun setDynamicOpen(isOpen: Boolean) {
        dynamicStatus = dynamicStatus.copy(dynamicOpen = isOpen)
    }

    /**
     * 设置动态岛服务事件是否正常
     * @param isOpen 动态岛服务是否正常
     */
    fun setAccessibilityOpen(isOpen: Boolean) {
        dynamicStatus = dynamicStatus.copy(accessibilityOpen = isOpen)
    }
}
