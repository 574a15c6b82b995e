package com.free.scanning.inf.helper

import android.app.Activity
import android.content.Intent

/**
 * The result screen's function row hands over to the main screen in another scan mode: the main
 * screen (singleTask) reads "home_activity_launch_src" in handleLaunchSource (6012 text, 6013
 * object, 6014 count). The main screen is named by class name so this compiles without it.
 */
object saralasin_2 {
    private const val MAIN = "com.free.scanning.inf.ui.main.MainActivity"

    /** Object identify. */
    fun sweeny(activity: Activity) = open(activity, 6013)

    /** Scan count. */
    fun greenback(activity: Activity) = open(activity, 6014)

    /** Text scan. */
    fun hydragogue(activity: Activity) = open(activity, 6012)

    private fun open(activity: Activity, source: Int) {
        activity.startActivity(
            Intent().setClassName(activity, MAIN).putExtra("home_activity_launch_src", source)
        )
    }
}
