// Stand-in for Firebase core (not served here): initialising keeps the context, nothing is sent.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @Volatile
        private var app: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            app = app ?: FirebaseApp(context.applicationContext)
            return app
        }
    }
}
