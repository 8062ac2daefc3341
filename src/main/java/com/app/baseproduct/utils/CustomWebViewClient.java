package com.app.baseproduct.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of the product and course detail pages: an app:// link opens its screen in the
 * app, any other page loads in the WebView itself.
 */
public class CustomWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith("app://")) {
            AppUtils.openWeexUrl(url);
            return true;
        }
        return false;
    }
}
