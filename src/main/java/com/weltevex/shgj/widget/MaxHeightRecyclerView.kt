/*
 * Lets a RecyclerView grow with its content only up to a maximum height in pixels. The cap comes
 * from the maxHeight XML attribute when the view is inflated, or from setMaxHeight later. When
 * measuring, the parent's height spec is swapped for an AT_MOST spec at the cap. A cap of 0 or
 * less keeps normal measuring.
 */
package com.weltevex.shgj.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.weltevex.shgj.R

class MaxHeightRecyclerView : RecyclerView {
    private var mMaxHeight = 0

    /**
     * Sets the max height of the RecyclerView, in pixels.
     *
     * @param maxHeight the height in pixels
     */
    fun setMaxHeight(maxHeight: Int) {
        mMaxHeight = maxHeight
        // Remeasures so that the new cap takes effect right away.
        requestLayout()
    }

    /**
     * No attributes are read here, so the cap stays 0, meaning no limit, until setMaxHeight is
     * called.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // getLayoutDimension also accepts match_parent (-1) and wrap_content (-2). Both are
        // negative, so either one turns the cap off.
        mMaxHeight = arr.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight)
        // The TypedArray must be recycled once it has been read.
        arr.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // When a cap is set, the parent's own height limit is dropped. With a cap of 300 and a
        // parent offering 200, the view may still measure up to 300.
        val heightSpecVar = if (mMaxHeight > 0) {
            MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, heightSpecVar)
    }
}
