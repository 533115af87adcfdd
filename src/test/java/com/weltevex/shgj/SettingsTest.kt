/*
 * Drives the settings screen through Robolectric and checks both what it stores in SerialConfig
 * and which screens it starts. The theme rows are clicked in turn on one controller. Each click
 * recreates the activity, so the next row must be looked up on the new instance. SerialConfig is
 * then checked on its own: its values show up in the shared-preferences XML and come back after
 * Serialize is initialised again. Night mode is reset around each test so that AppCompat's static
 * state does not cross tests.
 */
package com.weltevex.shgj

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.drake.serialize.Serialize
import com.weltevex.shgj.mine.AboutUsActivity
import com.weltevex.shgj.mine.ContactActivity
import com.weltevex.shgj.sam.SettingActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Running both before and after keeps a stale night mode or leftover activity delegates from
     * another test out of the AppCompat statics.
     */
    @Before @After
    fun dayMode() = resetNightMode()

    // Theme rows store and recreate, the switch stores, help / about / privacy / agreement open their screens.
    @Test
    fun settingsStoreAndOpen() {
        val c = Robolectric.buildActivity(SettingActivity::class.java).setup()
        // Each entry pairs a row with its expected (isLight, setColor) pair, and isLight holds the
        // AppCompat night mode constant itself. For example, the dark row stores MODE_NIGHT_YES
        // (2) with setColor 2, and the light row stores MODE_NIGHT_NO (1) with 0.
        for ((row, saved) in listOf({ s: SettingActivity -> s.binding.llDark } to (2 to 2), { s: SettingActivity -> s.binding.llLight } to (1 to 0), { s: SettingActivity -> s.binding.llAuto } to (AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM to 1))) {
            val old = c.get()
            row(old).performClick()
            // The recreate that follows the click is posted, so the looper is idled before the
            // stored values and the new activity are checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(saved, SerialConfig.isLight to SerialConfig.setColor)
            // The controller must now hold a different instance, which shows the click recreated
            // the activity.
            assertNotSame(old, c.get())
            assertEquals(saved.first, AppCompatDelegate.getDefaultNightMode())
        }
        val a = c.get()
        a.binding.switchPack.performClick()
        assertTrue(SerialConfig.isCopyFlag)
        a.binding.switchPack.performClick()
        assertFalse(SerialConfig.isCopyFlag)
        a.binding.llHelp.performClick()
        assertEquals(ContactActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        a.binding.llAbout.performClick()
        // The about screen is built from the intent the settings screen started, so it runs with
        // whatever extras that intent carries.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertEquals("当前版本：V" + BuildConfig.VERSION_NAME, about.binding.versionName.text.toString())
        for ((v, url) in listOf(a.binding.llPrivacy to "https://app.example/privacy.html", a.binding.llAgreement to "https://app.example/user.html")) {
            v.performClick()
            val next = shadowOf(a).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, next.component?.className)
            assertEquals(url, next.getStringExtra("url"))
        }
    }

    // SerialConfig: defaults until written; written values are on disk and read back after the store is set up again.
    @Test
    fun serialConfigSurvivesRestart() {
        assertEquals(1 to "", SerialConfig.isLight to SerialConfig.shizuku)
        SerialConfig.isLight = 2
        SerialConfig.isCopyFlag = true
        SerialConfig.shizuku = "ls"
        // The file is read straight after the setters, so the test needs the writes to be on disk
        // by the time each setter returns.
        val xml = File(app.dataDir, "shared_prefs/serialize.xml").readText()
        assertTrue(xml, listOf("<int name=\"isLight\" value=\"2\" />", "<boolean name=\"isCopyFlag\" value=\"true\" />", "<string name=\"shizuku\">ls</string>").all { it in xml })
        // Initialising again before reading checks the values against what was written, as after a
        // restart.
        Serialize.init(app)
        assertEquals(Triple(2, true, "ls"), Triple(SerialConfig.isLight, SerialConfig.isCopyFlag, SerialConfig.shizuku))
    }
}
