/*
 * A dialog in the customDialog style whose layout is set once in init, so setText can find loadTxt
 * right after construction. buildDialog gives Java callers a static factory.
 */
package com.weltevex.shgj.utils

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.weltevex.shgj.R

class LoadingDialog(context: Context) : Dialog(context, R.style.customDialog) {
    init {
        setContentView(R.layout.base_dialog_loading_layout)
    }

    fun setText(msg: String) {
        findViewById<TextView>(R.id.loadTxt)?.text = msg
    }

    companion object {
        @JvmStatic
        fun buildDialog(context: Context) = LoadingDialog(context)
    }
}
