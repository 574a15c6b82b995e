// Stand-in for the maker's app-lifecycle library (myg): a small working replacement that tells the
// app when it goes to the background and when an activity starts.
package myg

import android.app.Activity
import android.app.Application
import android.os.Bundle

object LifecycleTracker {
    interface Callback {
        fun onBackground()
        fun onActivityStarted(activity: Activity)
    }

    @JvmStatic
    fun register(app: Application, callback: Callback) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private var started = 0

            override fun onActivityStarted(activity: Activity) {
                started++
                callback.onActivityStarted(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0 && !activity.isChangingConfigurations) callback.onBackground()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}

/** Ad restrictions of the maker's library (such as a blocked region): none apply here. */
object Restrictions {
    @JvmStatic
    fun isRestricted(): Boolean = false
}
