// Stand-in for the Vungle ad network's privacy switches (not served): the flags are kept, no ads exist.
package com.vungle.ads

object VunglePrivacySettings {
    var ccpa = false
        private set
    var gdpr = false
        private set

    @JvmStatic
    fun setCCPAStatus(optedIn: Boolean) {
        ccpa = optedIn
    }

    @JvmStatic
    fun setGDPRStatus(optedIn: Boolean, version: String?) {
        gdpr = optedIn
    }
}
