/*
 * Draws a ring split into coloured arcs, each in proportion to its entry in value, then fills the
 * middle with a light inner circle (optional) and a white disc. Setting value or showCenterCircle
 * invalidates the view, so onDraw recomputes everything from the current array. The ring takes its
 * bounds from the full view, and the inner radii come from the width alone.
 */
package com.free.scanning.inf.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.free.scanning.inf.R

class CirclePercentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The setter is renamed to updateValue on the JVM so it does not clash with the explicit
     * setValue(FloatArray) below, which has the same signature.
     */
    @set:JvmName("updateValue")
    var value = floatArrayOf()
        set(value) {
            field = value
            invalidate()
        }

    fun setValue(value: FloatArray) {
        this.value = value
    }

    /** Shows or hides the circle in the middle of the ring. */
    fun sweeny(show: Boolean) {
        showCenterCircle = show
    }

    var showCenterCircle: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    private val colors = intArrayOf(
        resources.getColor(R.color.color_FF7932),
        resources.getColor(R.color.color_FBE429),
        resources.getColor(R.color.color_4FD120)
    )

    private val paint by lazy { Paint() }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width.div(2f)
        val cy = height.div(2f)
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        paint.strokeWidth =
            (5 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
        // The arcs are inset by half the stroke width so the 5 dp stroke stays inside the view
        // bounds.
        val wh = paint.strokeWidth / 2
        var sum = 0f
        for (i in value) {
            sum += i
        }
        var start = 0f

        // Each sweep is its share of the sum times 360, starting at 0 degrees (the 3 o'clock
        // position) and continuing from the previous arc's end. For example, values 1, 1 and 2
        // give 90, 90 and 180 degrees. Colours cycle through the three entries by index.
        value.forEachIndexed { index, sweep ->
            val angle = sweep / sum * 360f
            paint.color = colors[index % colors.size]
            canvas.drawArc(wh, wh, width - wh, height - wh, start, angle, false, paint)
            start += angle
        }

        // The discs start 5 dp inside the outer edge. When the centre circle is shown, the white
        // disc shrinks a further 6 dp, leaving a light band 6 dp wide.
        var radius = width / 2f - (5 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        paint.style = Paint.Style.FILL
        paint.color = resources.getColor(R.color.color_E7F3FF)
        if (showCenterCircle) {
            canvas.drawCircle(cx, cy, radius, paint)
            radius -= (6 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        }
        paint.style = Paint.Style.FILL
        paint.color = resources.getColor(R.color.white)
        canvas.drawCircle(cx, cy, radius, paint)
    }
}
