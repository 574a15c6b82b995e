/*
 * Shows a rewarded ad for a scene and reports to the caller through two lambdas. When AdHelper
 * says this is not a cold start, the ad is shown directly from RewardedAdLoader if it is ready,
 * and otherwise the caller hears that no ad is available and a toast is shown. On a cold start,
 * showing is handed to AdHelper.showWithCallback, and the caller hears back only through its
 * onRewarded and onAdFailed events.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import choker.AdHelper
import choker.RewardedAdLoader
import cognise.AdCallbacks
import com.blankj.utilcode.util.ToastUtils
import lanlaza.R

object RewardAds {
    fun show(
        activity: Activity,
        adScenes: String,
        adTag: String,
        adNotAvailableCallBack: () -> Unit,
        adCallBack: (Boolean) -> Unit
    ) {
        // Preloading comes first, so a later call for the same scene may find an ad ready even
        // when this one finds none.
        if (!AdHelper.isColdStart(activity.applicationContext)) {
            AdHelper.preload(activity, adScenes)
            val isAdReady = RewardedAdLoader.isReady(activity.applicationContext)
            if (isAdReady) {
                // The caller gets true before the ad is shown, not when a reward is earned.
                adCallBack.invoke(true)
                RewardedAdLoader.show(activity, adScenes, null)
            } else {
                adNotAvailableCallBack.invoke()
                // The not-available lambda runs before the toast, so the caller is told even if
                // the toast is never seen.
                ToastUtils.showShort(activity.getString(R.string.watchad_actvity_no_reward_cache_ad))
            }
            return
        }

        // On a cold start, the caller hears through onRewarded, and through onAdFailed as not
        // available. The other events and the result lambda do nothing.
        AdHelper.showWithCallback(
            activity,
            adScenes,
            { rewarded, closeTime, duration, adActivity ->
                onAdResult(rewarded, closeTime, duration, adActivity)
            },
            object : AdCallbacks() {
                override fun onAdClicked(first: String?, second: String?, third: String?) {}
                override fun onAdClosed(first: String?, second: String?, third: String?) {}
                override fun onAdFailed(first: String?, second: String?, third: String?) {
                    adNotAvailableCallBack.invoke()
                }
                override fun onAdShown(first: String?, second: String?, third: String?) {}
                override fun onRewarded(first: String?, second: String?, third: String?) {
                    adCallBack.invoke(true)
                }
            }
        )
    }

    /**
     * Does nothing with any of its arguments, so the result lambda passed on a cold start has no
     * effect.
     */
    private fun onAdResult(
        @Suppress("UNUSED_PARAMETER") rewarded: Boolean,
        @Suppress("UNUSED_PARAMETER") closeTime: Long,
        @Suppress("UNUSED_PARAMETER") duration: Long,
        @Suppress("UNUSED_PARAMETER") activity: Activity
    ) {
    }
}
