/*
 * Lets the user pick a start date and an end date and shows the number of days between them, above
 * a fixed list of twelve rows. initView sets the night mode and status bar colour, fills the list
 * from string resources and binds it to the recycler view. It then wires the two date rows: each
 * one opens showDatePickerDialog, whose callback stores the picked Calendar in startDate or
 * endDate. Picking an end date runs calculateDaysDifference, which writes a result only once both
 * dates are set.
 */
package com.weltevex.shgj.sam.function

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.base.throttleClick
import com.weltevex.shgj.databinding.ActivityDateCountBinding
import com.weltevex.shgj.homepage.bean.HomeItemDataBean
import com.weltevex.shgj.utils.DateUtils
import java.util.Calendar

class DateCountActivity : EngineToolbarActivity<ActivityDateCountBinding>(R.layout.activity_date_count) {

    /**
     * Rows handed to the adapter as its models; it is cleared before filling, so running initView
     * again does not add twelve more rows.
     */
    private val mList = ArrayList<HomeItemDataBean>()
    /**
     * Null until the user picks a date; showDatePickerDialog always sets it to midnight of the
     * chosen day.
     */
    var startDate: Calendar? = null
    var endDate: Calendar? = null

    override fun initData() {
    }

    override fun initView() {
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        // The same value is passed to setDefaultNightMode above.
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES) {
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        } else {
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        setTitle("日期计算器")
        mList.clear()
        mList.add(HomeItemDataBean("01", getString(R.string.sp_date), getString(R.string.sp)))
        mList.add(HomeItemDataBean("02", getString(R.string.sy_date), getString(R.string.sy)))
        mList.add(HomeItemDataBean("03", getString(R.string.by_date), getString(R.string.by)))
        mList.add(HomeItemDataBean("04", getString(R.string.jn_date), getString(R.string.jn)))
        mList.add(HomeItemDataBean("05", getString(R.string.sz_date), getString(R.string.sz)))
        mList.add(HomeItemDataBean("06", getString(R.string.jx_date), getString(R.string.jx)))
        mList.add(HomeItemDataBean("07", getString(R.string.shiz_date), getString(R.string.shiz)))
        mList.add(HomeItemDataBean("08", getString(R.string.cn_date), getString(R.string.cn)))
        mList.add(HomeItemDataBean("09", getString(R.string.tc_date), getString(R.string.tc)))
        mList.add(HomeItemDataBean("10", getString(R.string.tx_date), getString(R.string.tx)))
        mList.add(HomeItemDataBean("11", getString(R.string.ss_date), getString(R.string.ss)))
        mList.add(HomeItemDataBean("12", getString(R.string.mj_date), getString(R.string.mj)))
        // Each row shows its number, name and type in three text views, all read from the bound
        // HomeItemDataBean.
        binding.recyclerView.linear().setup {
            addType<HomeItemDataBean> { R.layout.item_star }
            onBind {
                findView<TextView>(R.id.tv_no).text = getModel<HomeItemDataBean>().number
                findView<TextView>(R.id.tv_date).text = getModel<HomeItemDataBean>().name
                findView<TextView>(R.id.tv_star).text = getModel<HomeItemDataBean>().type
            }
            onClick(R.id.rl_item) {
            }
        }.models = mList
        binding.llStartTime.throttleClick {
            showDatePickerDialog { selectedDate ->
                startDate = selectedDate
                binding.tvStartTime.text = DateUtils.formatDate(selectedDate)
                // Picking a new start blanks the shown end date and leaves only the unit in the
                // result, because the old result no longer matches.
                binding.tvEntTime.text = ""
                binding.tvCountTime.text = "天"
            }
        }
        binding.llEndTime.throttleClick {
            showDatePickerDialog { selectedDate ->
                endDate = selectedDate
                binding.tvEntTime.text = DateUtils.formatDate(selectedDate)
                // Runs at once; if no start date has been picked yet, the result text stays as it
                // was.
                calculateDaysDifference()
            }
        }
    }

    /**
     * 显示日期选择对话框
     */
    private fun showDatePickerDialog(callback: (Calendar) -> Unit) {
        // Used only to open the dialog on today's year, month and day.
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                val selectedDate = Calendar.getInstance().apply { clear() }
                // The earlier clear() zeroes the hour, minute, second and millisecond, so every
                // pick lands at midnight. The month is zero-based as the dialog supplies it, so 0
                // means January.
                selectedDate.set(year, month, dayOfMonth)
                callback(selectedDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.show()
    }



    /**
     * 计算相差天数
     */
    fun calculateDaysDifference() {
        // Does nothing until both dates have been picked.
        if (startDate != null && endDate != null) {
            val diffMillis = endDate!!.timeInMillis - startDate!!.timeInMillis
            // Both picks are at midnight, so the gap is whole days give or take a daylight-saving
            // hour; rounding counts such a 23 h or 25 h day as one. An end before the start gives a
            // negative count.
            val diffDays = Math.round(diffMillis / (1000.0 * 60 * 60 * 24)).toInt()
            // For example, a start of 1 March and an end of 11 March give 864,000,000 ms, which is
            // 10 days, so "相差 10 天" is shown.
            binding.tvCountTime.text = "相差 $diffDays 天"
        }
    }


    companion object {

        /**
         * Makes start a static method on the class, so Java callers can use
         * DateCountActivity.start(context).
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DateCountActivity::class.java))
        }

    }
}
