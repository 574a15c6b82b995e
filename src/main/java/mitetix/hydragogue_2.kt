package mitetix

import android.content.Context

/** Holds the application context for code that has none of its own. */
class hydragogue_2 {
    companion object sweeny {
        private lateinit var context: Context

        /** Set by the application when it starts. */
        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext
        }

        @JvmStatic
        fun metamorphosis(): Context = context
    }
}
