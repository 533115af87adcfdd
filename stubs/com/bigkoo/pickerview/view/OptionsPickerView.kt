// Stand-in for Android-PickerView's OptionsPickerView: a dialog with two linked columns built in code.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class OptionsPickerView<T>(private val builder: OptionsPickerBuilder) {
    private var firstItems: List<T> = emptyList()
    private var secondItems: List<List<T>> = emptyList()
    private var option1 = 0
    private var option2 = 0

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>) {
        firstItems = options1Items
        secondItems = options2Items
    }

    fun setSelectOptions(option1: Int, option2: Int) {
        this.option1 = option1
        this.option2 = option2
    }

    fun show() {
        val context = builder.context
        val dialog = Dialog(context)
        val first = NumberPicker(context)
        val second = NumberPicker(context)
        fill(first, firstItems, option1)
        fill(second, secondItems.getOrElse(first.value) { emptyList() }, option2)
        first.setOnValueChangedListener { _, _, value -> fill(second, secondItems.getOrElse(value) { emptyList() }, 0) }
        fun text(label: String, color: Int, sizeSp: Int, weight: Float) = TextView(context).apply {
            text = label
            setTextColor(color)
            textSize = sizeSp.toFloat()
            gravity = Gravity.CENTER
            setPadding(40, 30, 40, 30)
            layoutParams = LinearLayout.LayoutParams(if (weight > 0) 0 else WRAP_CONTENT, WRAP_CONTENT, weight)
        }
        val bar = LinearLayout(context).apply {
            addView(text(builder.cancel, builder.cancelTextColor, 16, 0f).apply { setOnClickListener { dialog.dismiss() } })
            addView(text(builder.title, builder.titleTextColor, builder.titleSp, 1f))
            addView(text(builder.submit, builder.submitTextColor, 16, 0f).apply {
                setOnClickListener {
                    // The third index is always 0 here because only two columns exist, while
                    // Android-PickerView reports a third column's index when setPicker gets three
                    // lists.
                    builder.listener.onOptionsSelect(first.value, second.value, 0, it)
                    dialog.dismiss()
                }
            })
        }
        val columns = LinearLayout(context).apply {
            addView(first, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            addView(second, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        }
        dialog.setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, MATCH_PARENT, WRAP_CONTENT)
            addView(columns, MATCH_PARENT, WRAP_CONTENT)
        })
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        dialog.show()
    }

    private fun fill(picker: NumberPicker, items: List<T>, selected: Int) {
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = maxOf(items.size - 1, 0)
        picker.displayedValues = if (items.isEmpty()) arrayOf("") else items.map { it.toString() }.toTypedArray()
        picker.value = selected.coerceIn(0, picker.maxValue)
    }
}
