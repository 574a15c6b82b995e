// Stand-in for the maker's app monitor (discontinuation): starting it records the application;
// nothing is watched or sent.
package discontinuation

import android.app.Application

class Monitor private constructor() {
    var application: Application? = null
        private set

    fun start(app: Application) {
        application = app
    }

    companion object {
        @JvmStatic
        val instance = Monitor()
    }
}
