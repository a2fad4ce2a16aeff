/*
 * Once the system connects it as a notification listener, publishes itself, the media session
 * manager and its own component name to DeviceControl. When started with ACTION_REBIND, it asks
 * the system to bind it again.
 */
package com.evdanix.app.keymapper.services

import android.content.ComponentName
import android.content.Intent
import android.media.session.MediaSessionManager
import android.service.notification.NotificationListenerService
import app.util.DeviceControl
import java.lang.ref.WeakReference

/**
 * 通知监听服务：媒体控制需要它的权限来获取媒体会话，清除通知也由它完成
 */
class NotificationService : NotificationListenerService() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // DynamicService 连接时请求重新绑定
        if (intent?.action == ACTION_REBIND) {
            // requestRebind asks the system to reconnect this listener. Any other start intent
            // passes straight through to the default handling.
            requestRebind(ComponentName(this, NotificationService::class.java))
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        DeviceControl.notificationServiceRef = WeakReference(this)
        DeviceControl.sessionManager = getSystemService(MediaSessionManager::class.java)!!
        DeviceControl.componentName = ComponentName(this, NotificationService::class.java)
    }

    companion object {
        const val ACTION_REBIND = "com.evdanix.app.keymapper.NotificationService.ACTION_REBIND"
    }
}
