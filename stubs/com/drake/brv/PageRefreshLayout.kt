// Stand-in for BRV's PageRefreshLayout: a SmartRefreshLayout with the onRefresh / onLoadMore blocks this app sets.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {
    init {
        setRefreshHeader(Indicator(context))
        setRefreshFooter(Indicator(context))
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply {
        setOnRefreshListener { block() }
    }

    /**
     * Here only the load-more gesture runs this block; BRV instead runs the onRefresh block on
     * load-more when no onLoadMore block is set.
     */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply {
        setOnLoadMoreListener { block() }
    }

    private class Indicator(context: Context) : SimpleComponent(context, null, 0), RefreshHeader, RefreshFooter {
        init {
            addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            })
        }
    }
}
