package com.free.scanning.inf

import android.app.Activity
import android.widget.TextView
import com.free.scanning.inf.ui.about.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val caller: Activity by lazy {
        mitetix.hydragogue_2.init(app)
        Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Opens the screen the app's own launcher starts from [caller]. */
    private fun <A : Activity> open(cls: Class<A>, launch: (Activity) -> Unit): A {
        launch(caller)
        return Robolectric.buildActivity(cls, shadowOf(caller).nextStartedActivity).setup().get()
    }

    @Test
    fun aboutShowsTheVersion() {
        val about = open(AboutActivity::class.java) { AboutActivity.sweeny(it) }
        assertEquals("V3.1.032", about.findViewById<TextView>(R.id.versionText).text.toString())
    }
}
