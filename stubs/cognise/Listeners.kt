// Stand-in for the ad mediation SDK's callback types (cognise). Ads here are never real: see choker.
package cognise

/** Told when an interstitial shown for a scene has closed. */
interface hydragogue_2 {
    fun onAdClosed(scene: String) {}
}

/** Events of one rewarded ad. */
abstract class AdCallbacks {
    abstract fun onAdClicked(first: String?, second: String?, third: String?)
    abstract fun onAdClosed(first: String?, second: String?, third: String?)
    abstract fun onAdFailed(first: String?, second: String?, third: String?)
    abstract fun onAdShown(first: String?, second: String?, third: String?)
    abstract fun onRewarded(first: String?, second: String?, third: String?)
}
