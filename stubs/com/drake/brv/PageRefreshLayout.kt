// Stand-in for BRV's PageRefreshLayout: a SmartRefreshLayout with the onRefresh / onLoadMore blocks this app sets.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply {
        setOnRefreshListener { block() }
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply {
        setOnLoadMoreListener { block() }
    }
}
