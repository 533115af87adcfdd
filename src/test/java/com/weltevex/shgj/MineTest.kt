/*
 * Tests for the mine tab and the permission list. The permission test sets each permission's state
 * on the shadow application before opening MyPermissionActivity and lays out the window before
 * reading rows. It then drives pause and resume through the controller to see a changed grant. The
 * row test hosts MineFragment in a plain FragmentActivity and checks the screen or web page that
 * each row opens.
 */
package com.weltevex.shgj

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.shgj.mine.AboutUsActivity
import com.weltevex.shgj.mine.ContactActivity
import com.weltevex.shgj.mine.MineFragment
import com.weltevex.shgj.mine.MyPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test // Seven permission rows show granted / not granted, refreshed on resume; a row opens the app details
    fun permissionRowsShowStatesAndOpenAppDetails() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
        // Every permission is set explicitly, either granted or denied, so each of the seven rows
        // has a known state.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.PROCESS_OUTGOING_CALLS)
        // The controller is kept so the test can drive pause and resume later.
        val controller = opened(MyPermissionActivity::class.java) { MyPermissionActivity.start(it) }.setup()
        val a = controller.get()
        fun rows(): List<String> {
            // Laying out before each read makes sure holders exist, including after the rows are
            // bound again on resume.
            lay(a.window.decorView)
            val rv = a.recyclerView
            return (0 until rv.adapter!!.itemCount).map { i -> rv.findViewHolderForAdapterPosition(i)!!.itemView.let { "${it.findViewById<TextView>(R.id.tv_name).text} ${it.findViewById<TextView>(R.id.tv_status).text}" } }
        }
        // The row order and texts are fixed, and READ_PHONE_STATE and CAMERA are the only granted
        // rows.
        assertEquals(listOf("拨打电话和获取手机信息 未授权", "获取通话记录 未授权", "获取设备上的照片以及文件 未授权", "读取通话录音以及本地录音 未授权", "阅读电话状态 已授权", "处理外拨电话 未授权", "相机 已授权"), rows())
        a.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = shadowOf(app).nextStartedActivity
        // The package uri names this app's own package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.weltevex.shgj", details.action to details.dataString)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The states are read again on resume, so the grant made while the screen was open shows
        // at index 3.
        controller.pause().resume()
        assertEquals("读取通话录音以及本地录音 已授权", rows()[3])
    }

    @Test // About, contact and the two web rows open their screens
    fun mineRowsOpenTheirScreens() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        // commitNow attaches the fragment synchronously, so fragment.binding can be read on the
        // next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.binding
        for ((row, target) in listOf(b.rlAbout to AboutUsActivity::class.java, b.rlMessage to ContactActivity::class.java)) {
            row.performClick()
            assertEquals(target.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        for ((row, url) in listOf(b.rlPrivacy to "https://www.baidu.com/", b.rlClean to "https://www.hao123.com/?src=from_pc_logon")) {
            row.performClick()
            val web = shadowOf(app).nextStartedActivity
            // Web rows open WebViewActivity with the page address in the url extra.
            assertEquals(WebViewActivity::class.java.name to url, web.component!!.className to web.getStringExtra("url"))
        }
    }
}
