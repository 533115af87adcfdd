/*
 * Adds a throttled click listener and a dp-to-pixel conversion for views.
 */
package com.weltevex.shgj.base

import android.content.res.Resources
import android.os.SystemClock
import android.view.View

/** A click listener that drops clicks coming within [interval] ms of the last accepted one. */
fun View.throttleClick(interval: Long = 500, block: (View) -> Unit) {
    // Starting at minus interval lets the first click through; with 500 ms, clicks at 1000, 1300
    // and 1600 ms run, skip, then run.
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}

/**
 * Adding 0.5 before truncating rounds to nearest; at density 2.75, 10.dp is 28. The system density
 * is used, not a context's.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
