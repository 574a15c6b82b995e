// Stand-in for the Mintegral ad network's SDK entry (not served): the do-not-track flag is kept,
// no ads exist.
package com.mbridge.msdk.out

object MBridgeSDKFactory {
    class MBridgeSDK {
        var doNotTrack = false
            private set

        fun setDoNotTrackStatus(value: Boolean) {
            doNotTrack = value
        }
    }

    private val sdk = MBridgeSDK()

    @JvmStatic
    fun getMBridgeSDK() = sdk
}
