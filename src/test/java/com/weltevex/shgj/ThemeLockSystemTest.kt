/*
 * Checks the theme, lock and system tool screens, each opened from a host activity through opened.
 * The theme test swaps Glide's loading for a fake that turns any non-localhost string into one
 * small bitmap. That lets the wallpaper grid set a wallpaper without network, while a localhost
 * url still goes through Glide's own loaders and fails. The system test also covers the function
 * dialog, a fragment found by its tag, and the listener set through that dialog's builder.
 */
package com.weltevex.shgj

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.model.UnitModelLoader
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.weltevex.shgj.dial.FunctionSelectDialog
import com.weltevex.shgj.sam.LockActivity
import com.weltevex.shgj.sam.SystemActivity
import com.weltevex.shgj.sam.ThemeActivity
import com.weltevex.shgj.sam.ThemeItemActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThemeLockSystemTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds the screen through opened and runs setup, returning the live activity.
     */
    private fun <T : Activity> open(cls: Class<T>, start: (Activity) -> Unit) = opened(cls, start).setup().get()

    @Config(shadows = [WallShadow::class])
    @Test // Theme/font tiles show the empty state, wallpaper tile the wall grid that sets a wallpaper (a failed load says so and closes the dialog); copy only with the extension on
    fun themeToolsOpenTheirPagesAndCopyOnlyWhenEnabled() {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // The pass-through loader hands a String model to the decoder as its own data. Prepending
        // puts both ahead of Glide's default String handling.
        Glide.get(app).registry.prepend(String::class.java, String::class.java, UnitModelLoader.Factory.getInstance<String>())
            .prepend(String::class.java, Bitmap::class.java, object : ResourceDecoder<String, Bitmap> {
                // Localhost urls are declined and fall back to the default loaders, which is how
                // the failure path is reached.
                override fun handles(source: String, options: Options) = !source.startsWith("http://localhost")
                override fun decode(source: String, width: Int, height: Int, options: Options) = BitmapResource(bitmap, Glide.get(app).bitmapPool)
            })
        // Glide is a process-wide singleton, so the changed registry is torn down in finally even
        // when an assertion fails.
        try {
            val theme = open(ThemeActivity::class.java) { ThemeActivity.start(it) }
            val clip = app.getSystemService(ClipboardManager::class.java)
            theme.binding.edt1.setText("Ocean")
            theme.binding.edt2.setText("Mono")
            theme.binding.tvTitle2.performClick()
            assertEquals("暂无主题，不支持此功能", ShadowToast.getTextOfLatestToast())
            // Before copying is enabled, this title only toasts and nothing reaches the clipboard.
            assertFalse(clip.hasPrimaryClip())
            // With the stored flag on, the title clicks copy the field texts: title 1 copies edt1
            // and title 5 copies edt2.
            SerialConfig.isCopyFlag = true
            theme.binding.tvTitle1.performClick()
            assertEquals("Ocean", clip.primaryClip!!.getItemAt(0).text)
            theme.binding.tvTitle5.performClick()
            assertEquals("Mono", clip.primaryClip!!.getItemAt(0).text)
            for ((tile, title) in listOf(R.id.ll_layout1 to "主题", R.id.ll_layout4 to "字体")) {
                val item = open(ThemeItemActivity::class.java) { theme.findViewById<View>(tile).performClick() }
                assertEquals(title, item.title)
                // A GONE list is the empty state these two tiles show.
                assertEquals(View.GONE, item.binding.recyclerView.visibility)
            }
            val walls = open(ThemeItemActivity::class.java) { theme.binding.llLayout3.performClick() }
            val rv = walls.binding.recyclerView
            // The wall grid has 19 rows. Rows 0 and 18 check the first and last names, which also
            // makes the list lay out its end.
            assertEquals(listOf(19, "优雅", "仙子"), listOf(rv.adapter!!.itemCount, rv.row(0).findViewById<TextView>(R.id.tv_name).text, rv.row(18).findViewById<TextView>(R.id.tv_name).text))
            // Row 1's remote url is decoded by the fake, so the wallpaper set is the 8x8 bitmap,
            // as the width check confirms.
            rv.row(1).findViewById<View>(R.id.tv_download).performClick()
            assertEquals(bitmap.width, await { WallShadow.wall }.width)
            assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast())
            // A localhost url bypasses the fake decoder. The test needs this load to fail and
            // waits for the failure toast.
            walls.setWallpaper("http://localhost:1/none.jpg")
            await { ShadowToast.getTextOfLatestToast().takeIf { it == "壁纸设置失败" } }
            // The latest dialog, the one shown during the load, must be closed once it fails.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            Glide.tearDown()
        }
    }

    @Test // The seven tools are listed, each row opens the store page
    fun lockRowsOpenTheStorePage() {
        val rv = open(LockActivity::class.java) { LockActivity.start(it) }.binding.recyclerView1
        assertEquals(7, rv.adapter!!.itemCount)
        // Only the first and last of the seven rows are clicked, and each must send ACTION_VIEW
        // with the same market link.
        for ((i, name) in listOf(0 to "LockStar", 6 to "NiceShot")) {
            assertEquals(name, rv.row(i).findViewById<TextView>(R.id.tv_name).text)
            rv.row(i).performClick()
            val store = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "market://details?id=com.weltevex.samhelper", store.action to store.dataString)
        }
    }

    @Test // Rows open system screens; the last row opens the function dialog, whose rows reach the builder's listener and whose close button dismisses it
    fun systemRowsOpenScreensAndTheFunctionDialog() {
        val a = open(SystemActivity::class.java) { SystemActivity.start(it) }
        // Each entry is ((list, position), action). Row 0 of the first list and rows 0 and 2 of
        // the second list each start a different system screen.
        val rows = listOf(a.binding.recyclerView1 to 0 to Settings.ACTION_DISPLAY_SETTINGS, a.binding.recyclerView2 to 0 to Intent.ACTION_GET_CONTENT, a.binding.recyclerView2 to 2 to Settings.ACTION_DATA_ROAMING_SETTINGS)
        for ((row, action) in rows) {
            row.first.row(row.second).performClick()
            assertEquals(action, shadowOf(app).nextStartedActivity.action)
        }
        var picked = -1
        // The builder is neither kept nor shown. The test relies on the dialog that row 5 opens
        // still calling this listener, and picked records the position it receives.
        FunctionSelectDialog.Builder().setItemClickListener(object : FunctionSelectDialog.IItemClickListener {
            override fun onItemClick(position: Int) { picked = position }
        })
        a.binding.recyclerView2.row(5).performClick()
        // The dialog is a fragment, and idling lets its transaction commit so findFragmentByTag
        // can see it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = a.supportFragmentManager.findFragmentByTag("dialog_select_function") as FunctionSelectDialog
        val rv = dialog.binding.rvSelect
        assertEquals(listOf(6, "系统转储", "服务模式"), listOf(rv.adapter!!.itemCount, rv.row(0).findViewById<TextView>(R.id.tv_name).text, rv.row(5).findViewById<TextView>(R.id.tv_name).text))
        // Clicking the row's ll_layout child is what reaches the listener, here with position 2.
        clickRow(rv, 2, R.id.ll_layout)
        assertEquals(2, picked)
        dialog.binding.tvClose.performClick()
        // Dismissal is also committed on the looper, so the tag resolves to nothing only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(a.supportFragmentManager.findFragmentByTag("dialog_select_function"))
    }
}
