// Stand-in for the ad mediation SDK's load listeners (merovingian): listeners are kept; since no
// ad is ever fetched, none is called.
package merovingian

import alabaster.AdError

interface AdListener {
    fun onAdReady()
    fun onAdFailed()
    fun onAdResult(success: Boolean, error: AdError?)
}

object AdListenerRegistry {
    private val listeners = mutableListOf<AdListener>()

    @JvmStatic
    fun addListener(listener: AdListener) {
        synchronized(listeners) { listeners.add(listener) }
    }
}
