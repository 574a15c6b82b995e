/*
 * Sets up the app process and shows HotAppActivity when the user returns from the background.
 * onCreate builds AppBootstrap and registers the Factory in every process. Firebase, Crashlytics,
 * the lifecycle callback and analytics start only in the main process. The lifecycle callback
 * remembers that the app went to the background. On the next non-splash activity start it asks the
 * application to launch HotAppActivity. The companion's hotAppEnabled flag is state shared with
 * the rest of the app: when it is false, one such return is skipped and the flag is turned back
 * on.
 */
package com.free.scanning.inf

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.free.scanning.inf.base.util.ActivityUtils
import com.free.scanning.inf.helper.AnalyticsHelper
import com.free.scanning.inf.ui.HotAppActivity
import com.free.scanning.inf.ui.SplashActivity
import counterbuff.Bootstrap
import discontinuation.Monitor
import munt.Factory
import myg.LifecycleTracker
import myg.Restrictions
import mitetix.AppBootstrap

open class InfScanApplication : Application() {

    private fun initKazatsky() {
        Utils.init(this)
    }

    private fun registerLifecycle() {
        initKazatsky()
        LifecycleTracker.register(this, object : LifecycleTracker.Callback {
            // Belongs to this one callback object and starts false, so the first activity start
            // after launch never shows the hot app.
            private var wasBackgrounded = false

            override fun onBackground() {
                wasBackgrounded = true
            }

            override fun onActivityStarted(activity: Activity) {
                // Clearing the flag before any other check means each trip to the background
                // yields at most one attempt, even when the splash screen or a disabled flag ends
                // it early.
                if (!wasBackgrounded) return
                wasBackgrounded = false
                if (activity is SplashActivity) return
                // A false flag costs exactly one return from the background: it is reset to true
                // here, so the next return shows the hot app again.
                if (!isHotAppEnabled()) {
                    setHotAppEnabled(true)
                    return
                }
                showHotApp(this@InfScanApplication, activity)
            }
        })
    }

    /**
     * Returns without doing anything when the ad SDK is disabled or Restrictions reports a
     * restriction; only after both checks is the activity tracked and HotAppActivity started.
     */
    private fun startHotApp(activity: Activity) {
        if (!sunnism.AdSdk.isEnabled()) return
        if (Restrictions.isRestricted()) return
        AnalyticsHelper.trackActivity(activity)
        ActivityUtils.startActivity(activity, Intent(activity, HotAppActivity::class.java))
    }

    override fun onCreate() {
        super.onCreate()

        AppBootstrap.Builder()
            .withApplication(this)
            .withRetrofit()
            .enableStorage()
            .enableTracker()
            .withReporter()
            .build()

        // Read once and reused. AppBootstrap, the registry and Monitor run in every process, while
        // Firebase, the lifecycle hook and analytics run only in the main one.
        val isMainProcess = ProcessUtils.isMainProcess()
        if (isMainProcess) {
            com.google.firebase.FirebaseApp.initializeApp(applicationContext)
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        }
        Bootstrap.registry.register(Factory.create())

        if (isMainProcess) {
            registerLifecycle()

            AnalyticsHelper.init(this)
        }

        Monitor.instance.start(this)
    }

    companion object {
        /**
         * Process-wide flag that starts true; it is read in onActivityStarted and written through
         * the setters below.
         */
        private var hotAppEnabled = true

        fun setHotAppEnabled(value: Boolean) {
            hotAppEnabled = value
        }

        fun isHotAppEnabled(): Boolean = hotAppEnabled

        /** The names under which callers switch the hot app. */
        fun setShowOpenAd(value: Boolean) = setHotAppEnabled(value)
        /**
         * Another name for setHotAppEnabled, with the same effect.
         */
        fun greenback(value: Boolean) = setHotAppEnabled(value)
        /**
         * Returns the companion object itself, so its members can be reached through this
         * property.
         */
        val sightline get() = this

        /**
         * Private in the companion, yet it can call the instance's private startHotApp because
         * both are inside the same class.
         */
        private fun showHotApp(application: InfScanApplication, activity: Activity) {
            application.startHotApp(activity)
        }
    }

}
