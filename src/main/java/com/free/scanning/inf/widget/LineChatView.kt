/*
 * Draws a 30-day price history as a filled line chart. symbiont parses the price list into a
 * day-keyed map, then builds 30 entries and "MM-dd" labels, and plots them with setChartData.
 * initChart leaves both axes disabled; mediocritize turns them on and redraws from finalValues, so
 * it needs a successful symbiont call first to have data. The label map is shared with the x-axis
 * formatter and with the marker made in setMarkView.
 */
package com.free.scanning.inf.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import java.util.Calendar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.free.scanning.inf.R
import com.free.scanning.inf.ui.scanresult.bean.response.Amazon
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class LineChatView : LineChart {
    /**
     * Maps x index (0..29) to its "MM-dd" label; the formatter returns "" for any index without
     * one.
     */
    private val dateLabels = linkedMapOf<Int, String>()
    /**
     * Keys are the millis of each parsed "yyyy-MM-dd" date; a later item with the same date
     * overwrites the earlier price.
     */
    private var pricesByDate = mutableMapOf<Long, Float>()
    /**
     * Running extremes that symbiont never resets, so they carry over between calls; maxValue also
     * fills days that have no price.
     */
    var maxValue = 0f
    var minValue = Float.MAX_VALUE

    private val values = arrayListOf(
        Entry(1f, 8f),
        Entry(2f, 6f),
        Entry(3f, 8f),
        Entry(4f, 4f),
        Entry(5f, 8f),
        Entry(6f, 2f),
        Entry(7f, 13f),
        Entry(8f, 8f),
        Entry(8f, 8f),
        Entry(9f, 8f)
    )
    /**
     * Cleared and refilled with exactly 30 entries by each successful symbiont call, then read by
     * mediocritize.
     */
    private val finalValues=ArrayList<Entry>()

    constructor(context: Context) : super(context) {
        initChart()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initChart()
    }

    private fun initChart() {
        description.setEnabled(false)
        setBackgroundColor(Color.WHITE)
        setDrawGridBackground(false)
        setScaleEnabled(false)
        setDragEnabled(false)

        legend.setEnabled(false)

        xAxis.apply {
            setDrawGridLines(false)
            setEnabled(false)
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setAxisLineColor(0)
            setTextColor(ContextCompat.getColor(context, R.color.color_939CA4))
            // Forcing 6 evenly spaced labels over x 0..29 puts them at 0, 5.8, 11.6, 17.4, 23.2
            // and 29, which the formatter truncates to indices 0, 5, 11, 17, 23 and 29.
            setLabelCount(6, true)
            setValueFormatter { value, _ ->
                dateLabels[value.toInt()] ?: ""
            }
        }

        axisRight.setEnabled(false)

        axisLeft.apply {
            setEnabled(false)
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setLabelCount(4, false)
            setTextColor(ContextCompat.getColor(context, R.color.color_939CA4))
            setTextSize(10f)
            setXOffset(-10f)
            setAxisLineColor(0)
        }
    }

    private fun setChartData(values: List<Entry>) {
        animateXY(1500, 1500)

        val set1 = LineDataSet(values, "Price").apply {
            setDrawFilled(true)
            setColor(ContextCompat.getColor(context, R.color.color_f14172))
            setLineWidth(2.5f)
            setFillDrawable(ContextCompat.getDrawable(context, R.drawable.bg_history_price_fade))
            setDrawCircles(false)
            setMode(LineDataSet.Mode.LINEAR)
            setHighLightColor(ContextCompat.getColor(context, R.color.transparent))
            // Highlighting stays on so a tapped point still reaches the marker, while the
            // transparent color hides the highlight lines.
            setHighlightEnabled(true)
        }

        val data = LineData(arrayListOf<ILineDataSet>(set1))
        data.setDrawValues(false)
        setData(data)
    }

    /**
     * Before any successful symbiont call finalValues is empty, so this shows the axes over an
     * empty data set.
     */
    fun mediocritize() {
        axisLeft.setEnabled(true)
        xAxis.setEnabled(true)
        setChartData(finalValues)
    }


    fun setMarkView(priceSymbol:String) {
        // Passes the same dateLabels map object, not a copy.
        val mv = CharMarkView(context,R.layout.layout_char_mark,priceSymbol,dateLabels)
        setMarker(mv)
    }

    /**
     * Returns true once the chart data is set; any throwable, such as an empty list or a price
     * that is empty after cleaning, is reported and gives false.
     */
    fun symbiont(priceList: List<Amazon.PriceList>): Boolean {

        try {
            val sdf = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            // The first item's date, not the latest one, sets the end of the window.
            val endTime = TimeUtils.string2Date(priceList[0].date, sdf).time

            // Window of 30 days ending at the first item's date, counted in calendar days. An
            // empty list throws here, and the catch below turns that into false.
            val startTime = Calendar.getInstance().apply { timeInMillis = endTime; add(Calendar.DAY_OF_MONTH, -29) }.timeInMillis



            pricesByDate.clear()
            for (item in priceList) {
                val timestamp = TimeUtils.string2Date(item.date, sdf).time
                // The strict comparison keeps out an item dated exactly startTime, so slot 0 is
                // always filled with maxValue; items dated after endTime enter the map but no slot
                // looks them up.
                if (timestamp > startTime) {
                    val price = item.price

                    // Keeps only digits, dots and minus signs, e.g. "$1,299.99" becomes "1299.99".
                    val cleanedPriceString= price.replace("[^\\d.-]".toRegex(), "")

                    if (maxValue < cleanedPriceString.toFloat()) {
                        maxValue = cleanedPriceString.toFloat()
                    }
                    if (minValue > cleanedPriceString.toFloat()) {
                        minValue = cleanedPriceString.toFloat()
                    }

                    pricesByDate[TimeUtils.string2Date(item.date, sdf).time] =
                        cleanedPriceString.toFloat()
                }
            }

            finalValues.clear()
            // Slot i is the day i calendar days after startTime, and each slot gets a label
            // whether or not it has a price.
            for (i in 0 until 30) {
                // The lookup only hits when a parsed date equals startTime plus whole calendar days
                // exactly.
                val currentTimestamp = Calendar.getInstance().apply { timeInMillis = startTime; add(Calendar.DAY_OF_MONTH, i) }.timeInMillis
                if (pricesByDate.containsKey(currentTimestamp)) {


                    val date = TimeUtils.millis2String(currentTimestamp, "MM-dd")

                    dateLabels[i] =date

                    finalValues.add(Entry(i.toFloat(), pricesByDate[currentTimestamp] ?: 0f))
                } else {
                    val date = TimeUtils.millis2String(currentTimestamp, "MM-dd")
                    dateLabels[i] =date

                    // A day with no price is drawn at the running maximum, e.g. with prices 10 and
                    // 12 in the window, a gap day plots at 12.
                    finalValues.add(Entry(i.toFloat(), maxValue))
                }
            }



            setChartData(finalValues)

            return true
        } catch (t: Throwable) {
            // Reports the failure to Crashlytics before printing it.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(t)
            t.printStackTrace()

            return false
        }
    }

}
