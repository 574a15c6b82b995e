/*
 * Shows a full-screen cover animation while waiting for an ad, then requests the ad and finishes.
 * VIP users skip the wait. Other users get a once-a-second check run by countdownRunnable on the
 * shared main handler. A lifecycle observer pauses that check on pause and destroy and restarts it
 * on resume. Back presses are ignored, so the screen only closes through showAdAndFinish.
 */
package com.free.scanning.inf.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseActivity
import com.free.scanning.inf.base.util.WindowUtils
import com.free.scanning.inf.helper.VipInfoManager
import choker.AdManager
import rassling.MainHandler

class HotAppActivity : BaseActivity() {

    /**
     * This count is not reset on resume, so time spent before a pause still counts toward the
     * five-tick limit.
     */
    private var tickCount = 0

    private fun stopCountdown() {
        rassling.MainHandler.handler.removeCallbacks(countdownRunnable)
    }

    // Checks once a second whether an ad is ready; gives up after five ticks.
    private val countdownRunnable = object : Runnable {
        override fun run() {
            tickCount++
            if (choker.AdManager.isAdReady(mitetix.hydragogue_2.metamorphosis()) && AdManager.canShowAd()) {
                MainHandler.handler.removeCallbacks(this)
                showAdAndFinish()
            } else if (tickCount < 5) {
                MainHandler.handler.postDelayed(this, 1000L)
            } else {
                MainHandler.handler.removeCallbacks(this)
                showAdAndFinish()
            }
        }
    }

    private fun showAdAndFinish() {
        AdManager.showAd(this, "ad_scenes_hot_start_app", null)
        // finish is called right after showAd, whether or not an ad was ready.
        finish()
    }

    private fun startOrFinish() {
        if (VipInfoManager.instance.isVip()) {
            showAdAndFinish()
        } else {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) = scheduleNext()
                override fun onPause(owner: LifecycleOwner) = stopCountdown()
                override fun onDestroy(owner: LifecycleOwner) = stopCountdown()
            })
            scheduleNext()
        }
    }

    private fun scheduleNext() {
        // Removing first keeps only one pending copy. Both startOrFinish and the first onResume
        // call this method.
        MainHandler.handler.removeCallbacks(countdownRunnable)
        MainHandler.handler.postDelayed(countdownRunnable, 1000L)
    }

    private fun setupStatusBar() {
        WindowUtils.setStatusBarTransparent(window, true)
        WindowUtils.setStatusBarLightMode(window, false)
        ContextCompat.getColor(mitetix.hydragogue_2.metamorphosis(), R.color.transparent)
            .let {
                WindowUtils.setStatusBarColor(window, it, false)
            }

    }

    /**
     * Left empty so the back key cannot leave the cover screen.
     */
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hot)
        setupStatusBar()
        findViewById<LottieAnimationView>(R.id.cover)
            ?.setImageAssetsFolder("lottie/startpage_images")
        startOrFinish()
    }
}
