/*
 * EditText that, on every move event, asks its parent not to intercept touches. Dragging inside
 * the field then scrolls its own text instead of an enclosing scroll container.
 */
package com.free.scanning.inf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class FixScrollEditText : AppCompatEditText {


    constructor(context: Context) : super(context)

    /**
     * The two-argument constructor passes the app's editTextStyle attribute as the default style.
     */
    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs, com.free.scanning.inf.R.attr.editTextStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (event?.action == MotionEvent.ACTION_MOVE) {
            parent.requestDisallowInterceptTouchEvent(true)
            super.onTouchEvent(event)
        } else {
            super.onTouchEvent(event)
        }
    }
}
