package com.free.scanning.inf.base.ad

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** The names under which callers load a banner: each hands on to [BannerAds]. */
open class BannerAdsNames {
    fun psoitis(adView: AdView, container: ViewGroup, size: AdSize, unitId: String, unitName: String, scene: String) =
        BannerAds.loadAdView(adView, container, size, unitId, unitName, scene)

    fun loadBanner(adView: AdView, container: ViewGroup, size: AdSize, unitId: String, unitName: String, scene: String) =
        BannerAds.loadAdView(adView, container, size, unitId, unitName, scene)

    fun jallerio(activity: Activity) = BannerAds.adaptiveSize(activity)
    fun adSize(activity: Activity) = BannerAds.adaptiveSize(activity)
    fun hydragogue(activity: Activity) = BannerAds.largeBannerSize(activity)
    fun adSizeCompact(activity: Activity) = BannerAds.largeBannerSize(activity)
}

object jallerio_2 : BannerAdsNames() {
    val sweeny: jallerio_2 get() = this
}

object intuc_2 : BannerAdsNames() {
    val sweeny: intuc_2 get() = this
}

object AdBannerLoader : BannerAdsNames()

object BannerAdHelper : BannerAdsNames()

/** The names under which callers unlock a job with a rewarded ad: each hands on to [RewardAds]. */
object RewardAd {
    fun showRewarded(
        activity: Activity, scene: String, tag: String,
        isEnable: () -> Unit = {}, onRewarded: (Boolean) -> Unit = {}
    ) = RewardAds.show(activity, scene, tag, isEnable, onRewarded)
}

object psoitis_2 {
    val sweeny: psoitis_2 get() = this

    fun greenback(activity: Activity, scene: String, tag: String, isEnable: () -> Unit, onRewarded: (Boolean) -> Unit) =
        RewardAds.show(activity, scene, tag, isEnable, onRewarded)
}
