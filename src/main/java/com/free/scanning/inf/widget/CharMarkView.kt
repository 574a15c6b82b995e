/*
 * Chart marker that shows, above a tapped point, the date label looked up by the entry's x value
 * as an index, followed by the price symbol and the y value.
 */
package com.free.scanning.inf.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.free.scanning.inf.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * 趋势图点击事件
 */
@SuppressLint("ViewConstructor")
class CharMarkView(
    context: Context?,
    layoutId: Int,
    private val priceSymbol: String,
    private val dateMap: Map<Int, String>
) : MarkerView(context, layoutId) {

    private val tvContent: TextView = findViewById(R.id.tv_content)

    override fun getOffset(): MPPointF {
        // Centres the marker horizontally on the point and raises it by its full height plus 20
        // px.
        return MPPointF((-(width / 2)).toFloat(), (-height - 20).toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        try {
            // If x has no entry in dateMap, the template prints null instead of throwing. Any
            // exception is reported to Crashlytics and the marker still refreshes.
            tvContent.text = "${dateMap[e.x.toInt()]}  $priceSymbol ${e.y}"
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        super.refreshContent(e, highlight)
    }

}
