// Stand-in for MPAndroidChart's data classes (JitPack only, not served): the points and line style
// that LineChart draws.
package com.github.mikephil.charting.data

import android.graphics.drawable.Drawable
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

open class Entry(val x: Float, val y: Float)

/**
 * The stub chart reads only the entries, color, line width, fill drawable and drawFilled; the
 * circle, mode and highlight settings have no effect, unlike MPAndroidChart.
 */
class LineDataSet(internal val entries: List<Entry>, val label: String) : ILineDataSet {
    enum class Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    internal var color = 0xFF8CEAFF.toInt()
    internal var lineWidth = 1f
    internal var fillDrawable: Drawable? = null
    internal var drawFilled = false
    internal var drawCircles = true
    internal var mode = Mode.LINEAR
    internal var highLightColor = 0xFFFFBB73.toInt()
    internal var highlightEnabled = true

    fun setColor(color: Int) { this.color = color }
    fun setLineWidth(width: Float) { lineWidth = width }
    fun setFillDrawable(drawable: Drawable?) { fillDrawable = drawable }
    fun setDrawFilled(filled: Boolean) { drawFilled = filled }
    fun setDrawCircles(enabled: Boolean) { drawCircles = enabled }
    fun setMode(mode: Mode) { this.mode = mode }
    fun setHighLightColor(color: Int) { highLightColor = color }
    fun setHighlightEnabled(enabled: Boolean) { highlightEnabled = enabled }
}

class LineData(internal val dataSets: List<ILineDataSet>) {
    internal var drawValues = true

    fun setDrawValues(enabled: Boolean) { drawValues = enabled }
}
