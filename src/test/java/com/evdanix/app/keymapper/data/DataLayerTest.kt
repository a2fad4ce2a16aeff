/*
 * Checks the repositories against the real storage the app's KeyMapperApp sets up. Writes go
 * through one repository instance and reads through a new one, so every value must have been
 * persisted and not merely held in memory. Each test covers a single repository's rules: seeding
 * of default volume-key configs, the status shared through NotificationActivity, and event edits
 * and exclusion lists. After each test the main looper is drained so pending Compose state is
 * applied.
 */
package com.evdanix.app.keymapper.data

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import app.util.PrivacyPreferences
import com.evdanix.app.keymapper.core.keyEvent.EventType
import com.evdanix.app.keymapper.data.model.Event
import com.evdanix.app.keymapper.data.model.KeyModel
import com.evdanix.app.keymapper.data.model.ThemeType
import com.evdanix.app.keymapper.data.repository.CommonSettingRepo
import com.evdanix.app.keymapper.data.repository.KeyConfigRepo
import com.evdanix.app.keymapper.data.repository.KeySettingRepo
import com.evdanix.app.keymapper.services.NotificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.LocalStore

/** The real KeyMapperApp starts each test, so LocalStore is set up as in the app. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Every KeyModel of a newly seeded key config maps to this Operate event.
     */
    private val default = Event(EventType.Operate, "Default")

    // Lets Compose apply the state written here, so the next test's screens get idle.
    @After
    fun applyState() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun settingsSurviveANewRepository() {
        CommonSettingRepo().apply { changeTheme(ThemeType.Light); changeKeySound(true); changeShockTime(300) }
        KeySettingRepo().setLongPressDelay(800)
        KeyConfigRepo().changeKeyState(KeyEvent.KEYCODE_VOLUME_UP, true)
        PrivacyPreferences.isAgreed = true

        // New repositories are built for every read, so these values can only come from storage.
        val common = CommonSettingRepo().commonSetting
        assertEquals(ThemeType.Light, common.themeType)
        // changeKeySound writes the tint field.
        assertTrue(common.tint)
        assertEquals(300L, common.shockTime)
        assertEquals(800L, KeySettingRepo().keySettingState.longPressDelay)
        assertTrue(KeyConfigRepo().getConfig(KeyEvent.KEYCODE_VOLUME_UP)!!.state)
        // The privacy flag is stored in LocalStore under its key as the text "true".
        assertEquals("true", LocalStore.accessor("is_privacy_agreed").first())
    }

    @Test
    fun firstStartGivesVolumeKeyDefaultsOnlyOnce() {
        val repo = KeyConfigRepo()
        // The two volume keys are seeded on first start in this order, both switched off.
        assertEquals(listOf(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN), repo.keyConfigList.map { it.keyCode })
        repo.keyConfigList.forEach {
            assertFalse(it.state)
            assertEquals(KeyModel.entries.associateWith { default }, it.events)
        }
        repo.deleteKey(KeyEvent.KEYCODE_VOLUME_UP)
        repo.deleteKey(KeyEvent.KEYCODE_VOLUME_DOWN)
        // After both are deleted a new repository stays empty, so the defaults are seeded only
        // once and not whenever the list is empty.
        assertTrue(KeyConfigRepo().keyConfigList.isEmpty())
    }

    @Test
    fun serviceNotificationAndScreensShareOneStatus() {
        val first = Robolectric.buildActivity(NotificationActivity::class.java).create().get()
        // Creating NotificationActivity flips the shared dynamicOpen status, from off to on here.
        assertTrue(first.dynamicStatusRepo.dynamicStatus.dynamicOpen)
        val second = Robolectric.buildActivity(NotificationActivity::class.java).create().get()
        assertSame(first.dynamicStatusRepo, second.dynamicStatusRepo)
        // The second activity gets the same repository instance and flips the status back to off.
        assertFalse(second.dynamicStatusRepo.dynamicStatus.dynamicOpen)
    }

    @Test
    fun changeEventAndRecoverDefault() {
        val up = KeyEvent.KEYCODE_VOLUME_UP
        val app = Event(EventType.App, "com.example.music")
        // Key code 99 has no config, so changeEvent on it creates nothing.
        KeyConfigRepo().apply { changeEvent(up, KeyModel.Double, app); changeEvent(99, KeyModel.Click, app) }
        val repo = KeyConfigRepo()
        assertEquals(app, repo.getConfig(up)!!.events[KeyModel.Double])
        assertEquals(null, repo.getConfig(99))
        repo.recoverDefault(up)
        // recoverDefault on an unknown key adds no entry, as the list below shows.
        repo.recoverDefault(99)
        assertEquals(listOf(up, KeyEvent.KEYCODE_VOLUME_DOWN), KeyConfigRepo().keyConfigList.map { it.keyCode })
        // recoverDefault restores every mode of the volume-up key to the default event.
        assertEquals(default, KeyConfigRepo().getConfig(up)!!.events[KeyModel.Double])
    }

    @Test
    fun excludedAppsOneOrAll() {
        val pm = ApplicationProvider.getApplicationContext<android.app.Application>().packageManager
        val launcher = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.music"; name = "Main"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.music" }
            }
        }
        // The registered launcher app is part of the set that setAllAppsExcluded(true) adds.
        shadowOf(pm).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher)
        val repo = KeySettingRepo()
        repo.setAppExcluded(true, "com.example.camera")
        assertEquals(listOf("com.example.camera"), KeySettingRepo().keySettingState.appList)
        repo.setAppExcluded(false, "com.example.camera")
        repo.setAppExcluded(true, "com.example.music")
        repo.setAllAppsExcluded(true)
        // Excluding every app after music was already excluded still stores music once, so adding
        // all apps skips duplicates.
        assertEquals(1, KeySettingRepo().keySettingState.appList.count { it == "com.example.music" })
        repo.setAppExcluded(false, "com.example.music")
        assertTrue("com.example.music" !in KeySettingRepo().keySettingState.appList)
        repo.setAllAppsExcluded(false)
        // setAllAppsExcluded(false) empties the whole list.
        assertTrue(KeySettingRepo().keySettingState.appList.isEmpty())
    }
}
