package com.jalvadex.doctor.pages.web

import android.content.Context
import android.content.Intent
import com.garvelix.mvvm.base.activity.BaseVMActivity
import com.jalvadex.doctor.databinding.ActivitySwWebBinding

/**
 * 无标题栏的网页
 */
class WebNoTitleBarActivity : BaseVMActivity<ActivitySwWebBinding, WebViewModel>() {

    override fun initParam() {
        viewModel.url = intent.getStringExtra("url")
    }

    override fun initView() {
        viewModel.url?.let { bodyBinding.web.loadUrl(it) }
    }

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebNoTitleBarActivity::class.java).putExtra("url", url))
        }
    }
}
