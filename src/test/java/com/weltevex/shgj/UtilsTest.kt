/*
 * Unit tests for the utils package: file naming, image compression, dp conversion, the wallpaper
 * url lists, and AndroidSystemUtil's device facts and screen openers. Native graphics mode means
 * bitmaps are really encoded and decoded, so compressed sizes can be read back from disk. Device
 * facts are planted through Robolectric shadows or a sticky broadcast before each utility reads
 * them.
 */
package com.weltevex.shgj

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Environment
import android.provider.Settings
import android.widget.EditText
import com.weltevex.shgj.utils.AndroidSystemUtil
import com.weltevex.shgj.utils.DisplayUtils
import com.weltevex.shgj.utils.FunctionUtils
import com.weltevex.shgj.utils.PicFile
import com.weltevex.shgj.utils.compressImageFile
import com.weltevex.shgj.utils.generateEditFile
import com.weltevex.shgj.utils.getTimestampString
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Decodes the whole file and returns its (width, height).
     */
    private fun size(path: String) = BitmapFactory.decodeFile(path).let { it.width to it.height }

    // timestamp (12-hour, 14 digits), picture file names and their folder
    @Test
    fun fileNames() {
        // hh is the 12-hour field, so the same 14 digits can come up in the morning and the
        // afternoon.
        val f = SimpleDateFormat("yyyyMMddhhmmss", Locale.US)
        val before = f.format(Date())
        val ts = getTimestampString()
        // Formatting both before and after the call covers a second ticking over in between.
        assertTrue(ts, ts == before || ts == f.format(Date()))
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sam_edit")
        val pic = PicFile("cool1.jpg")!!
        assertEquals(File(dir, "sam_imagecool1.jpg"), pic)
        // Making the file name creates the folder but not the file.
        assertTrue(dir.isDirectory && !pic.exists())
        val edit = generateEditFile()!!
        assertEquals(dir, edit.parentFile)
        // The regex needs exactly 13 digits between the prefix and .jpg.
        assertTrue(edit.name, edit.name.matches(Regex("sam_image\\d{13}\\.jpg")))
    }

    // a 1200x750 picture comes back at most 800 px wide, over the path or as a new file; a bad uri gives ""
    @Test
    fun compressImage() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val src = File(act.cacheDir, "src.jpg")
        // The source is 1200x750. Scaled down to 800 wide with its ratio kept, the height becomes
        // 750 × 800 / 1200 = 500.
        src.outputStream().use { Bitmap.createBitmap(1200, 750, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val dest = File(act.cacheDir, "dest.jpg").path
        runBlocking {
            // Given a destination path, the result is written there and that path is returned. The
            // Images folder must exist and stay empty.
            assertEquals(dest, act.compressImageFile(dest, uri = Uri.fromFile(src)))
            assertEquals(800 to 500, size(dest))
            assertEquals(0, File(act.filesDir, "Images").list()!!.size)
            // With false, the result goes to a new file under filesDir/Images, and that file's
            // path is returned.
            val out = act.compressImageFile(src.path, false, Uri.fromFile(src))
            assertTrue(out, out.startsWith(File(act.filesDir, "Images").path))
            assertEquals(800 to 500, size(out))
            // A uri to a missing file gives the empty string rather than an exception.
            assertEquals("", act.compressImageFile(dest, false, Uri.fromFile(File(act.cacheDir, "none.jpg"))))
        }
    }

    // dp to px follows density; the edit field no longer opens the keyboard on focus
    @Test
    @Config(qualifiers = "xhdpi")
    fun display() {
        // xhdpi has density 2, so 16 dp is 32 px.
        assertEquals(32f, DisplayUtils.dp2px(app, 16f), 0f)
        val ed = EditText(app)
        DisplayUtils.setSoftInputMethod(ed)
        assertFalse(ed.showSoftInputOnFocus)
    }

    // the six wallpaper tab lists: filled, each of its own category, no repeats
    @Test
    fun wallpaperLists() {
        val tabs = mapOf("build" to FunctionUtils.getBuild(), "meitu" to FunctionUtils.getMeitu(), "cute" to FunctionUtils.getCute(),
            "bw" to FunctionUtils.getBw(), "cool" to FunctionUtils.getCool(), "scenery" to FunctionUtils.getScenery())
        tabs.forEach { (cat, list) ->
            assertTrue(cat, list.size > 10 && list.distinct() == list && list.all { it.substringAfterLast("/").matches(Regex("$cat\\d+\\.(jpg|png|jpeg)")) })
        }
        val all = FunctionUtils.getAllPic()
        // The all-tab list is 12 distinct urls, all drawn from the six category lists.
        assertTrue(all.size == 12 && all.distinct() == all && tabs.values.flatten().containsAll(all))
        // The leading letters of each file name give its category, and all six categories must
        // appear.
        assertEquals(6, all.map { Regex("[a-z]+").find(it.substringAfterLast("/"))!!.value }.distinct().size)
    }

    // device facts as shown strings; openers start their screen or toast when none is there
    @Test
    fun systemUtil() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dm = act.resources.displayMetrics
        assertEquals("${dm.widthPixels} x ${dm.heightPixels}", AndroidSystemUtil.getDisplayMetrics(act))
        // 6227702579 bytes is about 5.8 binary GB or 6.2 decimal GB. The expected 5 GB therefore
        // means whole binary gigabytes rounded down.
        shadowOf(act.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 6227702579 })
        assertEquals("5 GB", AndroidSystemUtil.getTotalMemory(act))
        // The sticky battery intent stays available after sending, and level 150 of scale 200 must
        // show as 75%.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 150).putExtra(BatteryManager.EXTRA_SCALE, 200))
        assertEquals("75%", AndroidSystemUtil.getBattery())
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // The active network gets only a cellular transport, so the network text must be the
        // mobile-data label.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR) })
        assertEquals("移动数据", AndroidSystemUtil.getNetworkInfo())
        AndroidSystemUtil.openFileManager(app)
        val files = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT to "*/*", files.action to files.type)
        AndroidSystemUtil.openDisplayZoomSettings(app)
        val zoom = shadowOf(app).nextStartedActivity
        // The zoom opener asks the display settings screen for its zoom option through a boolean
        // extra.
        assertTrue(zoom.action == Settings.ACTION_DISPLAY_SETTINGS && zoom.getBooleanExtra("show_display_zoom", false))
        // From here on, Robolectric throws ActivityNotFoundException for intents that no activity
        // resolves, so both openers take their toast path.
        shadowOf(app).checkActivities(true)
        AndroidSystemUtil.openFileManager(app)
        assertEquals("未找到文件管理应用", ShadowToast.getTextOfLatestToast())
        AndroidSystemUtil.openDisplayZoomSettings(app)
        assertEquals("未找到系统界面调节", ShadowToast.getTextOfLatestToast())
    }
}
