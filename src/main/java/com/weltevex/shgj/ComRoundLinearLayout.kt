package com.weltevex.shgj

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** LinearLayout of the rounded cards; the rounding comes from the background the layout gives it. */
class ComRoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr)
