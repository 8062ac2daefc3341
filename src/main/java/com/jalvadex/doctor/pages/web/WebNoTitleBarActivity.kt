/*
 * Loads the intent's URL into a DWebView and shows loading through the progress bar: the bar
 * appears when a page starts and hides when it finishes. Progress and title are also kept in
 * WebViewModel. The back key walks the page history before it leaves the screen.
 */
package com.jalvadex.doctor.pages.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.util2.HeaderProvider
import com.garvelix.mvvm.base.activity.BaseVMActivity
import com.garvelix.mvvm.widget.dsbridge.DWebView
import com.jalvadex.doctor.databinding.ActivitySwWebBinding

/**
 * 无标题栏的网页：带登录令牌加载 intent 的 url，加载中显示进度条；返回键先在网页内后退
 */
class WebNoTitleBarActivity : BaseVMActivity<ActivitySwWebBinding, WebViewModel>() {

    override fun initParam() {
        // Without a url extra this stays null and the let below loads nothing.
        viewModel.url = intent.getStringExtra("url")
    }

    override fun initView() {
        bodyBinding {
            web.setOnDWebViewListener(object : DWebView.OnDWebViewListener {
                override fun onPageStarted(webView: DWebView?, url: String?, favicon: Bitmap?) {
                    webPb.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: DWebView?, url: String?) {
                    webPb.visibility = View.GONE
                }

                override fun onProgressChanged(view: DWebView?, newProgress: Int) {
                    viewModel.progress = newProgress
                    webPb.progress = newProgress
                }

                override fun onReceivedTitle(view: DWebView?, title: String?) {
                    viewModel.title = title
                }
            })
            // 网页是登录用户的，带上登录令牌
            viewModel.url?.let { web.loadUrl(it, HeaderProvider.headers()) }
        }
    }

    override fun onBackPressed() {
        // Back closes the activity only once the page has no history left.
        if (bodyBinding.web.canGoBack()) bodyBinding.web.goBack() else super.onBackPressed()
    }

    companion object {
        /**
         * Entry point that puts the url extra which initParam reads.
         */
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebNoTitleBarActivity::class.java).putExtra("url", url))
        }
    }
}
