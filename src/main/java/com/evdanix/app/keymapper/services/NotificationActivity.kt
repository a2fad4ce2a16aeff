/*
 * Toggles the dynamicOpen flag when opened, reposts the ongoing notification to show the new
 * state, and finishes at once without showing any UI. The notification's tap target is this same
 * activity, so each tap flips the state again.
 */
package com.evdanix.app.keymapper.services

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.util.DeviceControl
import com.evdanix.app.keymapper.R
import com.evdanix.app.keymapper.data.repository.DynamicStatusRepo

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class NotificationActivity : Hilt_NotificationActivity() {
    @Inject
    lateinit var dynamicStatusRepo: DynamicStatusRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title and text built below read dynamicOpen after this toggle.
        dynamicStatusRepo.setDynamicOpen(!dynamicStatusRepo.dynamicStatus.dynamicOpen)
        val manager = NotificationManagerCompat.from(this)
        // With notifications disabled, only the toggle happens.
        if (manager.areNotificationsEnabled()) {
            val appIntent = Intent(this, NotificationActivity::class.java).apply {
                // The NEW_TASK and CLEAR_TASK flags start it in a fresh task; NO_USER_ACTION
                // suppresses the user-leave callback.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent; FLAG_IMMUTABLE is
            // required from Android 12.
            val appPendingIntent = PendingIntent.getActivity(this, 0, appIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val notificationBuilder = NotificationCompat.Builder(this, DeviceControl.CHANNEL_ID).apply {
                setSmallIcon(R.drawable.ic_notification)
                setContentTitle(if (dynamicStatusRepo.dynamicStatus.dynamicOpen) "服务已开启" else "服务未开启")
                setContentText(if (dynamicStatusRepo.dynamicStatus.dynamicOpen) "点击关闭服务" else "点击开启服务")
                setPriority(NotificationCompat.PRIORITY_MAX)
                setContentIntent(appPendingIntent)
                // Ongoing, so the user cannot swipe the notification away.
                setOngoing(true)
            }
            // The service notification's id replaces it instead of adding another.
            manager.notify(DeviceControl.NOTIFICATION_ID, notificationBuilder.build())
        }
        finish()
    }

}
