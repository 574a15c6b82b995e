/*
 * Starts the app's services from one Builder configuration, then reacts to activity starts.
 * Builder.build checks that an application was given and passes itself to initialize. initialize
 * stores the context, runs the modules whose flags are set and registers lifecycle callbacks. Each
 * activity start then runs a time-limited sync and an install-referrer report, whose outcomes are
 * kept in two private fields.
 */
package mitetix

import alabaster.AdReferrerRequest

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.yolo.networklibrary.http.librequest.BaseRequest

import cylarel.AttributionInitializer

import noises.methylthionine_2

object AppBootstrap {

    /**
     * Set in initialize; reading it before Builder.build has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Application
        private set

    /**
     * Time of the last successful sync; because it starts at zero, the first staleness check
     * passes.
     */
    private var lastSyncTime = 0L
    private var installReferrerPending = true

    /**
     * Only reachable through Builder.build, which has already rejected a null application, so the
     * !! below does not throw there.
     */
    private fun initialize(config: Builder) {
        appContext = config.application()!!
        hydragogue_2.init(appContext)

        belvivel.sweeny_2.sweeny(appContext)

        // Registered after appContext is assigned, because the registration reads it.
        registerLifecycleCallbacks()

        if (config.isStorageEnabled()) {
            methylthionine_2.nympho(appContext)
        }
        if (config.isRetrofitEnabled()) {
            val builder = alvetec.sweeny_2.sweeny_3().jallerio(appContext)
            // The call-adapter factory is passed on only when withRetrofit received one.
            config.retrofitBuilder()?.let {
                builder.metamorphosis(it)
            }
            builder.sweeny()
        }
        if (config.isTrackerEnabled()) {
            podzolization.sweeny_2().greenback(appContext).sweeny()
        }
        if (config.isReporterEnabled()) {
            AttributionInitializer().initialize(appContext, config.reporterConfig())
        }
    }

    private fun registerLifecycleCallbacks() {
        appContext.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                syncIfStale()
                fetchInstallReferrer()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun syncIfStale() {
        // Skips unless 600000 ms (10 minutes) have passed since the last success: with a success
        // at t, a start at t plus 5 minutes does nothing and one at t plus 10 minutes sends.
        if (System.currentTimeMillis() - lastSyncTime < 10 * 60 * 1000) return
        collectivism.jallerio_2.psoitis().shirk(miliaria.sweeny_2.jallerio(), BaseRequest(), Any::class.java) {
            onSyncResult(it)
        }
    }

    private fun onSyncResult(result: untitled.greenback_2<*>) {
        // Only a result whose jallerio() is true moves the timestamp, so any other outcome lets
        // the next activity start try again.
        if (result.jallerio()) lastSyncTime = System.currentTimeMillis()
    }

    private fun fetchInstallReferrer() {
        if (!installReferrerPending) return

        // A null referrer returns with installReferrerPending still true, so the next start
        // retries.
        val referrer = merovingian.greenback_2.daredeviltry() ?: return

        val hasTkid = methylthionine_2.metamorphosis(noises.hydragogue_2.greenback, false)
        // Only hasTkid being true ends these checks; otherwise the referrer fields are sent on
        // this start and again on every later one.
        if (hasTkid) {
            installReferrerPending = false
        } else {
            val params = AdReferrerRequest()
            params.adReferrer = referrer.methylthionine()
            params.gpReferrer = referrer.psoitis()
            params.afReferrer = referrer.metamorphosis()
            params.cpiCost = referrer.greenback()
            params.infoSource = referrer.hydragogue()
            params.setCnl(referrer.jallerio())
            params.setPCnl(referrer.sightline())
            params.setUtmSource(referrer.paddlefish())
            params.setUtmCampaign(referrer.nympho())
            params.setUtmCampaignName(referrer.summate())
            params.setUtmMedium(referrer.daredeviltry())
            params.setUtmMediumName(referrer.monument())
            params.setUtmContent(referrer.disseizor())
            params.setUtmCountry(referrer.shirk())
            params.setUtmCreativeId(referrer.hamam())
            params.setUtmCreativeName(referrer.pretubercular())
            params.setFbInstallReferrer(referrer.sweeny())
            growthmanship.greenback_2.jallerio(params)
        }
    }

    /**
     * Every feature stays off until its method is called; withRetrofit and withReporter accept an
     * optional null setting.
     */
    class Builder {
        private var application: Application? = null
        private var retrofitEnabled = false
        private var retrofitBuilder: retrofit2.CallAdapter.Factory? = null
        private var storageEnabled = false
        private var trackerEnabled = false
        private var reporterEnabled = false
        private var reporterConfig: zippy.methylthionine_2? = null

        fun withApplication(application: Application): Builder {
            this.application = application
            return this
        }

        fun withRetrofit(builder: retrofit2.CallAdapter.Factory? = null): Builder {
            this.retrofitEnabled = true
            this.retrofitBuilder = builder
            return this
        }

        fun enableStorage(): Builder {
            this.storageEnabled = true
            return this
        }

        fun enableTracker(): Builder {
            this.trackerEnabled = true
            return this
        }

        fun withReporter(config: zippy.methylthionine_2? = null): Builder {
            this.reporterEnabled = true
            this.reporterConfig = config
            return this
        }

        fun application() = application

        fun isRetrofitEnabled() = retrofitEnabled

        fun retrofitBuilder() = retrofitBuilder

        fun isStorageEnabled() = storageEnabled

        fun isTrackerEnabled() = trackerEnabled

        fun isReporterEnabled() = reporterEnabled

        fun reporterConfig() = reporterConfig

        fun build() {
            // Each successful build runs initialize again, including another callback
            // registration.
            if (application == null) throw IllegalArgumentException("application is null")
            initialize(this)
        }
    }
}
