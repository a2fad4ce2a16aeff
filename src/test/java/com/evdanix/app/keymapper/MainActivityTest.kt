/*
 * Runs MainActivity from a fresh start under Robolectric. It checks the consent page, the guide,
 * the home tabs, theme changes and back navigation, both through the UI and through
 * PrivacyPreferences.
 */
package com.evdanix.app.keymapper

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.util.PrivacyPreferences
import com.evdanix.app.keymapper.data.model.ThemeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** App start, consent, guide, home tabs, theme and back, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    /** Consents, walks through the four guide pages and arrives home. */
    private fun agreeAndGuide() {
        click("同意")
        repeat(3) { click("下一步") }
        click("开始使用")
    }

    /**
     * isSelectable limits the match to the navigation tab and excludes other nodes with the same
     * text.
     */
    private fun tab(text: String) = rule.onNode(hasText(text) and isSelectable())

    @Test
    fun consentIsRememberedAcrossARestart() {
        rule.onNodeWithText("隐私政策").assertExists()
        click("同意")
        rule.onNodeWithText("使用引导").assertExists()
        // Closing and relaunching shows that consent was saved: the second start skips the privacy
        // page and opens the guide.
        rule.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("隐私政策").assertDoesNotExist()
            rule.onNodeWithText("使用引导").assertExists()
        }
    }

    @Test
    fun refusalFinishesTheActivity() {
        click("拒绝并退出")
        assertTrue(rule.activity.isFinishing)
        // Refusing finishes the activity and also leaves consent unset.
        assertTrue(!PrivacyPreferences.isAgreed)
    }

    @Test
    fun theGuideLeadsHome() {
        agreeAndGuide()
        rule.onNodeWithText("按键映射器").assertExists()
        tab("按键").assertIsSelected()
        assertTrue(PrivacyPreferences.isGuided)
    }

    @Test
    fun tabsSwitch() {
        agreeAndGuide()
        tab("设置").performClick()
        tab("设置").assertIsSelected()
        tab("按键").assertIsNotSelected()
        tab("按键").performClick()
        tab("按键").assertIsSelected()
    }

    @Test
    @Config(qualifiers = "night")
    fun themeFollowsTheSetting() {
        // Waits for idle first, so the recomposition after a theme change has updated the window.
        val statusBar = { rule.waitForIdle(); rule.activity.window.statusBarColor }
        val light = lightColorScheme().surfaceContainerHighest.toArgb()
        val dark = darkColorScheme().surfaceContainerHighest.toArgb()
        // The night qualifier makes the initial theme dark.
        assertEquals(dark, statusBar())
        rule.runOnUiThread { rule.activity.commonSettingRepo.changeTheme(ThemeType.Light) }
        // Light overrides the night configuration.
        assertEquals(light, statusBar())
        // System follows the (night) configuration.
        rule.runOnUiThread { rule.activity.commonSettingRepo.changeTheme(ThemeType.System) }
        assertEquals(dark, statusBar())
    }

    @Test
    fun backAtTheRootLeaves() {
        agreeAndGuide()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // On home, back reaches the activity-level handler, which finishes the activity.
        assertTrue(rule.activity.isFinishing)
    }
}
