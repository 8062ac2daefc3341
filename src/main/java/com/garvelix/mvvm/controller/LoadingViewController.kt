/*
 * Shows and hides a loading overlay whose view is created lazily from a stub; hiding before the
 * first show does nothing.
 */
package com.garvelix.mvvm.controller

import android.app.Activity
import android.view.View
import com.garvelix.mvvm.databinding.ViewRootBinding

/**
 * 加载中视图控制：第一次显示时才加载 loading_view_stub
 */
class LoadingViewController(private val activity: Activity, private val rootBinding: ViewRootBinding) {
    private var loadingView: View? = null

    fun showLoading() {
        // A ViewStub can be inflated only once, so the inflated view is kept and reused on every
        // later call.
        val view = loadingView ?: rootBinding.loadingViewStub.inflate().also { loadingView = it }
        view.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingView?.visibility = View.GONE
    }
}
