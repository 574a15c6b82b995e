// Stand-in for the AdMob banner API (play-services-ads is not served). A banner "loads" at once
// and shows nothing: an empty view that reports itself loaded.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adSize: AdSize? = null
    var adUnitId: String = ""
    var adListener: AdListener? = null
    var onPaidEventListener: OnPaidEventListener? = null
    val responseInfo: ResponseInfo? = null

    /**
     * This calls onAdLoaded at once on the caller's thread and never onAdFailedToLoad; AdMob loads
     * over the network and reports either outcome later.
     */
    fun loadAd(request: AdRequest) {
        adListener?.onAdLoaded()
    }

    fun destroy() {
        adListener = null
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        @JvmField
        val LARGE_BANNER = AdSize(320, 100)

        @JvmStatic
        fun getCurrentOrientationInlineAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

class AdValue(val valueMicros: Long, val currencyCode: String)

class LoadAdError(val code: Int, val message: String)

class ResponseInfo

fun interface OnPaidEventListener {
    fun onPaidEvent(value: AdValue)
}
