// Stand-in for MPAndroidChart's chart parts (JitPack only, not served): just the settings the
// app's LineChatView makes; LineChart reads them when it draws.
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * These values are stored, but the stub chart never draws them.
 */
open class ComponentBase {
    internal var enabled = true
    internal var textColor = 0xFF000000.toInt()
    internal var textSize = 10f
    internal var xOffset = 5f

    fun setEnabled(enabled: Boolean) { this.enabled = enabled }
    fun setTextColor(color: Int) { textColor = color }
    fun setTextSize(size: Float) { textSize = size }
    fun setXOffset(offset: Float) { xOffset = offset }
}

class Description : ComponentBase()

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    internal var drawGridLines = true
    internal var drawAxisLine = true
    internal var axisLineColor = 0xFF808080.toInt()
    internal var labelCount = 6
    internal var valueFormatter: IAxisValueFormatter? = null

    fun setDrawGridLines(enabled: Boolean) { drawGridLines = enabled }
    fun setDrawAxisLine(enabled: Boolean) { drawAxisLine = enabled }
    fun setAxisLineColor(color: Int) { axisLineColor = color }
    /**
     * The force flag is ignored; MPAndroidChart uses it to place exactly count labels.
     */
    fun setLabelCount(count: Int, force: Boolean) { labelCount = count }
    fun setValueFormatter(formatter: IAxisValueFormatter) { valueFormatter = formatter }
}

class XAxis : AxisBase() {
    /**
     * MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
     */
    enum class XAxisPosition { TOP, BOTTOM }

    internal var position = XAxisPosition.TOP

    fun setPosition(position: XAxisPosition) { this.position = position }
}

class YAxis : AxisBase()

interface IMarker

open class MarkerView(context: Context?, layoutResource: Int) : RelativeLayout(context), IMarker {
    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
    }

    open fun getOffset() = MPPointF(0f, 0f)

    open fun refreshContent(e: Entry, highlight: Highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }
}
