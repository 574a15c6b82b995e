/*
 * Runs the launch screen. A progress bar animates while the screen checks once a second for a
 * ready ad, then it routes to the guide or main screen. VIP users go straight on. Each tick posts
 * a fresh Runnable, which is stored in tickRunnable so onDestroy can cancel the pending one.
 * goToNext fills the bar to 100, waits 300 ms, starts the chosen activity and finishes.
 */
package com.free.scanning.inf.ui

import android.animation.ObjectAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.common.BaseActivity
import com.free.scanning.inf.base.util.ActivityUtils
import com.free.scanning.inf.helper.ActivityHelper
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.guide.GuideActivity
import com.free.scanning.inf.ui.main.MainActivity
import com.free.scanning.inf.widget.AnimateHorizontalProgressBar
import choker.AdManager
import noises.methylthionine_2
import rassling.MainHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    private var tickCount = 0

    private var tickRunnable: Runnable? = null

    private val progressBar by lazy {
        findViewById<AnimateHorizontalProgressBar>(R.id.progressBar)
    }

    private fun scheduleTick() {
        // With a threshold of 7, ticks 1 to 6 reschedule and tick 7 moves on, about seven seconds
        // in. This matches the 7000 ms progress animation. With ads disabled, the limit is 9
        // ticks.
        val threshold = if (!AdShowManager.isAdEnabled()) 9 else 7
        val runnable = Runnable { onTick(threshold) }
        tickRunnable = runnable
        MainHandler.handler.postDelayed(runnable, 1000L)
    }

    // Waits for a ready ad, moving on once the tick count reaches the threshold.
    private fun onTick(threshold: Int) {
        tickCount++
        if (choker.AdManager.isAdReady(mitetix.hydragogue_2.metamorphosis()) && AdManager.canShowAd()) {
            goToNext()
        } else if (tickCount < threshold) {
            scheduleTick()
        } else {
            goToNext()
        }
    }

    private fun goToNext() {
        // lifecycleScope cancels this coroutine if the activity is destroyed during the 300 ms
        // delay.
        lifecycleScope.launch {
            progressBar?.setProgress(100)
            delay(300)
            // Goes to the main screen when ads are disabled or the sp_key_scan_start_guide call
            // returns false. Otherwise it goes to the guide.
            val intent = if (!AdShowManager.isAdEnabled() ||
                !methylthionine_2.metamorphosis("sp_key_scan_start_guide", true)
            ) {
                Intent(this@SplashActivity, MainActivity::class.java).apply {
                    putExtra(
                        "home_activity_launch_src",
                        1001
                    )
                }
            } else {
                Intent(this@SplashActivity, GuideActivity::class.java)
            }
            ActivityUtils.start(this@SplashActivity, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        ActivityHelper.initialize(this)
        setContentView(R.layout.activity_splash)
        // 清除通知
        try {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        } catch (e: Exception) {
        }
        if (VipInfoManager.instance.isVip()) {
            goToNext()
        } else {
            // The animation stops at 95 so that goToNext supplies the final jump to 100.
            ObjectAnimator.ofInt(progressBar, "progress", 0, 95).apply {
                duration = 7000
                start()
            }
            scheduleTick()
        }
        findViewById<LottieAnimationView>(R.id.cover)
            ?.setImageAssetsFolder("lottie/startpage_images")
    }

    override fun onDestroy() {
        // Cancelling the pending tick stops onTick from starting another activity after this one
        // is destroyed.
        tickRunnable?.let { MainHandler.handler.removeCallbacks(it) }
        tickRunnable = null
        super.onDestroy()
    }
}
