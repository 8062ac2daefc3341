/*
 * Shows one attachment image. initParam styles the system bars and reads the "picUrl" extra.
 * initView then passes that value through YddHostConfig.getFullUrl and loads the result into imgv.
 * No ViewModel is used.
 */
package com.jalvadex.doctor.pages.guide

import android.content.Intent
import com.garvelix.mvvm.base.activity.BaseVMActivity
import com.garvelix.mvvm.ext.load
import com.gyf.immersionbar.ktx.immersionBar
import com.jalvadex.doctor.R
import com.jalvadex.doctor.app.NoViewModel
import com.jalvadex.doctor.config.YddHostConfig
import com.jalvadex.doctor.databinding.ActivityHomeGuideImgvBinding
import annotations.StatusBar
import v3.Title

@StatusBar(enabled = false)
@Title(
    name = "附件显示"
)
class GuideImgvActivity : BaseVMActivity<ActivityHomeGuideImgvBinding, NoViewModel>(){

    companion object{
        private const val TAG = "GuideImgvActivity"
    }

    private var mPicUrl: String ?= ""

    override fun initParam() {
        immersionBar {
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            navigationBarColor(R.color.color_white)
            init()
        }
        val intent = getIntent()
        intent?.run {
            // getStringExtra gives null when the extra is missing, so mPicUrl can reach getFullUrl
            // as null. initView relies on this line having run first.
            mPicUrl = getStringExtra("picUrl")
        }
    }

    override fun initView() {
        bodyBinding {
            imgv.load(YddHostConfig.getInstance().getFullUrl(mPicUrl), R.drawable.common_no_data)
        }
    }

    override fun initFlow() {

    }
}
