// Stand-in for MPAndroidChart's IndexAxisValueFormatter: the label at each whole x index.
package com.github.mikephil.charting.formatter

class IndexAxisValueFormatter(private val values: Array<String>) {
    /**
     * Truncates here, while MPAndroidChart labels non-whole values with an empty string.
     */
    fun getFormattedValue(value: Float): String = values.getOrElse(value.toInt()) { "" }
}
