/*
 * Opens BrowserToolbarActivity through its start helper, called from a plain host activity, and
 * checks the WebView it sets up. One test checks that the view loads the given URL; the other
 * checks that its WebViewClient hands a mailto link to another app. open replays the intent the
 * host recorded into a freshly built activity, so the page always gets the extras that start put
 * in.
 */
package com.free.scanning.inf.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.free.scanning.inf.R
import com.free.scanning.inf.ui.browser.BrowserToolbarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private fun open(url: String): BrowserToolbarActivity {
        mitetix.hydragogue_2.init(org.robolectric.RuntimeEnvironment.getApplication())
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrowserToolbarActivity.start(caller, "Privacy", url)
        // start only records the intent on the caller's shadow; nextStartedActivity takes that
        // intent so its extras reach the built activity.
        return Robolectric.buildActivity(BrowserToolbarActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    @Test
    fun browserLoadsTheUrlItIsGiven() {
        val page = open("https://example.org/privacy")
        assertEquals("https://example.org/privacy", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /** A mailto link on the page opens in the app that handles mailto. */
    @Test
    fun aMailLinkOpensInTheMailApp() {
        val page = open("https://example.org/contact")
        val mail = ActivityInfo().apply { packageName = "org.example.mail"; name = "org.example.mail.Compose"; exported = true }
        // Registers an exported mail activity with an ACTION_VIEW filter for the mailto scheme, so
        // the package manager can resolve the intent the client starts.
        shadowOf(page.packageManager).addOrUpdateActivity(mail)
        shadowOf(page.packageManager).addIntentFilterForActivity(ComponentName(mail.packageName, mail.name),
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        val webView = page.findViewById<WebView>(R.id.webView)
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("mailto:help@example.org")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true result means the client took the link itself instead of letting the WebView load
        // it; the intent it started carries the mailto URI unchanged.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
        assertEquals("mailto:help@example.org", shadowOf(page).nextStartedActivity?.dataString)
    }
}
