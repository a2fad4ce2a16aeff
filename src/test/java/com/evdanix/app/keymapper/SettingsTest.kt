/*
 * Drives MainActivity's settings tab through its Compose UI under Robolectric and checks that each
 * screen stores its values where the rest of the app reads them. Every test starts with open,
 * which taps through the first-start screens before selecting the tab. Results are then read back
 * from a new KeySettingRepo, the activity's commonSettingRepo, the latest toast and the activities
 * Robolectric recorded as started. Pickers and permission requests launched for a result are
 * answered with answer or pick. pick always hands back Uri.EMPTY, so a test registers its backup
 * or restore stream on the shadow content resolver under that Uri before picking.
 */
package com.evdanix.app.keymapper

import android.Manifest.permission.READ_PHONE_STATE
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.*
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions.SetProgress
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.util.*
import com.evdanix.app.keymapper.data.model.*
import com.evdanix.app.keymapper.data.repository.KeySettingRepo
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** The "设置" tab and the screens behind it, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val a get() = rule.activity
    /**
     * Sliders are found by their SetProgress action, so the index follows their order on the open
     * screen, and 0 is the first one shown.
     */
    private val sliders get() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SetProgress))
    private val switches get() = rule.onAllNodes(isToggleable())
    /**
     * Builds a new KeySettingRepo on every access, so each assertion reads through a repository
     * instance the screens never held.
     */
    private val saved get() = KeySettingRepo().keySettingState
    /**
     * Only the most recent toast is visible here, so each toast assertion must follow the action
     * that raised it before another toast appears.
     */
    private val toast get() = ShadowToast.getTextOfLatestToast()

    /**
     * Waiting for idle after the tap lets recomposition finish, so the next lookup sees the screen
     * the tap led to.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performClick().also { rule.waitForIdle() }

    /** Consents, walks through the guide and opens the "设置" tab's [row]. */
    private fun open(row: String?) {
        // The taps must come in this order, because each one only finds its button once the
        // previous screen has moved on.
        listOf("同意", "下一步", "下一步", "下一步", "开始使用").forEach(::click)
        // The selectable matcher narrows the match to the tab item. onNode fails when more than
        // one node matches, so this matters if the same text appears anywhere else.
        rule.onNode(hasText("设置") and isSelectable()).performClick()
        // A null row leaves the test on the tab itself.
        row?.let(::click)
    }

    /** The activity started for a result (picker, permission) answers. */
    private fun answer(code: Int, data: Intent) =
        shadowOf(a).run { receiveResult(nextStartedActivityForResult.intent, code, data) }.also { rule.waitForIdle() }

    /**
     * The card tap launches the picker, and the reply always carries Uri.EMPTY, which is the Uri
     * the tests register their streams under.
     */
    private fun pick(card: String, code: Int = RESULT_OK) = click(card).also { answer(code, Intent().setData(Uri.EMPTY)) }

    @Test
    @Config(qualifiers = "w850dp-h392dp")
    fun settingsTabOpensEachScreen() {
        open(null)
        // A substring match lets the version label carry other text around "当前版本 v1.0".
        rule.onNodeWithText("当前版本 v1.0", substring = true).assertExists()
        // Landscape: the tab scrolls to its lower rows.
        mapOf("通用设置" to "主题样式", "按键设置" to "长按延迟", "备份恢复" to "备份配置", "其他选项" to null).forEach { (row, shown) ->
            rule.onNodeWithText(row).performScrollTo().performClick()
            rule.waitForIdle()
            // For "其他选项", which has no marker text here, success means the tab's own "备份恢复" row is
            // gone because another screen now covers it.
            rule.onNodeWithText(shown ?: "备份恢复").apply { if (shown == null) assertDoesNotExist() else assertExists() }
            // Going back returns to the tab, which the next row's scroll and click need.
            rule.runOnUiThread { a.onBackPressedDispatcher.onBackPressed() }
        }
    }

    @Test
    fun generalSettingsApplyAtOnce() {
        open("通用设置")
        click("深色")
        click("浅色")
        rule.onNodeWithText("跟随系统").assertDoesNotExist()
        // The status bar takes the light scheme's surfaceContainerHighest right after the tap, so
        // the theme reaches the window without a restart.
        assertEquals(lightColorScheme().surfaceContainerHighest.toArgb(), a.window.statusBarColor)
        // This screen has a single toggle, and its state is stored as CommonSetting's second
        // field, true.
        rule.onNode(isToggleable()).performClick()
        // Progress 7 is the step this screen shows as "1000毫秒" and stores as shockTime 1000.
        sliders[0].performSemanticsAction(SetProgress) { it(7f) }
        rule.onNodeWithText("1000毫秒").assertExists()
        assertEquals(CommonSetting(ThemeType.Light, true, 1000), a.commonSettingRepo.commonSetting)
        // The last vibration ran for the newly chosen 1000 ms.
        assertEquals(1000L, shadowOf(DeviceControl.vibrator).milliseconds)
        // Each row only launches a system settings screen, so the check is the action of the
        // activity it started.
        mapOf("自启动" to Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "后台运行" to Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            .forEach { (row, action) -> assertEquals(action, click(row).let { shadowOf(a.application).nextStartedActivity.action }) }
    }

    @Test
    fun keySettingsAreSaved() {
        // With READ_PHONE_STATE already granted, the call switch flips at once instead of asking
        // for the permission first.
        shadowOf(a.application).grantPermissions(READ_PHONE_STATE)
        open("按键设置")
        // Progress 4 on the first slider stores 1000 and progress 1 on the second stores 400, as
        // the expected state shows.
        sliders[0].performSemanticsAction(SetProgress) { it(4f) }
        sliders[1].performSemanticsAction(SetProgress) { it(1f) }
        // This flips the first eight toggles in screen order, which the list in the comment below
        // names.
        repeat(8) { switches[it].performClick() }
        rule.onNodeWithText("1000毫秒").assertExists()
        // wait, volume, screen lock, system, call, phone, camera, clock: all flipped
        assertEquals(KeySettingState(1000, 400, false, emptyList(), true, true, true, false, false, true, true), saved)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    fun tappedDelayIsTheOneUnderTheFinger() {
        open("按键设置")
        // Taps a little past the 700 and 2000 marks of the 0..9 tracks.
        sliders[0].performTouchInput { click(percentOffset(3.3f / 9, .5f)) }
        sliders[1].performTouchInput { click(percentOffset(6.3f / 9, .5f)) }
        // Both delays come from where the taps landed and not from a semantics action, so snapping
        // to the nearest step is what is checked.
        assertEquals(700L to 2000L, saved.longPressDelay to saved.doubleDelay)
    }

    @Test
    fun callBypassAsksForThePhoneStateFirst() {
        open("按键设置")
        // The denied round runs first. It must leave the switch off and show the toast, and the
        // granted round then turns it on.
        for (granted in listOf(false, true)) {
            // Index 4 is the call switch in the order listed in keySettingsAreSaved.
            switches[4].performClick()
            // Right after the tap the setting is still off, because it waits for the permission
            // answer.
            assertFalse(saved.bypassCall)
            if (granted) shadowOf(a.application).grantPermissions(READ_PHONE_STATE)
            // These extras are the keys the platform's permission request uses for its result, and
            // 0 means PERMISSION_GRANTED while -1 means denied.
            answer(RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(READ_PHONE_STATE))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (granted) 0 else -1)))
            if (!granted) assertEquals("未授予读取手机状态权限，不能打开", toast)
        }
        assertTrue(saved.bypassCall)
    }

    @Test
    fun excludedAppsAreSavedToTheAppList() {
        val pkg = "com.example.music"
        val music = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = pkg; name = "Main"; applicationInfo = ApplicationInfo().apply { packageName = pkg } }
        }
        // Registering the app as a launcher activity lets the exclusion screen list it under its
        // activity name "Main".
        shadowOf(a.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), music)
        open("按键设置")
        click("排除应用")
        // The app list fills in asynchronously, so the test waits until the row exists before
        // touching the switches.
        rule.waitUntil { rule.onAllNodesWithText("Main").fetchSemanticsNodes().isNotEmpty() }
        switches[0].performClick()
        assertEquals(listOf(pkg), saved.appList)
        // The last clickable node on the screen is taken to be the select-all control.
        val selectAll = rule.onAllNodes(hasClickAction()).onLast()
        selectAll.performClick()
        // Select-all stores more than the one registered app, so it covers the whole listed set
        // and not just the rows already switched on.
        assertTrue(saved.appList.size > 1)
        selectAll.performClick()
        // A second tap on select-all clears the list completely, including the app that was
        // switched on by itself.
        assertEquals(emptyList<String>(), saved.appList)
    }

    @Test
    fun backupAndRestoreGoThroughAFile() {
        open("备份恢复")
        // The backup reads the settings when it runs.
        rule.runOnUiThread { a.commonSettingRepo.changeTheme(ThemeType.Light) }
        // The backup is written to this in-memory stream, because the picker answer is always
        // Uri.EMPTY.
        val out = ByteArrayOutputStream().also { shadowOf(a.contentResolver).registerOutputStream(Uri.EMPTY, it) }
        pick("备份配置")
        assertEquals("备份成功", toast)
        // Decoding with the app's own JsonFormat proves the file is a complete BackupData and not
        // just any text.
        val backup = JsonFormat.json.decodeFromString(BackupData.serializer(), out.toString())
        assertEquals(ThemeType.Light, backup.commonSetting.themeType)
        // Both halves are changed, the theme back to System and longPressDelay to 700, so restore
        // is shown to reach both repositories.
        val changed = backup.copy(CommonSetting(ThemeType.System), backup.keySetting.copy(longPressDelay = 700))
        shadowOf(a.contentResolver).registerInputStream(Uri.EMPTY, JsonFormat.json.encodeToString(BackupData.serializer(), changed).byteInputStream())
        pick("恢复配置")
        assertEquals("恢复备份成功", toast)
        assertEquals(CommonSetting(ThemeType.System), a.commonSettingRepo.commonSetting)
        assertEquals(700L, saved.longPressDelay)
    }

    @Test
    fun restoreSaysWhenTheFileIsMissingOrBad() {
        open("备份恢复")
        // A cancelled picker counts as a missing backup file.
        pick("恢复配置", RESULT_CANCELED)
        assertEquals("恢复失败：未找到备份文件", toast)
        // A lone "{" is invalid JSON, so decoding fails.
        shadowOf(a.contentResolver).registerInputStream(Uri.EMPTY, "{".byteInputStream())
        pick("恢复配置")
        assertEquals("恢复失败", toast)
        // A failed restore leaves the settings at their defaults.
        assertEquals(CommonSetting(), a.commonSettingRepo.commonSetting)
    }
}
