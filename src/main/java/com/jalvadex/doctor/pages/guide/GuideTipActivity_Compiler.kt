/*
 * Sets up the chrome of GuideTipActivity from fixed title and status-bar parameters. inject first
 * installs a loading-view controller. It then inflates the title-bar stub and hands the inflated
 * view to a TitleBarController. Last, it builds a StatusBarController from the same title and
 * status parameters, registers it and runs its check.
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

class GuideTipActivity_Compiler : ActivityCompiler {
    private val title: TitleParam? = 
            TitleParam(
            "内容来源与免责声明",
            -1,
            -1,
            -1,
            -1,
        )
    

    private val statusBar = 
            StatusBarParam(
            false,
            false,
            false
        )
    

    override fun inject(activity: Activity) {
        // The cast throws ClassCastException if the activity is not a BaseActivity.
        activity as BaseActivity<*>

        activity.initLoadingViewController(LoadingViewController(activity, activity.getRootBanding()))

        
                val mTitle = this.title
                // title is a non-null constant here, so this branch always runs.
                if (mTitle != null) {
                    val titleBarLayout = activity.findViewById<ViewStub>(R.id.title_bar_view_stub)
                    titleBarLayout.setOnInflateListener { _, inflated ->
                        val param = mTitle
                        val titleBarController = TitleBarController(activity, param)
                        titleBarController.initTitleBar(inflated)
                    }
                    titleBarLayout.inflate()
                }

                val mStatusBarController = StatusBarController(activity, this.title, statusBar)

                activity.initStatusBarController(mStatusBarController)
                // The check runs only after the controller is registered on the activity.
                mStatusBarController.checkStatusBar()
            
    }
}
