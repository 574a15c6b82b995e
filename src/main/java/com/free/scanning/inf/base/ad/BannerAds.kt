/*
 * Shows AdMob banners in a container, with a fallback unit. loadAdView loads a given AdView and
 * attaches it right away. If that AdView fails, loadBanner shows a new banner with the fallback
 * unit from AdIds.Banner. That banner, whether it loads or fails, starts a reload of the original
 * AdView. When the original later loads, it replaces the fallback in the container. Paid events
 * from either banner are reported through AdEvents with the scene name.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import indiction.AdEvents
import plasmagene.AdValidator
import zalvovo.AdIds

object BannerAds {
    private fun reportPaidBanner(adView: AdView, adScenes: String, adValue: AdValue) {
        AdEvents.report(
            mitetix.hydragogue_2.metamorphosis(), adView.adUnitId, adScenes,
            "banner_fo", "admob", adValue, adView.responseInfo
        )
    }

    private fun reportPaidAd(
        adUnitId: String,
        adScenes: String,
        adUnitName: String,
        adView: AdView,
        adValue: AdValue
    ) {
        AdEvents.report(
            mitetix.hydragogue_2.metamorphosis(), adUnitId, adScenes,
            adUnitName, "admob", adValue, adView.responseInfo
        )
    }

    /**
     * Builds a fresh AdView with the fallback unit. hAdView is the AdView whose load failed, and
     * both listener callbacks reload it so the original unit gets another try while the fallback
     * is shown.
     */
    fun loadBanner(container: ViewGroup, size: AdSize, adScenes: String, hAdView: AdView) {
        val view = AdView(mitetix.hydragogue_2.metamorphosis())
        view.adSize = size
        view.adUnitId = AdIds.Banner.instance.bannerUnitId()

        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                val end = System.currentTimeMillis()

                hAdView.loadAd(AdRequest.Builder().build())

                super.onAdLoaded()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                hAdView.loadAd(AdRequest.Builder().build())
                super.onAdFailedToLoad(adError)
            }
        }

        val adRequest = AdRequest.Builder().build()
        // The listener is attached before loadAd so that revenue from this banner is not missed.
        view.onPaidEventListener = OnPaidEventListener { adValue -> reportPaidBanner(view, adScenes, adValue) }
        view.loadAd(adRequest)
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }

        // The fallback replaces whatever the container held, including the failed AdView.
        container.removeAllViews()
        container.addView(view)
        container.visibility = View.VISIBLE
    }

    /**
     * Converts the screen width to dp for the adaptive size. For example, 1080 px at density 2.75
     * gives 392.7, which toInt truncates to 392.
     */
    fun adaptiveSize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels
        val density = outMetrics.density

        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.baseContext, adWidth)
    }

    /**
     * Always returns LARGE_BANNER; the activity is not used.
     */
    fun largeBannerSize(@Suppress("UNUSED_PARAMETER") activity: Activity?): AdSize {
        return AdSize.LARGE_BANNER
    }

    fun loadAdView(
        adView: AdView, container: ViewGroup, size: AdSize, adUnitId: String,
        adUnitName: String, adScenes: String
    ) {
        // With ads disabled, the container is hidden and the AdView is destroyed, so this AdView
        // cannot be used again.
        if (!sunnism.AdSdk.isEnabled()) {
            container.visibility = View.GONE
            adView.destroy()
            return
        }
        // In AdMob, an AdView's size and unit id can be set only once. A non-null size marks a
        // view that was already configured, and the call ends here.
        if (adView.adSize != null) {
            return
        }
        adView.adSize = size
        adView.adUnitId = adUnitId
        // If the unit id fails validation, nothing is loaded and the container keeps its current
        // content.
        if (!AdValidator.isValid(adView.adUnitId)) return
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()

                val end = System.currentTimeMillis()
                // Swaps views only when the container shows the fallback banner. Otherwise adView
                // is already in place from the attach below.
                if (container.childCount > 0 && container.getChildAt(0) is AdView) {
                    val child = container.getChildAt(0) as AdView
                    if (child.adUnitId == AdIds.Banner.instance.bannerUnitId()) {
                        if (adView.parent != null) {
                            (adView.parent as ViewGroup).removeView(adView)
                        }

                        container.removeAllViews()
                        container.addView(adView)
                    }
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)

                // Falls back only when this AdView is not itself the fallback unit and the
                // container does not already show the fallback. A second failure of the reloaded
                // AdView therefore finds the fallback in place and starts no new banner.
                if (adView.adUnitId != AdIds.Banner.instance.bannerUnitId() && container.childCount > 0 && container.getChildAt(0) is AdView) {
                    val child = container.getChildAt(0)
                    if ((child as AdView).adUnitId != AdIds.Banner.instance.bannerUnitId()) {
                        loadBanner(container, size, adScenes, adView)
                    }
                }
            }
        }

        val adRequest = AdRequest.Builder().build()
        // Paid events report the caller's unit name and scene, while reportPaidBanner uses the
        // fixed name banner_fo.
        adView.onPaidEventListener = OnPaidEventListener { adValue -> reportPaidAd(adUnitId, adScenes, adUnitName, adView, adValue) }
        adView.loadAd(adRequest)
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }

        // Attached and made visible before loading finishes, so the container holds this AdView
        // until a fallback replaces it.
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
    }
}
