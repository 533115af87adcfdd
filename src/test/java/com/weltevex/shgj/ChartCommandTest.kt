/*
 * Robolectric tests for the stress chart screen and the command screen. The chart test checks the
 * data sets and advances the main looper before drawing. It then lays the chart out at 600 by 400
 * and draws it into a bitmap with native graphics, so pixel colours can be checked. The command
 * test reaches OutActivity through the intent that the home screen's out icon starts, and reuses
 * that intent to open the screen again.
 */
package com.weltevex.shgj

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View.MeasureSpec
import com.github.mikephil.charting.utils.ColorTemplate
import com.weltevex.shgj.sam.FirstActivity
import com.weltevex.shgj.sam.OutActivity
import com.weltevex.shgj.sam.StreesActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChartCommandTest {
    // The chart gets two five-point sets with their labels and draws both lines in their colours.
    @Test
    fun chartHasDataAndDrawsLines() {
        val a = Robolectric.buildActivity(StreesActivity::class.java).setup().get()
        val chart = a.binding.lineChart
        val sets = chart.data!!.dataSets
        assertEquals(listOf(a.getString(R.string.you), a.getString(R.string.users)), sets.map { it.label })
        assertEquals(listOf(5, 5), sets.map { it.entries.size })
        assertEquals(listOf(100f, 90f), sets.map { s -> s.entries.maxOf { it.y } })
        // Every x position from 0 to 4 formats to an empty string, so the axis draws no labels.
        assertEquals(List(5) { "" }, List(5) { chart.xAxis.valueFormatter!!.getFormattedValue(it.toFloat()) })
        // Two seconds of idle time let queued main-looper work finish before the chart is measured
        // and drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        chart.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 600, 400)
        val bmp = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bmp))
        val px = IntArray(600 * 400).also { bmp.getPixels(it, 0, 600, 0, 0, 600, 400) }
        for (c in listOf(ColorTemplate.MATERIAL_COLORS[2], ColorTemplate.MATERIAL_COLORS[3])) {
            // A pixel's index modulo the 600-pixel width gives its column. A colour spread over
            // more than 400 of the 600 columns means a line runs across most of the chart, not
            // only a small mark.
            val xs = px.indices.filter { px[it] == c }.map { it % 600 }
            assertTrue(xs.isNotEmpty() && xs.max() - xs.min() > 400)
        }
    }

    // Save stores and shows the command with a toast, clear empties only the input; the saved value shows on return.
    @Test
    fun commandSaveShowClear() {
        val home = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        home.binding.ivOut.performClick()
        val start = shadowOf(home).nextStartedActivity
        // The activity is built from the intent the home screen started, so it gets whatever that
        // intent carries.
        val a = Robolectric.buildActivity(OutActivity::class.java, start).setup().get()
        a.binding.edt1.setText("pm list packages")
        a.binding.tvStart.performClick()
        assertEquals("pm list packages", a.binding.edt0.text.toString())
        assertEquals(a.getString(R.string.shizukuunint), ShadowToast.getTextOfLatestToast())
        a.binding.tvReplace.performClick()
        assertEquals("", a.binding.edt1.text.toString())
        assertEquals("pm list packages", a.binding.edt0.text.toString())
        // A fresh instance built from the same intent still shows the command, so the saved value
        // outlives the first activity.
        val again = Robolectric.buildActivity(OutActivity::class.java, start).setup().get()
        assertEquals("pm list packages", again.binding.edt0.text.toString())
    }
}
