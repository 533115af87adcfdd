// Stand-in for Android-PickerView's OptionsPickerBuilder: the setters this app calls.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(internal val context: Context, internal val listener: OnOptionsSelectListener) {
    internal var title = ""
    internal var titleSp = 18
    internal var titleTextColor = Color.BLACK
    internal var cancel = "取消"
    internal var cancelTextColor = Color.BLACK
    internal var submit = "确定"
    internal var submitTextColor = Color.BLACK

    fun setTitleText(text: String) = apply { title = text }
    fun setTitleSize(size: Int) = apply { titleSp = size }
    fun setTitleColor(color: Int) = apply { titleTextColor = color }
    fun setCancelText(text: String) = apply { cancel = text }
    fun setCancelColor(color: Int) = apply { cancelTextColor = color }
    fun setSubmitText(text: String) = apply { submit = text }
    fun setSubmitColor(color: Int) = apply { submitTextColor = color }
    /**
     * Here these three ignore their argument, while Android-PickerView uses them for the divider
     * colour, item text size and centre text colour.
     */
    fun setDividerColor(color: Int) = this
    fun setContentTextSize(size: Int) = this
    fun setTextColorCenter(color: Int) = this

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(this)
}
