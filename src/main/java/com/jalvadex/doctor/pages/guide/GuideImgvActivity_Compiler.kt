/*
 * Applies the screen setup declared on GuideImgvActivity. The title text matches its @Title name,
 * and all three status-bar flags are false, matching @StatusBar(enabled = false). The order is the
 * loading controller, then the title bar from title_bar_view_stub, then the status bar. The
 * activity must be a BaseActivity.
 */
package com.jalvadex.doctor.pages.guide

import android.app.Activity
import android.view.ViewStub
import com.garvelix.mvvm.R
import com.garvelix.mvvm.base.activity.BaseActivity
import com.garvelix.mvvm.controller.LoadingViewController
import com.garvelix.mvvm.controller.StatusBarController
import com.garvelix.mvvm.controller.TitleBarController
import com.garvelix.mvvm.entity.StatusBarParam
import com.garvelix.mvvm.entity.TitleParam
import com.garvelix.mvvm.ksp.interfaces.ActivityCompiler

class GuideImgvActivity_Compiler : ActivityCompiler {
    private val title: TitleParam? = TitleParam("附件显示", -1, -1, -1, -1)
    private val statusBar: StatusBarParam = StatusBarParam(false, false, false)

    override fun inject(activity: Activity) {
        val mActivity = activity as BaseActivity<*>
        val mLoadingViewController = LoadingViewController(mActivity, mActivity.getRootBanding())
        mActivity.initLoadingViewController(mLoadingViewController)
        // Titlebar初始化
        title?.run {
            val viewStub = mActivity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // Registered before inflate() so that the listener receives the inflated title bar
            // view during that call and hands it to TitleBarController.
            viewStub.setOnInflateListener { stub, inflated ->
                val titleBarController = TitleBarController(mActivity, this)
                titleBarController.initTitleBar(inflated)
            }
            viewStub?.inflate()
        }

        //状态栏初始化
        val statusBarController: StatusBarController =
            StatusBarController(mActivity, title, statusBar)
        mActivity.initStatusBarController(statusBarController)
        // Runs after the controller is registered on the activity. It uses the same title params
        // that built the title bar.
        statusBarController.checkStatusBar()
    }
}
