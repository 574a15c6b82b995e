package com.free.scanning.inf.helper

import android.app.Activity
import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics

/** App-level analytics: the app's start and its returns from the background. */
object AnalyticsHelper {
    @JvmStatic
    fun init(app: Application) {
        FirebaseAnalytics.getInstance(app).logEvent("app_start", null)
    }

    @JvmStatic
    fun trackActivity(activity: Activity) = hoots.Analytics.log("hot_start", activity.javaClass.simpleName)
}
