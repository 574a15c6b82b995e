/*
 * WebView subclass whose constructors pass straight through to WebView. It overrides
 * setOverScrollMode so that failures whose stack trace mentions a missing or unloadable WebView
 * provider, or any IllegalArgumentException, are printed instead of thrown. Because the View
 * superclass constructor itself calls setOverScrollMode, this guard also covers construction.
 */
package com.free.scanning.inf.base.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

public class BaseWebView extends WebView {
    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setOverScrollMode(int overScrollMode) {
        try {
            super.setOverScrollMode(overScrollMode);
        } catch (Throwable t) {
            String str = "";
            // str takes the cause's text when there is a cause, otherwise the throwable's own
            // text.
            if (t.getCause() == null) {
                str = t.toString() + "";
            }
            else {
                str = t.getCause().toString() + "";
            }
            // Matching runs on the full stack trace text, causes included. For example, an
            // IllegalArgumentException nested anywhere in the chain is swallowed.
            String str1 = Log.getStackTraceString(t);
            if (str1.contains("android.content.pm.PackageManager$NameNotFoundException") ||
                    str1.contains("java.lang.RuntimeException: Cannot load WebView") ||
                    str1.contains("android.webkit.WebViewFactory$MissingWebViewPackageException: Failed to load WebView provider: No WebView installed") ||
                    str1.contains("java.lang.IllegalArgumentException")){
                t.printStackTrace();
            } else {
                // Any other throwable is rethrown unchanged. This compiles because the try block
                // throws no checked exceptions.
                throw t;
            }
        }
    }
}
