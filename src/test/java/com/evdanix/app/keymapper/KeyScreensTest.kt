/*
 * Drives MainActivity under Robolectric with a separately set-up DynamicService, calling the
 * service's hooks through reflection. Each test then checks both the screens and what the
 * repositories stored. Every test starts on the home keys tab with consent and the guide already
 * marked done; the two volume keys are listed there.
 */
package com.evdanix.app.keymapper

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME
import android.app.AppOpsManager
import android.app.AppOpsManager.*
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import android.os.Process.myUid
import android.provider.Settings
import android.view.KeyEvent
import android.view.KeyEvent.*
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.util.PrivacyPreferences
import com.evdanix.app.keymapper.core.keyEvent.EventType
import com.evdanix.app.keymapper.data.model.Event
import com.evdanix.app.keymapper.data.model.KeyModel
import com.evdanix.app.keymapper.data.repository.KeyConfigRepo
import com.evdanix.app.keymapper.services.DynamicService
import org.junit.Assert.*
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The keys tab, the add-key and edit-key screens and the action picker, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class KeyScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // The app's repositories; connect() is the system binding the service.
    private val service = Robolectric.setupService(DynamicService::class.java)
    /**
     * onServiceConnected is not public, so it is called through reflection. Until it runs, the app
     * acts as if accessibility access were off.
     */
    private fun connect() = DynamicService::class.java.getDeclaredMethod("onServiceConnected")
        .apply { isAccessible = true }.invoke(service)
    /**
     * Returns onKeyEvent's answer, which is true when the service consumed the key.
     */
    private fun key(action: Int, code: Int = KEYCODE_VOLUME_UP) = DynamicService::class.java
        .getDeclaredMethod("onKeyEvent", KeyEvent::class.java).apply { isAccessible = true }
        .invoke(service, KeyEvent(action, code)) as Boolean
    /**
     * Sends a down event and then an up event, and advances the main looper by 400 ms so that work
     * the service posted with a delay gets to run. The result is the down event's answer.
     */
    private fun press() = key(ACTION_DOWN).also {
        key(ACTION_UP)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    private fun click(text: String) = click(hasText(text))
    private fun click(m: SemanticsMatcher) { rule.onNode(m).performClick(); rule.waitForIdle() }
    /**
     * Reads through a new KeyConfigRepo rather than the service's instance or the screen's
     * instance.
     */
    private fun stored(model: KeyModel = KeyModel.Click, code: Int = KEYCODE_VOLUME_UP) =
        KeyConfigRepo().getConfig(code)?.events?.get(model)
    /**
     * nextStartedActivity removes the intent it returns, so each call sees only the launches made
     * since the previous call. It gives null when there are none.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.action

    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun home() {
        // Skips the consent and guide pages, so the activity opens on home.
        PrivacyPreferences.isAgreed = true
        PrivacyPreferences.isGuided = true
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    // Lets Compose apply the last writes, so the next test's screens get idle.
    @After
    fun close() = scenario.close().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun keysTabAddsACapturedKey() {
        listOf("音量+", "音量-").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onAllNodesWithText("未启用").assertCountEquals(2)
        click("添加按键")
        // Without a connected service, the add button only shows a toast.
        assertEquals("请先打开无障碍服务权限才能添加按键！", ShadowToast.getTextOfLatestToast())
        connect()
        click("添加按键")
        rule.onNodeWithText("请按下要添加的按键").assertExists()
        // The capture dialog consumes the key and then shows it by name.
        assertTrue(key(ACTION_DOWN, KEYCODE_A))
        rule.onNodeWithText("键盘A").assertExists()
        click(hasText("添加按键") and hasClickAction())
        rule.onNodeWithText("请按下要添加的按键").assertDoesNotExist()
        rule.onNodeWithText("键盘A").assertExists()
        assertNotNull(KeyConfigRepo().getConfig(KEYCODE_A))
    }

    @Test
    fun aPickedActionIsStoredAndRun() {
        connect()
        service.dynamicStatusRepo.setDynamicOpen(true)
        click("音量+")
        click("单击")
        rule.onNodeWithText("音量+ : 单击").assertExists()
        click("返回桌面")
        // The label shows only once, on the edit pane, so the picker has closed.
        rule.onAllNodesWithText("返回桌面").assertCountEquals(1)
        assertEquals(Event(EventType.Operate, "Home"), stored())
        service.keyConfigRepo.changeKeyState(KEYCODE_VOLUME_UP, true)
        assertTrue(press())
        // Exactly one global action was performed: the home action.
        assertEquals(listOf(GLOBAL_ACTION_HOME), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun disablingAKeyStopsItsMapping() {
        service.dynamicStatusRepo.setDynamicOpen(true)
        click("音量+")
        val switch = rule.onNode(isToggleable())
        switch.performClick()
        // Enabling the key before the service connects prompts for the grant. 打开权限 opens the
        // accessibility settings, and the switch stays off.
        click("打开权限")
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started())
        switch.assertIsOff()
        connect()
        switch.performClick().assertIsOn()
        assertTrue(press())
        switch.performClick().assertIsOff()
        // Once disabled, the key is no longer consumed, and its stored state is false.
        assertFalse(key(ACTION_DOWN))
        assertFalse(KeyConfigRepo().getConfig(KEYCODE_VOLUME_UP)!!.state)
    }

    @Test
    fun switchRestoreAndDeleteAKey() {
        click("音量+")
        // Tapping 音量+ again on the edit screen and then 音量- switches the screen to that key.
        click("音量+")
        click("音量-")
        service.keyConfigRepo.changeEvent(KEYCODE_VOLUME_DOWN, KeyModel.Double, Event(EventType.Operate, "Home"))
        // The only clickable nodes without text are the back and overflow icons, and the overflow
        // icon comes last in the bar.
        val more = rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).onLast()
        more.performClick()
        click("恢复默认")
        // 恢复默认 resets the double-click event to Operate "Default".
        assertEquals(Event(EventType.Operate, "Default"), stored(KeyModel.Double, KEYCODE_VOLUME_DOWN))
        more.performClick()
        click("删除按键")
        // Limited to the button inside the confirmation dialog.
        click(hasText("删除") and hasAnyAncestor(isDialog()))
        rule.onNodeWithText("添加按键").assertExists()
        rule.onNodeWithText("音量-").assertDoesNotExist()
        // After the deletion, the app is back on the key list and the key's config is gone.
        assertNull(KeyConfigRepo().getConfig(KEYCODE_VOLUME_DOWN))
    }

    @Test
    fun pickerSendsToTheGrantAnActionNeeds() {
        click("音量+")
        click("单击")
        click("操作"); click("系统"); click("勿扰模式")
        click("打开权限")
        // 勿扰模式 without notification policy access prompts for it, and 打开权限 opens that settings
        // page.
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, started())
        // Denying the write-settings app op makes 增加亮度 ask for that grant.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(OPSTR_WRITE_SETTINGS, myUid(), app.packageName, MODE_ERRORED)
        click("增加亮度")
        click("打开权限")
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started())
        click("系统"); click("媒体"); click("上一首")
        click("取消")
        // Cancelling starts no activity, and nothing was stored while the grants were missing.
        assertNull(started())
        assertEquals(Event(EventType.Operate, "Default"), stored())
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        click("媒体"); click("系统"); click("勿扰模式")
        // With access granted, picking 勿扰模式 stores the event at once.
        assertEquals(Event(EventType.System, "Model"), stored())
    }
}
