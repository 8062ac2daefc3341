/*
 * A WebView that measures itself to the full height of its content, so an enclosing scroll
 * container does the scrolling instead of the WebView.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

/**
 * 不消耗滚动事件的WebView
 */
public class NoScrollWebView extends WebView {

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(resolveContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(resolveContext(context), attrs, defStyleAttr);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(resolveContext(context), attrs);
    }

    public NoScrollWebView(Context context) {
        super(resolveContext(context));
    }

    public static Context resolveContext(Context context) {
        return context;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
        // size it can carry; with AT_MOST this lets the height grow to whatever the content needs.
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
