/*
 * Accessibility service that intercepts hardware keys and runs configured actions for click,
 * double click and long press. onServiceConnected fills DeviceControl's shared system-service
 * handles and marks accessibility open. onAccessibilityEvent tracks the current window class so a
 * volume panel can be detected. onKeyEvent applies capture and skip rules, then times presses with
 * main-thread coroutines and hands the chosen KeyModel to runEvent or adjustVolume. The press
 * state in the instance fields is shared between the key-down path, the key-up path and those
 * coroutines.
 */
package com.evdanix.app.keymapper.services

import android.accessibilityservice.AccessibilityService
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.os.Vibrator
import android.os.VibratorManager
import android.telephony.TelephonyManager
import android.view.KeyEvent
import android.view.accessibility.AccessibilityEvent

import com.evdanix.app.keymapper.data.model.KeyConfig
import com.evdanix.app.keymapper.data.model.KeyModel
import com.evdanix.app.keymapper.data.repository.CommonSettingRepo
import com.evdanix.app.keymapper.data.repository.DynamicStatusRepo
import com.evdanix.app.keymapper.data.repository.KeyConfigRepo
import com.evdanix.app.keymapper.data.repository.KeySettingRepo
import com.evdanix.app.keymapper.receiver.DeviceReceiver

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import registry.EventRegistry

import app.util.DeviceControl
import app.util.RemoteKeyMap

import java.lang.ref.WeakReference

import javax.inject.Inject

@SuppressLint("AccessibilityPolicy")
@AndroidEntryPoint(AccessibilityService::class)
class DynamicService : Hilt_DynamicService() {
    @Inject
    lateinit var dynamicStatusRepo: DynamicStatusRepo

    @Inject
    lateinit var keyConfigRepo: KeyConfigRepo

    @Inject
    lateinit var keySettingRepo: KeySettingRepo

    @Inject
    lateinit var commonSettingRepo: CommonSettingRepo

    private lateinit var telephonyManager: TelephonyManager

    private lateinit var keyguardManager: KeyguardManager

    /**
     * 0 means no tap is pending; 1 means a first release is waiting out doubleDelay; the timer or
     * a second tap resets it to 0.
     */
    private var doubleTapCount = 0
    private var longPressJob: Job? = null
    private var doubleTapJob: Job? = null
    /**
     * Cleared on every key down and set by the long-press coroutine, so the following key up knows
     * the press already fired.
     */
    private var longPressed = false
    /**
     * Class name of the latest window-state change; an empty string means none is recorded.
     */
    private var currentClassName = ""
    /**
     * Only consulted when bypassSystem is on.
     */
    private val systemPackages = listOf("com.android.systemui", "com.android.settings")

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event?.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            currentClassName = event.className.toString()
        }

        // Runs only while a volume-panel class is recorded, so other window changes leave
        // currentClassName alone.
        if (event?.eventType == AccessibilityEvent.TYPE_WINDOWS_CHANGED
            && currentClassName.contains("com.android.systemui.volume")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 窗口层级变化时清除记录的类名
                if (event.windowChanges == AccessibilityEvent.WINDOWS_CHANGE_LAYER) {
                    currentClassName = ""
                }
            } else {
                // windowChanges exists only from API 28, so older versions overwrite the class
                // from this event instead of clearing it.
                currentClassName = event.className.toString()
            }

        }
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marks accessibility closed and releases any wake lock that DeviceControl holds.
        dynamicStatusRepo.setAccessibilityOpen(false)
        // 释放保持唤醒设置
        DeviceControl.wakeLock?.release()
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        // While RemoteKeyMap is capturing keys, every key goes to it and is consumed, ahead of all
        // mapping and skip rules.
        if (RemoteKeyMap.capturingKeys) {
            RemoteKeyMap.capturedKeyCode.intValue = keyCode
            return true
        }

        // Keys are mapped only while dynamicOpen is on and the key has a config with state true;
        // otherwise control falls through to return false.
        if (dynamicStatusRepo.dynamicStatus.dynamicOpen) {
            val config = keyConfigRepo.getConfig(keyCode)
            if (config?.state == true) {

                // 相关跳过逻辑：
                val keySetting = keySettingRepo.keySettingState
                // A null active window yields the text "null", which is then matched like any
                // package name.
                val packageName = rootInActiveWindow?.packageName.toString()
                // 用户选择跳过的应用/系统自带，通用设置中跳过音量变动（避免弹出音量的时候就被拦截）
                if (keySetting.appList.contains(packageName)
                    || (keySetting.bypassSystem && systemPackages.contains(packageName))
                    || (keySetting.bypassCall && telephonyManager.callState == TelephonyManager.CALL_STATE_RINGING)
                    || (keySetting.bypassPhone && telephonyManager.callState == TelephonyManager.CALL_STATE_OFFHOOK)) {
                    // Returning false leaves the key to the system and the foreground app.
                    return false
                }
                // 仅跳过系统自带的相机应用
                if (keySetting.bypassCamera && packageName.contains("camera")) {
                    try {
                        // 触发系统默认行为
                        if ((packageManager.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                            return false
                        }
                    } catch (_: Exception) {}
                }
                if ((keySetting.bypassClock && packageName.contains("deskclock"))
                    || (keySetting.bypassScreenLock && keyguardManager.isKeyguardLocked)
                    || (keySetting.bypassVolume && currentClassName.contains("com.android.systemui.volume"))) {
                    return false
                }

                // Stays false for actions other than down and up.
                var result = false
                when (event.action) {
                    KeyEvent.ACTION_DOWN -> {
                        // Example: with longPressDelay 500, a release at 300 ms cancels the job
                        // below, and holding to 600 ms runs LongPress with longPressed set.
                        longPressed = false
                        // 播放短音
                        if (commonSettingRepo.commonSetting.tint) {
                            DeviceControl.audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, 1f)
                        }
                        val longPressDelay = keySettingRepo.keySettingState.longPressDelay
                        // Each key down starts a fresh scope; only the matching key up cancels it.
                        longPressJob = CoroutineScope(Dispatchers.Main).launch {
                            delay(longPressDelay)
                            longPressed = true
                            runEvent(config, KeyModel.LongPress)
                        }
                        // The down is consumed so the system does not act on the key itself.
                        result = true
                    }

                    KeyEvent.ACTION_UP -> {
                        longPressJob?.cancel()

                        if (longPressed) {
                            // 长按后的抬起，不会做任何事情
                            return true
                        }

                        // Vibrates with the key's shockTime on every release that was not a long
                        // press.
                        DeviceControl.vibrate(config.shockTime)
                        if (keySettingRepo.keySettingState.waitDouble) {
                            // 开启了等待双击模式
                            if (doubleTapCount == 0) {
                                doubleTapCount++
                                val doubleDelay = keySettingRepo.keySettingState.doubleDelay
                                doubleTapJob = CoroutineScope(Dispatchers.Main).launch {
                                    delay(doubleDelay)
                                    if (doubleTapCount == 1) {
                                        // 触发了单击
                                        doubleTapCount = 0
                                        // The click's return value is unused here because this key
                                        // event was already answered.
                                        dispatchClick(event.keyCode, config)
                                    }
                                }
                            } else {
                                // 当前为第二次点击，取消上一次点击操作
                                doubleTapCount = 0
                                doubleTapJob?.cancel()

                                // A Double event named "Default" means plain volume adjustment
                                // instead of a registered event.
                                result = if (
                                    config.events[KeyModel.Double]?.eventName == "Default") {
                                    adjustVolume(event.keyCode)
                                } else {
                                    runEvent(config, KeyModel.Double)
                                }
                            }
                        } else {
                            // 不开启等待双击
                            result = dispatchClick(keyCode, config)
                        }
                    }
                }
                return result
            }
        }
        // Reached when mapping is off or the key is not configured or enabled.
        return false
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        dynamicStatusRepo.setAccessibilityOpen(true)

        // The same service instance is stored under several weak references, so DeviceControl
        // never keeps it alive.
        DeviceControl.dynamicServiceRef = WeakReference(this)
        DeviceControl.clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The vibrator is obtained through VibratorManager from API 31 and directly on older
        // versions.
        DeviceControl.vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // 适配 Android 12+ API 31
            getSystemService(VibratorManager::class.java)!!.defaultVibrator
        } else {
            // 旧版本适配
            getSystemService(Vibrator::class.java)!!
        }
        DeviceControl.audioManager = getSystemService(AudioManager::class.java)!!
        DeviceControl.contextRef = WeakReference(this)
        DeviceControl.accessibilityContextRef = WeakReference(this)
        DeviceControl.devicePolicyManager = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        DeviceControl.adminComponent = ComponentName(this, DeviceReceiver::class.java)
        DeviceControl.powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        DeviceControl.appContextRef = WeakReference(this)
        DeviceControl.audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        DeviceControl.notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (DeviceControl.launchAppOnServiceConnect) {
            // 从App手动开启无障碍服务的时候，由app手动拉起主界面
            DeviceControl.launchApp(packageName)
            // Reset so that later reconnects do not launch the app again.
            DeviceControl.launchAppOnServiceConnect = false
        }
        // Asks NotificationService to rebind each time accessibility connects.
        val intent = Intent(this, NotificationService::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setAction(NotificationService.ACTION_REBIND)
        startService(intent)
        // The keyguard and telephony managers are assigned last; onKeyEvent's skip checks need
        // them and throw if a key arrives first.
        telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    }

    companion object {
        /**
         * Both lookups use !!, so a missing event for the model or an unregistered eventType
         * throws; otherwise it returns what the executed event reports.
         */
        fun runEvent(config: KeyConfig, model: KeyModel): Boolean {
            val event = config.events[model]!!
            val eventRunner = EventRegistry.types[event.eventType]!!
            return eventRunner.func(event).execute()
        }

        /**
         * Shows the volume UI while adjusting, and returns true only for the two volume keys, so
         * other keys fall through to the system.
         */
        fun adjustVolume(keyCode: Int): Boolean {
            return when (keyCode) {
                KeyEvent.KEYCODE_VOLUME_UP -> {
                    DeviceControl.audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI)
                    true
                }
                KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    DeviceControl.audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI)
                    true
                }
                // 对于单双击，电源键不予处理
                else -> false
            }
        }

        fun dispatchClick(keyCode: Int, keyConfig: KeyConfig): Boolean {
            // If there is no Click event, eventName is null rather than "Default", so the call
            // goes to runEvent, whose !! throws.
            return if (keyConfig.events[KeyModel.Click]?.eventName == "Default") {
                // 单击音量键，默认值
                adjustVolume(keyCode)
            } else {
                runEvent(keyConfig, KeyModel.Click)
            }
        }
    }
}
