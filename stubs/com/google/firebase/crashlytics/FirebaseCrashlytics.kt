// Stand-in for Firebase Crashlytics (not served here): a recorded exception is written to the log
// instead of being uploaded.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private var enabled = false

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun recordException(throwable: Throwable) {
        Log.w("Crashlytics", "recorded", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
