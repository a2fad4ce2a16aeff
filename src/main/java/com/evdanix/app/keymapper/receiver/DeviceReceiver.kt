/*
 * Device-admin receiver whose enable and disable callbacks only call the base class;
 * DynamicService builds its admin component from this class.
 */
package com.evdanix.app.keymapper.receiver

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent

// 设备管理器接收器
class DeviceReceiver : DeviceAdminReceiver() {
    override fun onDisabled(context: Context, intent: Intent) {
        super.onDisabled(context, intent)
    }

    override fun onEnabled(context: Context, intent: Intent) {
        super.onEnabled(context, intent)
    }
}
