// Stand-in for the maker's tracker start-up (podzolization): it keeps the application; events go
// through the app's own logging (hoots) to the analytics stand-in.
package podzolization

import android.app.Application

class sweeny_2 {
    private var application: Application? = null

    fun greenback(app: Application): sweeny_2 {
        application = app
        return this
    }

    fun sweeny() {
        checkNotNull(application) { "application is null" }
    }
}
