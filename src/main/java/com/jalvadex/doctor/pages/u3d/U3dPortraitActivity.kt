/*
 * Shows a full-screen activity whose orientation comes from the launching intent's inquiryBody
 * extra: true gives portrait, and false requests orientation value 6. On create it hides the
 * system bars and schedules a message that closes the activity. The back key is swallowed in both
 * onBackPressed and onKeyUp, and pending messages are dropped on destroy.
 */
package com.jalvadex.doctor.pages.u3d

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import app.text.check.Logger
import com.garvelix.mvvm.base.activity.BaseActivity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jalvadex.doctor.R
import com.jalvadex.doctor.databinding.ActivityU3dBinding
import annotations.StatusBar as Config

@Config(enabled = true)
class U3dPortraitActivity : BaseActivity<ActivityU3dBinding>() {
    private var mInquiryBody: Boolean = false //问诊单,竖向显示
    /**
     * Runs on the main looper, and only message code 100 leads to a close; any other code is
     * ignored.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 100) {
                dealFinish()
            }
        }
    }

    private fun dealFinish() {
        closeActivity()
    }

    private fun viewSetImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            hideBar(BarHide.FLAG_HIDE_BAR)
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            navigationBarColor(R.color.color_transparent)
            init()
        }.init()
    }

    override fun onBackPressed() {
        Logger.log("onBackPressed 返回点击", TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is read before super.onCreate so the field already holds the caller's value for any
        // screenOrientation call made there. A missing extra gives false.
        mInquiryBody = intent.getBooleanExtra("inquiryBody", false)
        super.onCreate(savedInstanceState)
        viewSetImmersionBar()
        // Removing any queued code 100 first leaves a single pending close. With a 1200 ms delay,
        // the activity closes about 1.2 seconds after creation.
        mHandler.removeMessages(100)
        mHandler.sendEmptyMessageDelayed(100, 1200)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending message, so no close fires after destruction.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        Logger.log("onKeyUp $keyCode", TAG)
        // Returning true marks the back key as handled, so the default back handling is not
        // reached.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyUp(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun screenOrientation() {
        Logger.log("56 screenOrientation $mInquiryBody", TAG)
        if (mInquiryBody) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //就变为竖屏显示
        } else {
            requestedOrientation = 6;
        }

    }

    companion object {
        private const val TAG = "U3dPortraitActivity"
    }
}
