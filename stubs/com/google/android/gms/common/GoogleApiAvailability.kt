// Stand-in for Google Play services availability (play-services-base is not served): there is no
// Play services here, so nothing is offered to install.
package com.google.android.gms.common

import android.app.Activity

class GoogleApiAvailability private constructor() {
    fun makeGooglePlayServicesAvailable(activity: Activity) {}

    companion object {
        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance() = instance
    }
}
