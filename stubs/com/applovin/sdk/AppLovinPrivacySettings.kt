// Stand-in for the AppLovin ad network's privacy switches (not served): the flags are kept, no ads
// exist.
package com.applovin.sdk

import android.content.Context

object AppLovinPrivacySettings {
    var userConsent = false
        private set
    var doNotSell = false
        private set

    @JvmStatic
    fun setHasUserConsent(value: Boolean, context: Context) {
        userConsent = value
    }

    @JvmStatic
    fun setDoNotSell(value: Boolean, context: Context) {
        doNotSell = value
    }
}
