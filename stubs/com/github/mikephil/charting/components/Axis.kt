// Stand-in for MPAndroidChart's axes: only the settings this app makes.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

open class AxisBase {
    var isEnabled = true
    var granularity = 1f
    var axisMinimum = Float.NaN
    var valueFormatter: IndexAxisValueFormatter? = null
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

class YAxis : AxisBase()
