/*
 * Tests for the date-count screen and for DateUtils formatting. The screen test picks dates
 * through the DatePickerDialog that a row click opens and idles the looper so the choice is
 * applied. It then checks the start, end and difference texts and the star-sign list. The
 * remaining tests call DateUtils functions on fixed inputs.
 */
package com.weltevex.shgj

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.shgj.sam.function.DateCountActivity
import com.weltevex.shgj.utils.DateUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DateTest {
    @Test
    fun countsDaysAndListsStarSigns() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DateCountActivity.start(host)
        val a = Robolectric.buildActivity(DateCountActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        fun text(id: Int, v: View = a.window.decorView) = v.findViewById<TextView>(id).text.toString()
        // pick clicks a row, sets the latest dialog to the given day of June 2024 (Calendar month
        // 5) and confirms it.
        fun pick(id: Int, day: Int) {
            a.findViewById<View>(id).performClick()
            val d = ShadowDialog.getLatestDialog() as DatePickerDialog
            d.updateDate(2024, 5, day)
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        pick(R.id.ll_startTime, 1)
        pick(R.id.ll_endTime, 11)
        // June 1 to June 11 gives a difference of 10 days.
        assertEquals(listOf("2024-06-01", "2024-06-11", "相差 10 天"), listOf(R.id.tv_startTime, R.id.tv_entTime, R.id.tv_countTime).map { text(it) })
        pick(R.id.ll_startTime, 21)
        // A start later than the end clears the end text and leaves the difference as the bare
        // unit.
        assertEquals(listOf("", "天"), listOf(text(R.id.tv_entTime), text(R.id.tv_countTime)))
        pick(R.id.ll_endTime, 11)
        // June 11 as the end, now before the June 21 start, gives a negative 10.
        assertEquals("相差 -10 天", text(R.id.tv_countTime))
        // 1 shl 30 is MeasureSpec.EXACTLY, so the window is laid out at 1080 by 1920 before the
        // list holders are read.
        a.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        // There are twelve rows, one per star sign, and the first two are checked for number, name
        // and date range.
        assertEquals(12, rv.adapter!!.itemCount)
        val rows = (0..1).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }.map { v -> listOf(R.id.tv_no, R.id.tv_star, R.id.tv_date).map { text(it, v) } }
        assertEquals(listOf(listOf("01", "水瓶座", "01.20 - 02.18"), listOf("02", "双鱼座", "02.19 - 03.20")), rows)
    }

    @Test
    fun formatDateTime() {
        assertEquals("2024-03-05 14:07", DateUtils.formatDateTime("2024-03-05T14:07+08:00"))
        assertEquals("2024-12-31 23:59", DateUtils.formatDateTime("2024-12-31T23:59Z"))
        // The parser expects minutes with an offset or Z, so input that adds seconds throws.
        assertThrows(Exception::class.java) { DateUtils.formatDateTime("2024-03-05T14:07:00+08:00") }
    }

    @Test
    fun convertToMonthDay() {
        assertEquals("3月5日", DateUtils.convertToMonthDay("2024-03-05"))
        assertEquals("12月25日", DateUtils.convertToMonthDay("2024-12-25"))
    }

    @Test
    fun convertDateToWeekday() {
        assertEquals("星期二", DateUtils.convertDateToWeekday("2024-03-05"))
        assertEquals("星期日", DateUtils.convertDateToWeekday("2024-03-10"))
        // A month and day without leading zeros are rejected.
        assertThrows(Exception::class.java) { DateUtils.convertDateToWeekday("2024-3-5") }
    }

    @Test
    fun progress2Time() {
        // Under an hour the result is mm:ss, and from 3600 on it is hh:mm:ss, so 3725 gives
        // 01:02:05.
        assertEquals(listOf("00:05", "02:05", "10:00", "01:02:05", "10:00:00"), listOf(5, 125, 600, 3725, 36000).map(DateUtils::progress2Time))
    }

    @Test
    fun timeConversion() {
        // Zero and negative inputs give an empty string, and zero parts are left out: 3605 shows
        // hours and seconds with no minutes.
        assertEquals(listOf("", "", "5秒", "1分", "2分5秒", "1时", "1时5秒", "1时1分", "1时2分5秒", "2时"),
            listOf(-5, 0, 5, 60, 125, 3600, 3605, 3660, 3725, 7200).map(DateUtils::timeConversion))
    }

    @Test
    fun getDayOfWeek() {
        // Calendar month 2 is March, and March 4 2024 is a Monday. Starting at noon keeps each
        // added 24 hours on the next date even across a clock change.
        val c = Calendar.getInstance().apply { set(2024, 2, 4, 12, 0) }
        assertEquals(listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"),
            (0..6).map { DateUtils.getDayOfWeek(c.timeInMillis + it * 86_400_000L) })
    }
}
