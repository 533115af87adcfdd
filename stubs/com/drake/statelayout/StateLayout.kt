// Stand-in for the StateLayout library: content or an empty-state view built in code.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var emptyView: View? = null

    fun showEmpty() {
        // Here the empty view is a fixed centred text, while StateLayout inflates its configured
        // emptyLayout instead.
        val empty = emptyView ?: TextView(context).apply {
            text = "暂无数据"
            gravity = Gravity.CENTER
            emptyView = this
            addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        for (i in 0 until childCount) getChildAt(i).visibility = if (getChildAt(i) === empty) VISIBLE else GONE
    }

    fun showContent() {
        for (i in 0 until childCount) getChildAt(i).visibility = if (getChildAt(i) === emptyView) GONE else VISIBLE
    }
}
