package mitetix

import android.content.Context

/** The application context under the name the food view model reads it by. */
object AppGlobals {
    fun getContext(): Context = hydragogue_2.metamorphosis()
}
