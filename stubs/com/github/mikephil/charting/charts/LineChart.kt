// Stand-in for MPAndroidChart's LineChart: draws each data set as a polyline in its colour.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var data: LineData? = null
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    private var phaseX = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun animateX(durationMillis: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener { phaseX = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    /**
     * Draws only axis lines, x labels, polylines and value text, while MPAndroidChart by default
     * also draws a legend, a description, grid lines and a circle at each point.
     */
    override fun onDraw(canvas: Canvas) {
        val sets = data?.dataSets ?: return
        val entries = sets.flatMap { it.entries }
        if (entries.isEmpty()) return
        val dp = resources.displayMetrics.density
        val pad = 24 * dp
        val xMin = entries.minOf { it.x }
        val xMax = entries.maxOf { it.x }
        val yMin = if (axisLeft.axisMinimum.isNaN()) entries.minOf { it.y } else axisLeft.axisMinimum
        val yMax = entries.maxOf { it.y }
        fun px(x: Float) = pad + if (xMax > xMin) (x - xMin) / (xMax - xMin) * (width - 2 * pad) else 0f
        fun py(y: Float) = height - pad - if (yMax > yMin) (y - yMin) / (yMax - yMin) * (height - 2 * pad) else 0f
        paint.textSize = 10 * dp
        paint.textAlign = Paint.Align.CENTER
        paint.color = Color.GRAY
        paint.strokeWidth = dp
        val axisY = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) height - pad else pad
        if (xAxis.isEnabled) canvas.drawLine(pad, axisY, width - pad, axisY, paint)
        if (axisLeft.isEnabled) canvas.drawLine(pad, pad, pad, height - pad, paint)
        if (axisRight.isEnabled) canvas.drawLine(width - pad, pad, width - pad, height - pad, paint)
        xAxis.valueFormatter?.let { formatter ->
            var x = xMin
            while (x <= xMax) {
                canvas.drawText(formatter.getFormattedValue(x), px(x), axisY + 14 * dp, paint)
                // Here labels always step by granularity, while MPAndroidChart applies it only
                // once granularity is enabled.
                x += maxOf(xAxis.granularity, 1e-3f)
            }
        }
        val limit = xMin + (xMax - xMin) * phaseX
        for (set in sets) {
            val shown = set.entries.filter { it.x <= limit }
            val path = Path()
            shown.forEachIndexed { i, e -> if (i == 0) path.moveTo(px(e.x), py(e.y)) else path.lineTo(px(e.x), py(e.y)) }
            paint.color = set.color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2 * dp
            canvas.drawPath(path, paint)
            paint.style = Paint.Style.FILL
            if (set.isDrawValuesEnabled) shown.forEach { canvas.drawText(it.y.toString(), px(it.x), py(it.y) - 6 * dp, paint) }
        }
    }
}
