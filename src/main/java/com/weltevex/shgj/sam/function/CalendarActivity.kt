/*
 * Shows a calendar view with the chosen date in text beneath it. The companion's start opens the
 * screen from any context.
 */
package com.weltevex.shgj.sam.function

import android.content.Context
import android.content.Intent
import com.weltevex.shgj.R
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.databinding.ActivityCalendarBinding
import com.weltevex.shgj.utils.DateUtils
import java.util.Calendar

class CalendarActivity : EngineToolbarActivity<ActivityCalendarBinding>(R.layout.activity_calendar) {

    override fun initView() {
        setTitle("日历")
        // Starts on today's date; a picked day replaces it as yyyy-MM-dd.
        binding.selectedDateText.text = DateUtils.formatDate(Calendar.getInstance())
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance()
            // CalendarView months are zero-based like Calendar.MONTH, so month passes straight
            // through: March arrives as 2.
            picked.set(year, month, dayOfMonth)
            binding.selectedDateText.text = DateUtils.formatDate(picked)
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * JvmStatic lets Java call CalendarActivity.start without going through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CalendarActivity::class.java))
        }
    }
}
