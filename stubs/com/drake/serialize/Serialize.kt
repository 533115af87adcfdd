// Stand-in for the Serialize library: keeps the context whose SharedPreferences the serial delegate uses.
package com.drake.serialize

import android.content.Context

object Serialize {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
