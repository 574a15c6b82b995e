/*
 * Shows a web page in a WebView under a toolbar, configured entirely by Intent extras that start
 * writes and lazy properties read. onCreate inflates the binding first, because setupWebView and
 * loadInitialUrl both use it. setupWebView sets the title and attaches a client that sends store
 * links and non-web schemes out to other apps. ProgressChromeClient updates the progress bar.
 * onBackPressed steps back through WebView history when the launcher allowed it, and can show an
 * interstitial before the screen closes.
 */
package com.free.scanning.inf.ui.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.free.scanning.inf.base.util.WebViewUtil
import com.free.scanning.inf.ui.ToolbarCommonActivity

class BrowserToolbarActivity : ToolbarCommonActivity() {

    /**
     * Missing extras fall back to an empty string or false, so a launch that skips start gets a
     * blank title and loads no page.
     */
    private val websiteTitle: String by lazy { intent.getStringExtra("browser_title").orEmpty() }
    private val websiteUrl: String by lazy { intent.getStringExtra("browser_url").orEmpty() }
    private val webViewCanGoBack: Boolean by lazy {
        intent.getBooleanExtra(
            "web_view_can_back",
            false
        )
    }
    /**
     * Only a non-blank value causes an interstitial when the user leaves the screen.
     */
    private val exitsInterstitialScenes: String? by lazy {
        intent.getStringExtra(
            "exits_interstitial_scenes"
        )
    }
    private val exitsBannerScenes: String? by lazy { intent.getStringExtra("exits_banner_scenes") }

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: evtelor.ActivityBrowserToolbarBinding

    companion object {
        fun start(
            activity: Activity,
            title: String,
            url: String,
            isFullErlRegularWebVisible: Boolean = false,
            canGoBack: Boolean = false,
            exitsInterstitialScenes: String? = null,
            exitsBannerScenes: String? = null
        ) {
            // Any exception thrown while starting the activity, such as ActivityNotFoundException,
            // is printed rather than passed to the caller.
            runCatching {
                Intent(activity, BrowserToolbarActivity::class.java).apply {
                    putExtra("browser_title", title)
                    putExtra("browser_url", url)
                    putExtra("web_view_can_back", canGoBack)
                    putExtra("exits_interstitial_scenes", exitsInterstitialScenes)
                    putExtra("exits_banner_scenes", exitsBannerScenes)
                }.also {
                    activity.startActivity(it)
                }
            }.onFailure { it.printStackTrace() }
        }

        // The same launch under the names other screens call it by.
        val splutter get() = this
        fun sweeny(
            activity: Activity, title: String, url: String, isFullErlRegularWebVisible: Boolean = false,
            canGoBack: Boolean = false, exitsInterstitialScenes: String? = null, exitsBannerScenes: String? = null
        ) = start(activity, title, url, isFullErlRegularWebVisible, canGoBack, exitsInterstitialScenes, exitsBannerScenes)

        /**
         * greenback and open pass only some arguments, so the rest take start's defaults; for
         * example, greenback leaves canGoBack false, and the first back press then closes the
         * screen.
         */
        fun greenback(activity: Activity, title: String, url: String) = start(activity, title, url)

        fun open(activity: Activity, title: String, url: String, isFullErlRegularWebVisible: Boolean, canGoBack: Boolean) =
            start(activity, title, url, isFullErlRegularWebVisible, canGoBack)
    }

    private fun setupWebView() {
        title = websiteTitle
        binding.webView.scrollBarStyle = android.view.View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.isHorizontalScrollBarEnabled = false
        WebViewUtil.attach(binding.webView, object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request!!.url.toString()
                try {
                    //这里需要处理market类型的url
                    if (url.startsWith("market:") || url.startsWith("https://play.google.com/store/") || url.startsWith(
                            "http://play.google.com/store/"
                        )
                    ) {
                        // Store links, whether they use the market: scheme or the http/https store
                        // path, open outside the app in a new task, and the WebView never loads
                        // them.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        return true
                    }
                    // Other web URLs get the default handling, which lets the WebView load them
                    // itself.
                    if (url.startsWith("http://") || url.startsWith("https://"))
                        return super.shouldOverrideUrlLoading(view, request)
                    // Any other scheme opens only if it resolves to an exported activity;
                    // otherwise the link does nothing.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    val info = intent.resolveActivityInfo(packageManager, 0)
                    if (info != null && info.exported) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                } catch (e: Throwable) {
                }
                // Returning true stops the WebView from loading the URL, whether the link was
                // handed off, unresolved or threw.
                return true
            }
        }, ProgressChromeClient())
    }

    private fun loadInitialUrl() {
        // An empty URL leaves the WebView blank.
        if (websiteUrl.isEmpty()) return
        binding.webView.loadUrl(websiteUrl)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // History is used only when the launcher passed canGoBack as true; otherwise the first
        // back press closes the screen even if the page has history.
        if (webViewCanGoBack && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        // The interstitial is requested and the activity finishes straight after, in the same back
        // press.
        if (!exitsInterstitialScenes.isNullOrBlank()) {
            choker.AdHelper.showInterstitial(this, exitsInterstitialScenes!!, null)
        }
        super.onBackPressed()
    }

    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 100 the bar is hidden; any lower value only sets its progress, so 40 moves the
            // bar to 40 and leaves its visibility unchanged.
            if (newProgress == 100) {
                binding.progressBar.visibility = android.view.View.GONE
            } else {
                binding.progressBar.progress = newProgress
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before setupWebView and loadInitialUrl, since both
        // read it.
        binding = evtelor.ActivityBrowserToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupWebView()
        loadInitialUrl()
    }
}
