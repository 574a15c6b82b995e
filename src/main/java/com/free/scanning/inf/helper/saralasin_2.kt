package com.free.scanning.inf.helper

import android.app.Activity
import android.content.Intent
import com.free.scanning.inf.ui.main.MainActivity

/**
 * The result screen's function row hands over to the main screen in another scan mode: the main
 * screen (singleTask) reads "home_activity_launch_src" in handleLaunchSource (6012 text, 6013
 * object, 6014 count).
 */
object saralasin_2 {
    /** Object identify. */
    fun sweeny(activity: Activity) = open(activity, 6013)

    /** Scan count. */
    fun greenback(activity: Activity) = open(activity, 6014)

    /** Text scan. */
    fun hydragogue(activity: Activity) = open(activity, 6012)

    private fun open(activity: Activity, source: Int) {
        activity.startActivity(
            Intent(activity, MainActivity::class.java).putExtra("home_activity_launch_src", source)
        )
    }
}
