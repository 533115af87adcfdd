/*
 * A themed dialog whose layout is set once at construction and whose view lookups never return
 * null.
 */
package com.weltevex.shgj.dial

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/** A dialog in [styleRes] showing [layoutRes]; callers look its views up after show(). */
class CustomDialog(context: Context, @StyleRes styleRes: Int, @LayoutRes layoutRes: Int) : Dialog(context, styleRes) {
    init {
        setContentView(layoutRes)
    }

    /**
     * The !! throws NullPointerException when the id is not in the layout.
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!
}
