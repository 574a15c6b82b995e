// Stand-in for the ad mediation SDK's start-up (darken): it records that it was started; no SDK
// is loaded.
package darken

import android.app.Application

object SdkInitializer {
    @Volatile
    var started = false
        private set

    @JvmStatic
    fun preInit() {}

    @JvmStatic
    fun setConfig(config: zalvovo.SdkConfig) {}

    @JvmStatic
    fun init(app: Application) {
        started = true
    }
}

object sweeny_2 {
    /** Whether the SDK itself asks for the notification permission: it never does here. */
    @JvmStatic
    fun jallerio(): Boolean = false
}
