// Stand-in for Firebase Analytics (not served here): events are kept in memory and logged, nothing
// is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    enum class ConsentType { ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }
    enum class ConsentStatus { GRANTED, DENIED }

    /** Name and parameters of each logged event, oldest first. */
    val events = mutableListOf<Pair<String, Bundle?>>()
    var consent: Map<ConsentType, ConsentStatus> = emptyMap()
        private set

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(name to params) }
        Log.d("FirebaseAnalytics", "$name $params")
    }

    fun setConsent(map: Map<ConsentType, ConsentStatus>) {
        consent = map.toMap()
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
