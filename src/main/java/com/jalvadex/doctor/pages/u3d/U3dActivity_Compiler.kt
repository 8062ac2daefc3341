/*
 * Sets up shared controllers on an activity: it attaches a loading-view controller built from the
 * activity's root binding, inflates a title bar from a view stub when a title is set, then creates
 * a status-bar controller, registers it with the activity and runs its check.
 */
package com.jalvadex.doctor.pages.u3d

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

class U3dActivity_Compiler : ActivityCompiler {
    private var title: TitleParam? = null
    private val statusBar = StatusBarParam(false, true, false)

    override fun inject(activity: Activity) {
        // The cast throws if the activity is not a BaseActivity, so inject suits only BaseActivity
        // subclasses.
        val baseActivity = activity as BaseActivity<*>
        baseActivity.initLoadingViewController(LoadingViewController(activity, activity.getRootBanding()))
        title?.let { titleParam ->
            val titleBarViewStub: ViewStub = activity.findViewById(R.id.title_bar_view_stub)
            // The listener is attached before inflate() so that the title controller receives the
            // inflated view.
            titleBarViewStub.setOnInflateListener { _, inflated ->
                TitleBarController(activity, titleParam).initTitleBar(inflated)
            }
            titleBarViewStub.inflate()
        }
        val statusBarController = StatusBarController(activity, title, statusBar)
        baseActivity.initStatusBarController(statusBarController)
        statusBarController.checkStatusBar()
    }
}
