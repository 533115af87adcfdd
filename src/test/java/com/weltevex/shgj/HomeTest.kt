/*
 * Tests for the home screen's rows and icons. Each test sets the global state it depends on
 * (isLight, adFlag, storage permission) before building FirstActivity. It then reads the started
 * intents from the shadow activity. dayMode calls resetNightMode before and after every test, so
 * one test's theme does not carry into the next.
 */
package com.weltevex.shgj

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.shgj.dial.PerMissionDialog
import com.weltevex.shgj.sam.*
import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity
import org.junit.Assert.*
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before @After
    fun dayMode() = resetNightMode()

    private fun home() = Robolectric.buildActivity(FirstActivity::class.java).setup().get()

    // The rows and the top icons open their screens in order; the saved night mode is applied.
    @Test
    fun rowsAndIconsOpenTheirScreens() {
        // With isLight at 2, the home screen is expected to switch the default night mode to yes,
        // as checked just below.
        SerialConfig.isLight = 2
        // Storage is granted first so the second row starts a pick intent instead of showing the
        // permission dialog.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE)
        val a = home()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The row order is fixed. null marks the second row, which starts an ACTION_PICK intent
        // rather than an activity component.
        val rows = listOf(PicActivity::class, null, FunctionActivity::class, AppManagerActivity::class, AboutDetailActivity::class)
        rows.forEachIndexed { i, c ->
            clickRow(a.binding.recyclerView, i, R.id.ll_layout)
            val next = shadowOf(a).nextStartedActivity
            if (c == null) assertEquals(Intent.ACTION_PICK, next.action) else assertEquals(c.java.name, next.component?.className)
        }
        mapOf(a.binding.ivGroup to StreesActivity::class, a.binding.ivOut to OutActivity::class, a.binding.ivSetting to SettingActivity::class).forEach { (v, c) ->
            v.performClick()
            assertEquals(c.java.name, shadowOf(a).nextStartedActivity.component?.className)
        }
    }

    // Permission dialog, album pick 1002, compressed image to the editor, saved-path toast.
    @Test
    fun photoEditFromPermissionToSavedToast() {
        val a = home()
        clickRow(a.binding.recyclerView, 1, R.id.ll_layout)
        // Without the storage permission the row shows PerMissionDialog and starts nothing.
        assertTrue(ShadowDialog.getLatestDialog() is PerMissionDialog && ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(a).nextStartedActivity)
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE)
        clickRow(a.binding.recyclerView, 1, R.id.ll_layout)
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(1002, pick.requestCode)
        val png = File(a.cacheDir, "p.png")
        // A real 6 by 4 PNG is written so the step that reads and compresses the picked image has
        // a file to decode.
        png.outputStream().use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The editor request does not follow the album result at once, so the test waits until it
        // appears.
        val edit = await { shadowOf(a).nextStartedActivityForResult }.intent
        assertEquals(EditImageActivity::class.java.name, edit.component?.className)
        val source = File(edit.getStringExtra("source_path")!!)
        assertEquals(File(a.filesDir, "Images"), source.parentFile)
        assertTrue(source.length() > 0)
        val out = edit.getStringExtra("output_path")!!
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, Intent().putExtra("output_path", out))
        // A result without is_image_edited shows no toast.
        assertNull(ShadowToast.getLatestToast())
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, Intent().putExtra("output_path", out).putExtra("is_image_edited", true))
        // With is_image_edited set, the toast is image_save_path filled in with the output path.
        assertEquals(a.getString(R.string.image_save_path, out), ShadowToast.getTextOfLatestToast())
    }

    // With ads on, the reward stand-in fails, so the about row shows the notice and opens nothing.
    @Test
    fun adGateShowsFailureAndOpensNothing() {
        // adFlag is global state, so it is set before the activity reads it.
        SerialConfig.adFlag = 1
        val a = home()
        clickRow(a.binding.recyclerView, 4, R.id.ll_layout)
        assertEquals("看广告领取奖励失败", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text)
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
