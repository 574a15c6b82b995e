package com.free.scanning.inf.base.ad

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** The names under which the text export page loads its banner: each hands on to [BannerAds]. */
object AdBannerManager {
    fun loadBanner(adView: AdView, container: ViewGroup, adUnitId: AdSize, adRequest: String, listenerTag: String, pageTag: String) =
        BannerAds.loadAdView(adView, container, adUnitId, adRequest, listenerTag, pageTag)

    fun adUnitId(activity: Activity) = BannerAds.adaptiveSize(activity)

    fun fallbackAdUnitId(activity: Activity) = BannerAds.largeBannerSize(activity)
}
