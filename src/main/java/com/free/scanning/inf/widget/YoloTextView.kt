package com.free.scanning.inf.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The app's text view: plain text whose weight callers switch between normal and a medium bold. */
class YoloTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setMiddleWeight() {
        paint.isFakeBoldText = false
        setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
    }

    fun setNormalWeight() {
        paint.isFakeBoldText = false
        setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
    }
}
