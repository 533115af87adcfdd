/*
 * Shows a screen with a line chart that compares two fixed five-point series, after applying the
 * saved night-mode setting to the theme and the status bar. initView sets the theme, status bar
 * and title, then builds and animates the chart through lineChart. initData does nothing. Other
 * code opens the screen through the companion start.
 */
package com.weltevex.shgj.sam

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.databinding.ActivityStreesBinding

class StreesActivity : EngineToolbarActivity<ActivityStreesBinding>(R.layout.activity_strees) {

    override fun initView() {
        // isLight is passed straight in as the night mode, so the MODE_NIGHT_YES branch handles
        // the night theme.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        // In night mode, darkMode(false) is paired with the R.color.white_20 bar colour;
        // otherwise, darkMode(true) is paired with opaque white.
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES) {
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        } else {
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        title = getString(R.string.strees_title)
        lineChart(binding.lineChart, "Description Label")
    }

    override fun initData() {

    }

    /**
     * Both series span x = 0 to 4. The first holds the user's values, which peak at 100 when x =
     * 2. The second is a flat line at 90, so each of the user's points reads as above, at or below
     * 90.
     */
    fun lineChart(lineChart: LineChart, unit: String){
        // 创建一个数据集，并填充数据
        val entries1 = ArrayList<Entry>()
        entries1.add(Entry(0f, 90f)) // 第1个数据点：x=0, y=90
        entries1.add(Entry(1f, 85f)) // 第2个数据点：x=1, y=85
        entries1.add(Entry(2f, 100f)) // 第3个数据点：x=2, y=100
        entries1.add(Entry(3f, 95f)) // 第4个数据点：x=3, y=95
        entries1.add(Entry(4f, 85f)) // 第5个数据点：x=4, y=85

        val entries2 = ArrayList<Entry>()
        entries2.add(Entry(0f, 90f)) // 第1个数据点：x=0, y=90
        entries2.add(Entry(1f, 90f)) // 第2个数据点：x=1, y=90
        entries2.add(Entry(2f, 90f)) // 第3个数据点：x=2, y=90
        entries2.add(Entry(3f, 90f)) // 第4个数据点：x=3, y=90
        entries2.add(Entry(4f, 90f)) // 第5个数据点：x=4, y=90

        // 创建数据集并设置属性
        val dataSet1 = LineDataSet(entries1, getString(R.string.you))
        // Indices 2 and 3 of the library's material palette give the two lines different colours.
        dataSet1.color = ColorTemplate.MATERIAL_COLORS[2]
        dataSet1.setDrawValues(true)

        // 设置第二条折线的颜色
        val dataSet2 = LineDataSet(entries2, getString(R.string.users))
        dataSet2.color = ColorTemplate.MATERIAL_COLORS[3]
        dataSet2.setDrawValues(true)


        // 创建LineData对象，包含两个数据集
        val lineData = LineData(dataSet1, dataSet2)


        // 设置LineChart的数据
        lineChart.data = lineData

        // 设置X轴属性
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM // 定义X轴标签的位置
        xAxis.granularity = 1f // 定义X轴标签之间的间隔大小
        // Five empty labels for indices 0 to 4 blank the x-axis text, while granularity 1 keeps
        // one tick per whole index.
        xAxis.valueFormatter = IndexAxisValueFormatter(arrayOf("", "", "", "", "")) // 定义X轴标签的文本格式

        // 设置Y轴属性
        val yAxis = lineChart.axisLeft
        // Fixing the minimum at 0 keeps the 85–100 values in the upper part of the chart instead
        // of letting the axis fit their narrow range.
        yAxis.axisMinimum = 0f // 定义Y轴最小值

        val rightAxis = lineChart.axisRight
        rightAxis.isEnabled = false // 如果没有使用右侧Y轴，可禁用它

        // 显示动画
        lineChart.animateX(1500) // 设置动画持续时间为1500毫秒
        lineChart.invalidate() // 重新绘制图表
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The intent is explicit and carries no extras, so the screen always shows the same
            // built-in data.
            context.startActivity(Intent(context, StreesActivity::class.java))
        }
    }
}
