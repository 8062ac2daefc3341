/*
 * Sets up an activity's shared screen parts in a fixed order. First comes a LoadingViewController
 * over the root binding, then the title bar inflated from a ViewStub, then a StatusBarController
 * built from the same title and status-bar params. The cast requires a BaseActivity, and the
 * layout must contain title_bar_view_stub.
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

class GuideDetailsActivity_Compiler: ActivityCompiler {
    private val title: TitleParam? = TitleParam("", -1, -1, -1, -1)
    private val statusBar: StatusBarParam = StatusBarParam(false, false, false)
    override fun inject(activity: Activity) {
        val mActivity = activity as BaseActivity<*>
        val mLoadingViewController = LoadingViewController(mActivity, mActivity.getRootBanding())
        mActivity.initLoadingViewController(mLoadingViewController)
        // Titlebar初始化
        title?.run {
            val viewStub = mActivity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // The listener is set before inflate() so that the stub calls it during inflation with
            // the new view, which TitleBarController then sets up.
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
        // checkStatusBar runs only after initStatusBarController, so the activity already holds
        // the controller by then.
        statusBarController.checkStatusBar()
    }
}
