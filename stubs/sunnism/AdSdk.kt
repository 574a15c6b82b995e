// Stand-in for the ad mediation SDK's set-up and consent entry (sunnism). It only keeps the on/off
// switch the app sets (off for VIP); no network, no consent form.
package sunnism

import android.app.Activity
import android.content.Context

object AdSdk {
    @Volatile
    private var enabled = true

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    internal fun setEnabled(value: Boolean) {
        enabled = value
    }

    @JvmStatic
    fun setChannel(channel: String) {}

    @JvmStatic
    fun setDebugMode(debug: Boolean) {}

    @JvmStatic
    fun setAutoLoad(autoLoad: Boolean) {}

    @JvmStatic
    fun setPrimaryId(unitId: String) {}

    @JvmStatic
    fun init(
        context: Context, first: String, second: String, third: String,
        unitId: String, region: String, channel: String, rawId: Int
    ) {}
}

object AdSettings {
    @JvmStatic
    fun setAdsEnabled(enabled: Boolean) = AdSdk.setEnabled(enabled)
}

object greenback_2 {
    @JvmStatic
    fun summate(enabled: Boolean) = AdSdk.setEnabled(enabled)

    /** Consent request: no form to show, so the callback runs at once with no error. */
    @JvmStatic
    fun psoitis(activity: Activity, options: Any?, callback: (Any?) -> Unit) {
        callback(null)
    }
}
