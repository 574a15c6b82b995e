package com.free.scanning.inf.helper

/** Asks the ad SDK for a scene's ad ahead of time, unless ads are off. */
object AdRequester {
    fun interface Requester {
        fun request(scene: String)
    }

    @JvmStatic
    fun request(requester: Requester, scene: String) {
        if (sunnism.AdSdk.isEnabled()) requester.request(scene)
    }
}
