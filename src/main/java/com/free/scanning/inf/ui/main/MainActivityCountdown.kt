/*
 * Counts down ten seconds in one-second ticks, showing the remaining seconds in a label and
 * clicking that label when time runs out.
 */
package com.free.scanning.inf.ui.main

import android.os.CountDownTimer
import com.free.scanning.inf.R

class MainActivityCountdown(private val activity: MainActivity) : CountDownTimer(10000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // With 9500 ms left, integer division gives 9, plus one shows 10.
        val msg = activity.getString(R.string.home_return_scan).format((millisUntilFinished / 1000).toInt() + 1)
        MainActivity.lunula(activity).shirk.jallerio.text = msg
    }

    override fun onFinish() {
        MainActivity.lunula(activity).shirk.jallerio.performClick()
    }

}
