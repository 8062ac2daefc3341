/*
 * Hosts a UnityPlayer as a full-size child of the layout root, in sensor landscape with the system
 * bars hidden. Resume, pause, window focus and destroy are all forwarded to the player so it
 * follows the screen's lifecycle.
 */
package com.jalvadex.doctor.pages.u3d

import android.content.pm.ActivityInfo
import android.view.ViewGroup
import com.garvelix.mvvm.base.activity.BaseActivity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jalvadex.doctor.R
import com.jalvadex.doctor.databinding.ActivityU3dBinding
import com.unity3d.player.UnityPlayer

/**
 * 3D 练习页：横屏全屏显示 Unity 3D 播放器，页面的生命周期和窗口焦点交给播放器
 */
class U3dActivity : BaseActivity<ActivityU3dBinding>() {
    private var unityPlayer: UnityPlayer? = null

    override fun screenOrientation() {
        // Sensor landscape lets the device turn between both landscape sides but never into
        // portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    override fun initParam() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            hideBar(BarHide.FLAG_HIDE_BAR)
            navigationBarColor(R.color.color_transparent)
        }.init()
    }

    override fun initView() {
        unityPlayer = UnityPlayer(this).also {
            bodyBinding.root.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Focus moves to the player view so that it receives input.
            it.requestFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        unityPlayer?.resume()
    }

    override fun onPause() {
        super.onPause()
        unityPlayer?.pause()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        unityPlayer?.windowFocusChanged(hasFocus)
    }

    override fun onDestroy() {
        // The player is destroyed before super.onDestroy, while the activity is still alive.
        unityPlayer?.destroy()
        super.onDestroy()
    }
}
