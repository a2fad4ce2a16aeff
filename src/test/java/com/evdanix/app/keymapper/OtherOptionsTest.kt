/*
 * Goes from consent and the guide either to the settings tab's 其他选项 page or stays on home for the
 * ♥ dialog, then checks each row's screen or outgoing intent. Update checks use VersionCheckTest
 * to publish a version record, and unpublish removes it after every test so that no record carries
 * over into the next one. The window is fixed at 360 by 800 dp.
 */
package com.evdanix.app.keymapper

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.view.children
import com.evdanix.app.keymapper.data.VersionCheckTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** 其他选项 and the home ♥ support dialog, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class OtherOptionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val versions by lazy { VersionCheckTest() }

    @After
    fun unpublish() = versions.unpublish()

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    /**
     * Unlike assertExists, this does not throw, so it can poll inside waitUntil.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun back() {
        // Back goes through the activity's dispatcher and so reaches the same handlers as a system
        // back.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    /** The ♥ beside the home title. */
    private fun heart() {
        // The ♥ is the first clickable node that shares a parent with the home title.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("按键映射器"))).onFirst().performClick()
        // The dialog counts as open once 分享 appears.
        rule.waitUntil(5_000) { shown("分享") }
    }

    /**
     * Takes the next intent started from the activity and removes it from the queue.
     */
    private fun started() = shadowOf(rule.activity).nextStartedActivity

    /** Consent, guide, then the 设置 tab's 其他选项 (or stay home). */
    private fun start(hub: Boolean = true) {
        click("同意")
        repeat(3) { click("下一步") }
        click("开始使用")
        if (hub) click("设置").also { click("其他选项") }
    }

    @Test
    fun hubRowsOpenTheirScreens() {
        start()
        listOf("问题反馈", "检查更新", "隐私政策", "关于应用").forEach { rule.onNodeWithText(it).assertExists() }
        click("常见问题")
        rule.onNodeWithText("想拥有多套按键配置？").assertExists()
        back()
        rule.onNodeWithText("检查更新").assertExists()
    }

    @Test
    fun newerVersionOffersTheUpdate() {
        versions.publish(2)
        start()
        click("检查更新")
        // The check is asynchronous, so the test polls for up to ten seconds.
        rule.waitUntil(10_000) { shown("版本更新") }
        rule.onNodeWithText("下次再说").assertExists()
        click("立即更新")
        assertEquals(rule.activity.getString(R.string.update_url), started().dataString)
        back()
        // Back on home, a hint names both versions: publish(2) shows as v1.2 against the installed
        // v1.0.
        rule.waitUntil(5_000) { shown("当前版本 v1.0，新版本 v1.2") }
        click("其他选项")
        versions.unpublish()
        // minVersion 2 is above the installed versionCode 1, and in that case the dialog offers no
        // 下次再说.
        versions.publish(3, minVersion = 2)
        click("检查更新")
        rule.waitUntil(10_000) { shown("版本更新") }
        rule.onNodeWithText("下次再说").assertDoesNotExist()
    }

    @Test
    fun sameVersionCodeIsNotCalledNew() {
        versions.publish(1) // v1.1 with the installed versionCode 1
        start()
        click("检查更新")
        rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() == "已经是最新版本" }
        back()
        // A record with the installed versionCode brings no home hint within two seconds.
        assertThrows(ComposeTimeoutException::class.java) { rule.waitUntil(2_000) { shown("当前版本 v1.0，新版本 v1.1") } }
    }

    @Test
    fun privacyPageLoadsWithGetAndBackLeaves() {
        start()
        click("隐私政策")
        val web = rule.activity.window.decorView.findWeb()!!
        assertEquals("https://www.app-vendor.example/docs/privacy/keymapper", shadowOf(web).lastLoadedUrl)
        // Two history entries allow exactly one goBack, so the first back stays on the page and
        // the second leaves it.
        shadowOf(web).run { pushEntryToHistory("a"); pushEntryToHistory("b") }
        back()
        assertEquals(1, shadowOf(web).goBackInvocations)
        rule.onNodeWithText("检查更新").assertDoesNotExist()
        back()
        rule.onNodeWithText("检查更新").assertExists()
    }

    @Test
    fun supportDialogOpensTheFaq() {
        start(hub = false)
        heart()
        click("常见问题")
        listOf("无障碍权限（辅助功能）无法开启？", "每次进入都要重新设置无障碍权限？", "添加按键时没有显示按下的按键？", "想拥有多套按键配置？")
            .forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun aboutPageShowsTheVersionAndContacts() {
        start()
        click("关于应用")
        // Shows the version name and code together, as v1.0(1).
        rule.onNodeWithText("v1.0(1)").assertExists()
        click("产品反馈")
        val mail = started()
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        // 产品反馈 starts a chooser that wraps a mailto intent.
        assertEquals("mailto", mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!.scheme)
    }

    @Test
    fun feedbackFormChecksItsFieldsAndCopiesTheGroupOnConfirm() {
        start()
        click("问题反馈")
        click("提交反馈")
        assertEquals("请填写完整的反馈信息", ShadowToast.getTextOfLatestToast())
        val fields = rule.onAllNodes(hasSetTextAction())
        // Fills the first three text fields in order. The third gets only three characters, below
        // the four-character minimum that the toast names.
        listOf("张三", "qq", "abc").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        click("提交反馈")
        assertEquals("描述,不少于4个字", ShadowToast.getTextOfLatestToast())
        // No QQ here: its intent finds no activity
        shadowOf(rule.activity.application).checkActivities(true)
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        click("加群反馈")
        click("取消")
        // Cancelling the group dialog copies nothing to the clipboard.
        assertNull(clipboard.primaryClip)
        click("加群反馈")
        click("复制群号")
        // Confirming copies the group number as the clip's first item.
        assertEquals("123456789", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun supportDialogShares() {
        start(hub = false)
        heart()
        click("分享")
        assertEquals(Intent.ACTION_CHOOSER, started().action)
    }

    /**
     * Searches the view tree depth-first and returns the first WebView it finds.
     */
    private fun View.findWeb(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findWeb() }
}
