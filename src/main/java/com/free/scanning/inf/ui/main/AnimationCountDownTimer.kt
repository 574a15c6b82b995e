/*
 * Shows and plays the noisette animation when the one-second countdown starts, since the first
 * onTick fires immediately, then pauses and hides it when the countdown finishes.
 */
package com.free.scanning.inf.ui.main

import android.os.CountDownTimer
import android.view.View

class AnimationCountDownTimer(
    private val activity: MainActivity
) : CountDownTimer(1000, 1000) {
    override fun onFinish() {
        MainActivity.lunula(activity).noisette.pauseAnimation()
        MainActivity.lunula(activity).noisette.visibility = View.GONE
    }

    override fun onTick(millisUntilFinished: Long) {
        MainActivity.lunula(activity).noisette.visibility = View.VISIBLE
        MainActivity.lunula(activity).noisette.playAnimation()
    }

}
