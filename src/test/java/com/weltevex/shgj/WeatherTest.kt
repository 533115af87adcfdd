/*
 * Robolectric tests drive WeatherActivity against a local WeatherServer that answers from
 * stubs/weather/places.txt. open points the qweather.host system property at the server's port
 * before building the activity. until hands await a block that gives null while its condition is
 * false, so tests wait until the views show the expected text. pickProvince drives the address
 * dialog, and stop shuts the server and restores the saved locale after each test.
 */
package com.weltevex.shgj

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.shgj.sam.function.WeatherActivity
import com.weltevex.shgj.utils.WeatherUtils
import com.weltevex.weatherserver.WeatherServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server; port 0 lets
     * open read the port actually bound from address.
     */
    private val server = WeatherServer.start(0, "stubs/weather/places.txt")

    private val locale = Locale.getDefault()

    @After
    fun stop() = server.stop(0).also { Locale.setDefault(locale) }

    private fun open(type: Int): WeatherActivity {
        System.setProperty("qweather.host", "http://localhost:" + server.address.port)
        return opened(WeatherActivity::class.java) { WeatherActivity.start(it, type) }.setup().get()
    }

    /**
     * Searches under v, which is the whole window by default, so a RecyclerView row can be passed
     * in to read that row's own views.
     */
    private fun WeatherActivity.text(id: Int, v: View = window.decorView) = v.findViewById<TextView>(id).text.toString()

    private fun until(ok: () -> Boolean) = await { ok().takeIf { it } }

    private fun WeatherActivity.pickProvince(i: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findViewById<View>(R.id.address).performClick()
        // Walks the layout that OptionsPickerView.show builds: child 0 is the button bar, whose
        // child 2 is the submit text, and child 1 holds the two NumberPickers.
        val root = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        ((root.getChildAt(1) as ViewGroup).getChildAt(0) as NumberPicker).value = i
        (root.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
    }

    @Test
    fun weatherNowAndSevenDaysPerCity() {
        val a = open(0)
        until { a.text(R.id.text) == "晴" && a.text(R.id.maxmin).isNotEmpty() }
        assertEquals(listOf("-2°", "最高3°最低-7°"), listOf(a.text(R.id.temp), a.text(R.id.maxmin)))
        assertTrue(a.text(R.id.time).matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        assertEquals(R.mipmap.icon_weather01, shadowOf(a.findViewById<ImageView>(R.id.iv_bg).drawable).createdFromResId)
        // 1 shl 30 is MeasureSpec.EXACTLY, so the window gets exactly 1080 by 4000 px, which is
        // tall enough for all seven rows to be laid out as children.
        a.window.decorView.run { measure(1080 or (1 shl 30), 4000 or (1 shl 30)); layout(0, 0, 1080, 4000) }
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(7, rv.childCount)
        assertEquals(listOf("晴", "-7/3°C", "小雪", "-6/-1°C"), listOf(0, 3).flatMap { i -> listOf(R.id.tv_text, R.id.tv_temp).map { a.text(it, rv.getChildAt(i)) } })
        Locale.setDefault(Locale.GERMANY) // a comma as the decimal separator
        a.pickProvince(1)
        until { a.text(R.id.maxmin) == "最高11°最低5°" && a.text(R.id.text) == "多云" }
        assertEquals(listOf("上海市", "8°"), listOf(a.text(R.id.address), a.text(R.id.temp)))
        a.pickProvince(4)
        until { a.text(R.id.maxmin) == "最高23°最低18°" && a.text(R.id.text) == "晴间多云" }
        assertEquals(listOf("香港特别行政区", "20°"), listOf(a.text(R.id.address), a.text(R.id.temp)))
        server.stop(0)
        a.pickProvince(0)
        until { ShadowLog.getLogsForTag("ContentValues").count { it.msg.contains("onError") } == 2 }
        assertFalse(a.isFinishing)
        // The address already shows the new pick, while the text and temperature keep the values
        // loaded before the server stopped.
        assertEquals(listOf("晴间多云", "20°", "北京市"), listOf(a.text(R.id.text), a.text(R.id.temp), a.text(R.id.address)))
    }

    @Test
    fun meterTypesShowTemperatureOrHumidity() {
        val t = open(1)
        until { t.text(R.id.tv_currTemp) == "-2°c" }
        assertEquals("当前温度", t.text(R.id.tv_currTitle))
        val h = open(2)
        until { h.text(R.id.tv_currTemp) == "28%" }
        assertEquals(listOf("当前湿度", "湿度计"), listOf(h.text(R.id.tv_currTitle), h.title))
        h.getWeather("nowhere")
        until { ShadowLog.getLogsForTag("ContentValues").any { it.msg == "failed code: 400" } }
        assertEquals("28%", h.text(R.id.tv_currTemp))
    }

    @Test
    fun weatherTextToIcon() {
        // Only exact texts map to an icon: "小雨 " with its trailing space and "晴天" both give 0.
        assertEquals(listOf(R.mipmap.icon_weather01, R.mipmap.icon_weather02, R.mipmap.icon_weather04, R.mipmap.icon_weather11, 0, 0),
            listOf("晴", "多云", "小雨", "小雪", "小雨 ", "晴天").map { WeatherUtils.getweather(it) })
    }
}
