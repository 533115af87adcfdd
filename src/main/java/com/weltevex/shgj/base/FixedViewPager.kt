/*
 * ViewPager whose swiping and height behaviour come from two XML attributes read once in init.
 * Touch handling short-circuits on scrollable before ViewPager sees the event. When wrapHeight is
 * set, onMeasure replaces the parent's height spec with one computed from the children.
 */
package com.weltevex.shgj.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.weltevex.shgj.R

/** pager_scrollable=false stops swiping; wrap_height=true sizes the pager to its tallest page. */
class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private val scrollable: Boolean
    private val wrapHeight: Boolean

    init {
        // Both values are copied out before recycle hands the TypedArray back, so it is not read
        // after that.
        val a = context.obtainStyledAttributes(attrs, R.styleable.FixedViewPager)
        scrollable = a.getBoolean(R.styleable.FixedViewPager_pager_scrollable, true)
        wrapHeight = a.getBoolean(R.styleable.FixedViewPager_wrap_height, false)
        a.recycle()
    }

    /**
     * With scrollable false, the && never calls super, so the pager neither consumes nor
     * intercepts touches and they go to the page or the parent.
     */
    override fun onTouchEvent(ev: MotionEvent) = scrollable && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent) = scrollable && super.onInterceptTouchEvent(ev)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (wrapHeight) {
            // Each child is measured with an unspecified height to find its natural height; for
            // example, pages of 300 and 420 px give 420, and no children give 0.
            val height = (0 until childCount).maxOfOrNull {
                getChildAt(it).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                getChildAt(it).measuredHeight
            } ?: 0
            // EXACTLY makes the pager take this height whatever the layout asked for.
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
