/*
 * WebView that turns on JavaScript and DOM storage and passes four page-loading callbacks to one
 * optional listener. The constructor installs its own WebViewClient and WebChromeClient; assigning
 * a different client later replaces them and stops the matching listener calls. The listener field
 * is read at each callback, so a listener set after loading starts still receives later events.
 */
package com.garvelix.mvvm.widget.dsbridge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 网页控件：开启 JavaScript，页面加载的各阶段回调给 OnDWebViewListener
 */
@SuppressLint("SetJavaScriptEnabled")
class DWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Page start and finish come from the WebViewClient; progress and title come from the
     * WebChromeClient.
     */
    interface OnDWebViewListener {
        fun onPageStarted(webView: DWebView?, url: String?, favicon: Bitmap?)
        fun onPageFinished(view: DWebView?, url: String?)
        fun onProgressChanged(view: DWebView?, newProgress: Int)
        fun onReceivedTitle(view: DWebView?, title: String?)
    }

    /**
     * Null until setOnDWebViewListener is called; every relay uses a safe call, so events with no
     * listener are dropped.
     */
    private var listener: OnDWebViewListener? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Passes this@DWebView rather than the view parameter, so listeners receive the
                // typed DWebView.
                listener?.onPageStarted(this@DWebView, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                listener?.onPageFinished(this@DWebView, url)
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                listener?.onProgressChanged(this@DWebView, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                listener?.onReceivedTitle(this@DWebView, title)
            }
        }
    }

    /**
     * Passing null detaches the listener.
     */
    fun setOnDWebViewListener(listener: OnDWebViewListener?) {
        this.listener = listener
    }
}
