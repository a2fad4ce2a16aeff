/*
 * Drives DynamicService directly under Robolectric by calling its protected onServiceConnected and
 * onKeyEvent through reflection, with volume-up enabled for remapping. Its active window root is a
 * bare AccessibilityNodeInfo, and the tests set its package, class or text to stand for the
 * foreground app or the focused field. Key timing runs on the main looper's clock, so idle
 * advances time between presses to separate single, double and long presses. run executes
 * registered actions directly, bypassing key handling, to check each group's effect on system
 * services and the shadows that record them.
 */
package com.evdanix.app.keymapper.services

import android.accessibilityservice.AccessibilityService.*
import android.app.*
import android.content.ComponentName
import android.content.pm.*
import android.media.AudioManager
import android.media.session.*
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.KeyEvent
import android.view.KeyEvent.*
import android.view.accessibility.*
import app.util.DeviceControl
import com.evdanix.app.keymapper.MainActivity
import com.evdanix.app.keymapper.core.keyEvent.EventType
import com.evdanix.app.keymapper.data.model.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import registry.EventRegistry
import java.lang.reflect.Proxy
import java.time.Duration

/** The service is built by Robolectric with the repositories Hilt injects in the real app. */
@RunWith(RobolectricTestRunner::class)
class DynamicServiceTest {
    private val service = Robolectric.setupService(DynamicService::class.java).also {
        // onServiceConnected is protected, so reflection calls it and the service sets itself up
        // before any key arrives.
        DynamicService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(it)
        it.keyConfigRepo.changeKeyState(KEYCODE_VOLUME_UP, true)
    }
    /**
     * Each test rewrites this node's package, class or text to change what the service sees as the
     * active window.
     */
    private val root = AccessibilityNodeInfo().also { shadowOf(service).setRootInActiveWindow(it) }

    // The system calls these protected callbacks of the service.
    private val onKey = DynamicService::class.java.getDeclaredMethod("onKeyEvent", KeyEvent::class.java).apply { isAccessible = true }
    /**
     * The result is true when the service consumed the key and false when it handed the key back
     * to the system.
     */
    private fun key(action: Int) = onKey.invoke(service, KeyEvent(action, KEYCODE_VOLUME_UP)) as Boolean
    /**
     * Moving the main looper clock fires the service's delayed press handling.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Builds the registered action for the event and runs it without any key press.
     */
    private fun run(type: EventType, name: String) = EventRegistry.types[type]!!.func(Event(type, name)).execute()

    // Lets Compose apply the state the service wrote, so the next test's screens get idle.
    @After
    fun applyState() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun clickDoubleAndLongPressRunTheirOwnEvents() {
        service.dynamicStatusRepo.setDynamicOpen(true)
        service.keyConfigRepo.setShockTime(KEYCODE_VOLUME_UP, 50)
        mapOf(KeyModel.Click to "Home", KeyModel.Double to "Back", KeyModel.LongPress to "Task").forEach { (m, n) ->
            service.keyConfigRepo.changeEvent(KEYCODE_VOLUME_UP, m, Event(EventType.Operate, n))
        }
        // After a single press, 400 ms passes, which is enough for the click to run as a click.
        key(ACTION_DOWN); key(ACTION_UP); idle(400)
        // Two presses without waiting count as a double press.
        key(ACTION_DOWN); key(ACTION_UP); key(ACTION_DOWN); key(ACTION_UP); idle(400)
        // Holding for 1600 ms triggers the long press, and both the down and the up event are
        // consumed.
        assertTrue(key(ACTION_DOWN)); idle(1600); assertTrue(key(ACTION_UP))
        assertEquals(listOf(GLOBAL_ACTION_HOME, GLOBAL_ACTION_BACK, GLOBAL_ACTION_RECENTS), shadowOf(service).globalActionsPerformed)
        // The vibration length is the key's own shock time of 50 ms.
        assertEquals(50L, shadowOf(DeviceControl.vibrator).milliseconds)
    }

    @Test
    fun eachBypassRuleHandsTheKeyBack() {
        service.dynamicStatusRepo.setDynamicOpen(true)
        // Installing camera as a system app matters for the camera bypass case below.
        shadowOf(service.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.camera"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.camera"; flags = ApplicationInfo.FLAG_SYSTEM }
        })
        // The base state switches off the camera and clock bypasses, so that with a plain app in
        // front no rule matches and the key is consumed.
        val base = KeySettingState(bypassCamera = false, bypassClock = false)
        fun handsBack(pkg: String, state: KeySettingState): Boolean {
            root.packageName = pkg
            service.keySettingRepo.recover(state)
            // The key counts as handed back when the service does not consume it.
            return !key(ACTION_DOWN)
        }
        assertFalse(handsBack("com.example", base))
        assertTrue(handsBack("com.example", base.copy(appList = listOf("com.example"))))
        assertTrue(handsBack("com.android.systemui", base.copy(bypassSystem = true)))
        assertTrue(handsBack("com.android.camera", base.copy(bypassCamera = true)))
        assertTrue(handsBack("com.android.deskclock", base.copy(bypassClock = true)))
        val phone = shadowOf(service.getSystemService(TelephonyManager::class.java))
        // A ringing call hands the key back when bypassCall is set.
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING)
        assertTrue(handsBack("com.example", base.copy(bypassCall = true)))
        // A call in progress hands it back when bypassPhone is set.
        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        assertTrue(handsBack("com.example", base.copy(bypassPhone = true)))
        shadowOf(service.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        assertTrue(handsBack("com.example", base.copy(bypassScreenLock = true)))
        // A volume dialog window event tells the service the volume panel is showing, which the
        // bypassVolume case depends on.
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            className = "com.android.systemui.volume.VolumeDialogImpl"
        })
        assertTrue(handsBack("com.example", base.copy(bypassVolume = true)))
    }

    @Test
    fun notificationTogglesRemapping() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The notification code and the service must share one status repository, so the toggle
        // reaches the service.
        DeviceControl.dynamicStatusRepo = service.dynamicStatusRepo
        DeviceControl.showServiceNotification(activity)
        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val posted = manager.getNotification(DeviceControl.NOTIFICATION_ID)
        assertEquals("服务未开启", posted.extras.getString(Notification.EXTRA_TITLE))
        // Remapping is off, so the key is not consumed.
        assertFalse(key(ACTION_DOWN))

        // Opening the notification's content intent is what the user's tap does, and it switches
        // remapping on and reposts the notification.
        Robolectric.buildActivity(NotificationActivity::class.java, shadowOf(posted.contentIntent).savedIntent).create()
        val shown = manager.getNotification(DeviceControl.NOTIFICATION_ID)
        assertEquals("服务已开启", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(DeviceControl.CHANNEL_ID, shown.channelId)
        assertTrue(shown.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // The repost reuses NOTIFICATION_ID, so only one notification exists.
        assertEquals(1, manager.size())
        assertTrue(key(ACTION_DOWN))
    }

    @Test
    fun eachGroupReachesTheServiceItDrives() {
        // Launching the service's own package starts MainActivity.
        assertTrue(run(EventType.App, service.packageName))
        assertEquals(MainActivity::class.java.name, shadowOf(service).nextStartedActivity.component!!.className)

        assertTrue(run(EventType.Media, "MicOff"))
        assertTrue(service.getSystemService(AudioManager::class.java)!!.isMicrophoneMute)
        assertEquals("麦克风已静音", ShadowToast.getTextOfLatestToast())

        assertTrue(run(EventType.Operate, "Lock"))
        assertEquals(listOf(GLOBAL_ACTION_LOCK_SCREEN), shadowOf(service).globalActionsPerformed)

        // Brightness 100 becomes 110 after BrightnessUp, a step of 10.
        Settings.System.putInt(service.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 100)
        assertTrue(run(EventType.System, "BrightnessUp"))
        assertEquals(110, Settings.System.getInt(service.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun backwardSelectionAndUnknownDurationStillAct() {
        // A selection from 4 to 1 is backwards, and copying "hello" still yields "ell", the
        // characters from index 1 to 4.
        root.apply { className = "android.widget.EditText"; isFocused = true; text = "hello"; setTextSelection(4, 1) }
        assertTrue(run(EventType.Operate, "Copy"))
        assertEquals("ell", DeviceControl.clipboardManager.primaryClip!!.getItemAt(0).text)
        // Clearing the clipboard first makes the next assertion prove that Cut wrote it again.
        DeviceControl.clipboardManager.clearPrimaryClip()
        assertTrue(run(EventType.Operate, "Cut"))
        assertEquals("ell", DeviceControl.clipboardManager.primaryClip!!.getItemAt(0).text)

        // A player that reports no duration: forward still seeks ahead.
        // Robolectric drops transport calls, so the player's side is a proxy that keeps the seek.
        var sought = -1L
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionController::class.java)) { _, m, a ->
            when (m.name) { "seekTo" -> { sought = a[1] as Long; null }; "hashCode" -> 0; else -> null }
        } as ISessionController
        // The token is built through its Int and ISessionController constructor by reflection, so
        // MediaController talks to the proxy.
        val token = MediaSession.Token::class.java.getDeclaredConstructor(Int::class.java, ISessionController::class.java)
        val controller = MediaController(service, token.newInstance(0, player))
        // The player reports playing at 30 000 ms and gives no duration.
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 30_000, 1f).build())
        DeviceControl.sessionManager = service.getSystemService(MediaSessionManager::class.java)!!
        shadowOf(DeviceControl.sessionManager).addController(controller)
        // The media actions look up controllers for this NotificationService component.
        DeviceControl.componentName = ComponentName(service, NotificationService::class.java)
        assertTrue(run(EventType.Media, "FastForward"))
        // Fast forward moved the position from 30 000 to 40 000 ms, a 10 000 ms step.
        assertEquals(40_000L, sought)
    }
}
