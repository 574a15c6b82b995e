package com.free.scanning.inf.ui

import android.app.Activity
import android.webkit.WebView
import com.free.scanning.inf.R
import com.free.scanning.inf.ui.browser.BrowserToolbarActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    @Test
    fun browserLoadsTheUrlItIsGiven() {
        mitetix.hydragogue_2.init(org.robolectric.RuntimeEnvironment.getApplication())
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrowserToolbarActivity.start(caller, "Privacy", "https://example.org/privacy")
        val page = Robolectric.buildActivity(BrowserToolbarActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals("https://example.org/privacy", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
