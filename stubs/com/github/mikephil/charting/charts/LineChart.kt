// Stand-in for MPAndroidChart's LineChart (JitPack only, not served): a small View that draws the
// data sets' points as lines (filled below with the fill drawable when set), with the members the
// app's LineChatView calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * Only the data sets' lines and fills are drawn here; the axes, legend, description, grid
 * background, circles and marker are never shown, and the scale and drag flags have no touch
 * handling, unlike MPAndroidChart.
 */
open class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    private var data: LineData? = null
    private var marker: IMarker? = null
    private var drawGridBackground = true
    private var scaleEnabled = true
    private var dragEnabled = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setData(data: LineData) { this.data = data; invalidate() }
    fun setMarker(marker: IMarker) { this.marker = marker }
    fun setDrawGridBackground(enabled: Boolean) { drawGridBackground = enabled }
    fun setScaleEnabled(enabled: Boolean) { scaleEnabled = enabled }
    fun setDragEnabled(enabled: Boolean) { dragEnabled = enabled }

    /** No animation on this host: the chart is drawn at once. */
    fun animateXY(durationMillisX: Int, durationMillisY: Int) = invalidate()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets.orEmpty().filterIsInstance<LineDataSet>().filter { it.entries.isNotEmpty() }
        val all = sets.flatMap { it.entries }
        if (all.isEmpty()) return
        val minX = all.minOf { it.x }; val maxX = all.maxOf { it.x }
        val minY = all.minOf { it.y }; val maxY = all.maxOf { it.y }
        val w = width - paddingLeft - paddingRight; val h = height - paddingTop - paddingBottom
        fun px(x: Float) = paddingLeft + if (maxX > minX) (x - minX) / (maxX - minX) * w else w / 2f
        fun py(y: Float) = paddingTop + if (maxY > minY) (maxY - y) / (maxY - minY) * h else h / 2f
        for (set in sets) {
            val line = Path()
            // Points are joined by straight segments whatever the set's mode, whereas
            // MPAndroidChart curves CUBIC_BEZIER sets.
            set.entries.forEachIndexed { i, e -> if (i == 0) line.moveTo(px(e.x), py(e.y)) else line.lineTo(px(e.x), py(e.y)) }
            set.fillDrawable?.takeIf { set.drawFilled }?.let { fill ->
                canvas.save()
                canvas.clipPath(Path(line).apply {
                    lineTo(px(set.entries.last().x), (paddingTop + h).toFloat())
                    lineTo(px(set.entries.first().x), (paddingTop + h).toFloat())
                    close()
                })
                fill.setBounds(paddingLeft, paddingTop, paddingLeft + w, paddingTop + h)
                fill.draw(canvas)
                canvas.restore()
            }
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * resources.displayMetrics.density
            canvas.drawPath(line, paint)
        }
    }
}
