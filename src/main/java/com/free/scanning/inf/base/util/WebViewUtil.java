/*
 * Applies one fixed configuration to a WebView. It enables JavaScript, DOM storage and the
 * database, turns zoom off and disables cross-origin access from file URLs. The layer type and
 * layout algorithm are chosen by API level. Clients are installed only when non-null, and remote
 * content debugging is switched on when zalvovo.greenback_2.sweeny.greenback() is true.
 */
package com.free.scanning.inf.base.util;

import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

public class WebViewUtil {

    public static void attach(@NonNull WebView webView, WebViewClient webViewClient, WebChromeClient webChromeClient) {
        WebSettings webSettings = webView.getSettings();

        // JavaScript is on for every page this view loads, not only trusted ones.
        webSettings.setJavaScriptEnabled(true);
        //在webview加载网页开始前，先加载该对象的系统预设定的编码方式。
        //如果网页有指定Content-Type的话，则以Content-Type为主
        webSettings.setDefaultTextEncodingName("utf-8");

        //在加载页面之前是否需要获取焦点
        webSettings.setNeedInitialFocus(true);
        //设置是否支持缩放,设置自适应屏幕还是按照原尺寸
        webSettings.setSupportZoom(false);
        //是否显示缩放按钮，一般都显示false
        webSettings.setBuiltInZoomControls(false);
        // On-screen zoom buttons are hidden as well as pinch zoom.
        webSettings.setDisplayZoomControls(false);
        //设置是否支持多窗口
        webSettings.setSupportMultipleWindows(true);
        //自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否使用预览窗口
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //文本的缩放
        webSettings.setTextZoom(100);
        //设置默认字号大小
        webSettings.setDefaultFontSize(16);
        //设置最小字号
        webSettings.setMinimumFontSize(12);
        // The database and the cache mode apply to the web content loaded afterwards.
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //support LocalStorage
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setGeolocationEnabled(false);

        // API 21 and later allow mixed content in compatibility mode and use a hardware layer, 19
        // and 20 use a hardware layer only, and older versions use a software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        //是否开启图片加载
        webSettings.setLoadsImagesAutomatically(true);
        //是否开启图片加载
        webSettings.setBlockNetworkImage(false);
        //是否允许访问文件
        webSettings.setAllowFileAccess(true);
        //android 4.1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // This setter exists only from API 16, hence the guard.
            webSettings.setAllowFileAccessFromFileURLs(false);
        }
        // Together with the line above, pages loaded from file URLs cannot read other files or
        // other origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false);


        //layout algorithm depends on the OS version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and later the text layout is SINGLE_COLUMN; older versions get NORMAL.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // A null argument leaves whatever client the view already has.
        if (webViewClient != null)
            webView.setWebViewClient(webViewClient);
        if (webChromeClient != null)
            webView.setWebChromeClient(webChromeClient);

        if (zalvovo.greenback_2.sweeny.greenback()) {
            // This is a static switch that affects every WebView in the process, and nothing here
            // turns it off again.
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }
}
