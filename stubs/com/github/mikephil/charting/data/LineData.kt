// Stand-in for MPAndroidChart's line data classes: points, a coloured data set, and the sets of a chart.
package com.github.mikephil.charting.data

import android.graphics.Color

open class Entry(var x: Float, var y: Float)

class LineDataSet(val entries: List<Entry>, val label: String?) {
    /**
     * MPAndroidChart's default set colour is light blue instead.
     */
    var color = Color.BLUE
    var isDrawValuesEnabled = true
        private set

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }
}

class LineData(vararg sets: LineDataSet) {
    val dataSets: List<LineDataSet> = sets.toList()
}
