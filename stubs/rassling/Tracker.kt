// Stand-in for the maker's tracking library start-up (rassling.Tracker): it keeps the application;
// events go to the analytics stand-in through the app's own logging (hoots).
package rassling

import android.app.Application

object Tracker {
    var application: Application? = null
        private set

    @JvmStatic
    fun init(app: Application, config: Any?) {
        application = app
    }
}
