/*
 * Exercises the wallpaper browser and its detail screen, with WallShadow in place of the real
 * WallpaperManager. The browser test reads the first tab's fragment, clicks its rows and drives
 * its paging. The detail test serves one PNG from a local HttpServer and opens two detail screens:
 * one whose url gets a 404 and one that finds the PNG. It then checks download and set-wallpaper
 * on both.
 */
package com.weltevex.shgj

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Environment
import android.os.Looper
import com.drake.brv.BindingAdapter
import com.sun.net.httpserver.HttpServer
import com.weltevex.shgj.sam.PicActivity
import com.weltevex.shgj.sam.PicDetailActivity
import com.weltevex.shgj.sam.PicItemFragment
import com.weltevex.shgj.utils.FunctionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WallShadow::class])
class WallpaperTest {
    // Six tabs, the first grid's rows open the detail with their url, load more appends, refresh resets.
    @Test
    fun tabsGridAndPaging() {
        val a = Robolectric.buildActivity(PicActivity::class.java).setup().get()
        assertEquals(listOf("全部", "建筑", "美女", "动物", "黑白", "炫酷"), (0 until a.binding.tabs.tabCount).map { a.binding.tabs.getTitleView(it).text.toString() })
        // The fragment with status 0 is the first tab, and its models must be the full getAllPic
        // list.
        val f = a.supportFragmentManager.fragments.filterIsInstance<PicItemFragment>().first { it.arguments?.getInt("status") == 0 }
        val rv = f.binding.recyclerView
        val urls = FunctionUtils.getAllPic()
        assertEquals(urls, (rv.adapter as BindingAdapter).models)
        for (i in listOf(0, 3)) {
            clickRow(rv, i, R.id.ll_layout)
            val next = shadowOf(a).nextStartedActivity
            assertEquals(PicDetailActivity::class.java.name, next.component?.className)
            assertEquals(urls[i], next.getStringExtra("pic"))
        }
        // Load more appends the same list again, so the models double. Idling three seconds runs
        // the load's delayed work before the check.
        f.binding.page.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(urls + urls, rv.adapter!!.let { (it as BindingAdapter).models })
        // Refresh replaces the doubled list with a single copy.
        f.binding.page.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(urls.size, rv.adapter!!.itemCount)
    }

    // A 404 download writes nothing; download writes the picture under its url's last segment; set-wallpaper gives the loaded bitmap to WallpaperManager, or on a failed load says so and closes the dialog.
    @Test
    fun detailDownloadsAndSetsWallpaper() {
        // An 8x8 PNG filled with one colour, and the same int is read back from the wallpaper
        // bitmap later.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(-16711936) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Only /x.png is served, and any other path gets a 404 with a length of -1, meaning no
        // body.
        server.createContext("/") { val ok = it.requestURI.path == "/x.png"; it.sendResponseHeaders(if (ok) 200 else 404, if (ok) png.size.toLong() else -1); it.responseBody.use { o -> if (ok) o.write(png) } }
        server.start()
        try {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val (miss, a) = listOf("no.png", "x.png").map { Robolectric.buildActivity(PicDetailActivity::class.java, Intent().putExtra("pic", "http://localhost:${server.address.port}/$it")).setup().get() }
            miss.binding.tvDownload.performClick()
            // The failure is logged under the OkHttp tag, and await polls the log until its first
            // entry appears.
            assertEquals("下载失败: 404", await { ShadowLog.getLogsForTag("OkHttp").firstOrNull() }.msg)
            assertFalse(File(dir, "sam_edit/sam_imageno.png").exists())
            a.binding.tvDownload.performClick()
            val file = File(dir, "sam_edit/sam_imagex.png")
            // The toast comes after the download finishes on another thread, so it is awaited
            // before its text is compared.
            await { ShadowToast.getTextOfLatestToast() }
            assertEquals("图片已保存到: ${file.absolutePath}", ShadowToast.getTextOfLatestToast())
            // The saved bytes must equal the served PNG exactly.
            assertEquals(png.toList(), file.readBytes().toList())
            a.binding.tvSet.performClick()
            await { ShadowToast.getTextOfLatestToast().takeIf { it == "壁纸设置成功" } }
            // The centre pixel having the PNG's colour shows that the wallpaper is the downloaded
            // picture, not some other bitmap.
            assertEquals(-16711936, WallShadow.wall!!.getPixel(4, 4))
            miss.binding.tvSet.performClick()
            await { ShadowToast.getTextOfLatestToast().takeIf { it == "壁纸设置失败" } }
            // After the failed load, the dialog shown for it must be closed.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            // stop(0) shuts the server down without a grace period, and runs even when an
            // assertion fails.
            server.stop(0)
        }
    }
}
