/*
 * Small Android view helpers: one stops an EditText from raising the soft keyboard when it gains
 * focus, and one converts density-independent pixels to pixels. The keyboard helper picks a method
 * name by API level, calls it through reflection, and falls back to clearing the input type when
 * no such method exists.
 */
package com.weltevex.shgj.utils

import android.content.Context
import android.os.Build
import android.text.InputType
import android.widget.EditText

import java.lang.reflect.InvocationTargetException

object DisplayUtils {
    fun setSoftInputMethod(ed: EditText) {
        // On API 16 and up the call is setShowSoftInputOnFocus, on 14 and 15
        // setSoftInputShownOnFocus, and below that there is none.
        val methodName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            "setShowSoftInputOnFocus"
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            "setSoftInputShownOnFocus"
        } else {
            null
        }

        if (methodName == null) {
            // TYPE_NULL also stops the keyboard, but the field then loses its normal text input
            // type.
            ed.inputType = InputType.TYPE_NULL
        } else {
            try {
                val cls = EditText::class.java
                val method = cls.getMethod(methodName, Boolean::class.javaPrimitiveType)
                method.isAccessible = true
                method.invoke(ed, false)
            } catch (e: NoSuchMethodException) {
                ed.inputType = InputType.TYPE_NULL
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    fun dp2px(context: Context, dp: Float): Float {
        // The result is a float and is not rounded: 16 dp at density 3.0 gives 48.0.
        return context.resources.displayMetrics.density * dp
    }

}
