/*
 * A WebView subclass that adds no behaviour of its own. Its three constructors pass straight
 * through to WebView, so it can be created in code or inflated from layout XML, with or without a
 * default style attribute.
 */
package com.app.webwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebWidget 中显示网页的 WebView (布局 web_widget 中的 cwebview_main)
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
