// Stand-in for the ad mediation SDK's show layer (choker). No ad is ever fetched or drawn: every ad
// is ready at once, "showing" one draws nothing and reports it shown and closed, and a rewarded ad
// is reported earned, so every page behind an ad opens.
package choker

import android.app.Activity
import android.content.Context
import cognise.AdCallbacks

object hydragogue_2 {
    /** An ad for the scene is ready. */
    @JvmStatic
    fun pretubercular(context: Context?): Boolean = true

    /** Showing is allowed now. */
    @JvmStatic
    fun daredeviltry(): Boolean = true

    /** Preloads the scene's ad: nothing to fetch. */
    @JvmStatic
    fun verdancy(context: Context?, scene: String) {}

    /** Shows the scene's interstitial: nothing is drawn, the listener hears it closed. */
    @JvmStatic
    fun sandbag(activity: Activity, scene: String, listener: cognise.hydragogue_2?) {
        listener?.onAdClosed(scene)
    }
}

fun sandbag(activity: Activity, scene: String, listener: cognise.hydragogue_2?) =
    hydragogue_2.sandbag(activity, scene, listener)

object AdManager {
    @JvmStatic
    fun isAdReady(context: Context?) = hydragogue_2.pretubercular(context)

    @JvmStatic
    fun canShowAd() = hydragogue_2.daredeviltry()

    @JvmStatic
    fun showAd(activity: Activity, scene: String, listener: cognise.hydragogue_2? = null) =
        hydragogue_2.sandbag(activity, scene, listener)
}

object AdHelper {
    /** A cold start ends with the first shown ad; here none is pending. */
    @JvmStatic
    fun isColdStart(context: Context): Boolean = false

    @JvmStatic
    fun preload(activity: Activity, scene: String) = hydragogue_2.verdancy(activity, scene)

    @JvmStatic
    fun showInterstitial(activity: Activity, scene: String, listener: cognise.hydragogue_2?) =
        hydragogue_2.sandbag(activity, scene, listener)

    /** Shows a rewarded ad: reported shown, earned and closed at once. */
    @JvmStatic
    fun showWithCallback(
        activity: Activity, scene: String,
        onResult: (Boolean, Long, Long, Activity) -> Unit, callbacks: AdCallbacks
    ) {
        callbacks.onAdShown(scene, null, null)
        callbacks.onRewarded(scene, null, null)
        callbacks.onAdClosed(scene, null, null)
        val now = System.currentTimeMillis()
        onResult(true, now, 0L, activity)
    }
}

object RewardedAdLoader {
    @JvmStatic
    fun isReady(context: Context): Boolean = true

    @JvmStatic
    fun show(activity: Activity, scene: String, listener: cognise.hydragogue_2?) =
        hydragogue_2.sandbag(activity, scene, listener)
}

object ExitAdHelper {
    @JvmStatic
    fun show(activity: Activity, scene: String, listener: cognise.hydragogue_2?) =
        hydragogue_2.sandbag(activity, scene, listener)
}

object SceneLogger {
    @JvmStatic
    fun logScene(activity: Activity, scene: String, listener: cognise.hydragogue_2?) =
        hydragogue_2.sandbag(activity, scene, listener)
}

object jallerio_2 {
    @JvmStatic
    fun kazatsky(activity: Activity, scene: String) = hydragogue_2.sandbag(activity, scene, null)
}

/** Load log of ad units: every unit counts as loaded. */
object AdLogger {
    @JvmStatic
    fun wasLoaded(unitId: String): Boolean = true

    @JvmStatic
    fun isFirstLoad(): Boolean = true

    @JvmStatic
    fun logLoad(unitId: String, scene: String) {}
}
