/*
 * Sets up an activity that must be a BaseActivity: it installs a loading controller on the root
 * binding, inflates the title bar only when a title parameter exists, then creates a status bar
 * controller, registers it and runs its check. The title here is never assigned, so the stub is
 * not inflated.
 */
package com.jalvadex.doctor.pages.home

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

class HomeActivity_Compiler: ActivityCompiler {
    /**
     * Fixed settings: immersion off, navigation bar on, light status bar font.
     */
    private val statusBar: StatusBarParam? = StatusBarParam(
        isImmoversionBarEnabled = false,
        isNavigationBarEnabled = true,
        isStatusBarDarkFont = false
    )

    private var title: TitleParam? = null

    override fun inject(activity: Activity) {
        

        // Throws ClassCastException for any other Activity; afterwards the activity is smart-cast
        // to BaseActivity.
        activity as BaseActivity<*>

        activity.initLoadingViewController(LoadingViewController(activity,activity.getRootBanding()))

       title?.let {
            activity.findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
                setOnInflateListener { vs, inflated ->
                    val controller = TitleBarController(activity,it)
                    controller.initTitleBar(inflated)
                }
            }.inflate()
        }

        // The controller is registered with the activity before checkStatusBar runs.
        StatusBarController(activity,title,statusBar).apply {
            activity.initStatusBarController(this)
            this.checkStatusBar()
        }
        

        
    }
}
