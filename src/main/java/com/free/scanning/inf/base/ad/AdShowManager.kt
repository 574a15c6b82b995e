package com.free.scanning.inf.base.ad

import android.app.Activity
import android.app.Application
import cognise.hydragogue_2

/**
 * The app's ad scenes. Each scene call shows that scene's interstitial through the ad SDK, unless
 * ads are off (the SDK switch, which follows VIP). Callers reach it as an object, as
 * `AdShowManager.sweeny` from Kotlin and `AdShowManager.INSTANCE` from Java.
 */
object AdShowManager {
    @JvmStatic
    val sweeny: AdShowManager
        get() = this

    fun isAdEnabled(): Boolean = sunnism.AdSdk.isEnabled()

    fun isAdFree(): Boolean = !isAdEnabled()

    fun shouldHideAds(): Boolean = isAdFree()

    /**
     * Ads are on (a non-VIP user), as its callers read it: the result pages' large banner unit,
     * the loading cover before food details, the rate prompt after a result, no purchase tips.
     */
    fun psoitis(): Boolean = isAdEnabled()

    fun isAdReady(): Boolean =
        isAdEnabled() && choker.hydragogue_2.pretubercular(null) && choker.hydragogue_2.daredeviltry()

    fun preload() {
        if (isAdEnabled()) choker.hydragogue_2.verdancy(null, "")
    }

    fun greenback() = preload()

    fun preloadAd(activity: Activity, scene: String, listener: hydragogue_2? = null) {
        if (isAdEnabled()) choker.hydragogue_2.verdancy(activity, scene)
    }

    fun showAd(activity: Activity, scene: String, listener: hydragogue_2? = null) {
        if (isAdEnabled()) choker.hydragogue_2.sandbag(activity, scene, listener)
    }

    fun showInterstitial(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun saralasin(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun splutter(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun kazatsky(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun shirk(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun sightline(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun nympho(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun disseizor(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun wamus(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun summate(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun campshot(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun pescara(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
    fun hamam(activity: Activity, scene: String, listener: hydragogue_2? = null) = showAd(activity, scene, listener)
}

object AdPreloader {
    @JvmStatic
    fun preload(app: Application) = AdShowManager.preload()
}
