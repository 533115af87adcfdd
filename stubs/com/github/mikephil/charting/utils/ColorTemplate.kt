// Stand-in for MPAndroidChart's ColorTemplate: a few Material palette colours.
package com.github.mikephil.charting.utils

object ColorTemplate {
    @JvmField
    val MATERIAL_COLORS = intArrayOf(0xFF4CAF50.toInt(), 0xFFFFC107.toInt(), 0xFFF44336.toInt(), 0xFF2196F3.toInt())
}
