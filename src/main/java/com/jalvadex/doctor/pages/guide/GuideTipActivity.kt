/*
 * Shows the content-source and disclaimer page, with status-bar handling turned off through the
 * annotation. initParam styles the system bars. initFlow collects viewModel.timerFlow() into
 * LongFlowCollector, which discards every value.
 */
package com.jalvadex.doctor.pages.guide

import androidx.lifecycle.lifecycleScope
import com.garvelix.mvvm.base.activity.BaseVMActivity
import com.gyf.immersionbar.ktx.immersionBar
import com.jalvadex.doctor.R
import com.jalvadex.doctor.app.NoViewModel
import com.jalvadex.doctor.databinding.ActivityHomeGuideTipBinding
import kotlinx.coroutines.launch
import annotations.StatusBar
import v3.Title

/**
 * description 首页内容来源与免责声明
 */
@StatusBar(enabled = false)
@Title(
    name = "内容来源与免责声明",
)
class GuideTipActivity : BaseVMActivity<ActivityHomeGuideTipBinding, NoViewModel>() {
    override fun initParam() {
        // ImmersionBar applies the settings above only when init() runs, so init() stays last.
        immersionBar {
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            navigationBarColor(R.color.color_white)
            init()
        }
    }

    override fun initView() {

    }
    override fun initFlow() {
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.timerFlow().collect(LongFlowCollector)
        }

    }
    companion object {
        private const val TAG = "GuideTipActivity"
    }
}
