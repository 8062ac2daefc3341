/*
 * Sets up an activity's loading view, optional title bar and status bar when inject is called.
 * inject casts the activity to BaseActivity, so any other Activity type throws ClassCastException.
 * It then hands each controller to the activity, building the status bar controller last so it
 * gets the same title and statusBar values.
 */
package com.jalvadex.doctor.pages.me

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

internal class MeActivity_Compiler : ActivityCompiler {
    private var title:TitleParam? = null

    /**
     * Immersion is off and the navigation bar is shown; the page sets the status bar itself.
     */
    private val statusBar:StatusBarParam? = StatusBarParam(isImmoversionBarEnabled = false,isNavigationBarEnabled = true,isStatusBarDarkFont = false)
    override fun inject(activity: Activity) {
        val baseActivity = activity as BaseActivity<*>

        // The loading controller is built around the root binding that getRootBanding returns at
        // this point.
        val loadingViewController = LoadingViewController(baseActivity, baseActivity.getRootBanding())
        baseActivity.initLoadingViewController(loadingViewController)

        title?.run {
            val stub=baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // The listener is registered before inflate so that it runs with the freshly inflated
            // title bar view. A ViewStub inflates only once.
            stub.setOnInflateListener { stub, inflated ->
                val titleBarController = TitleBarController(baseActivity, this)
                titleBarController.initTitleBar(inflated)
            }
            stub.inflate()
        }

        // title may be null here, and checkStatusBar runs only after the controller has been given
        // to the activity.
        val statusBarController = StatusBarController(baseActivity, title, statusBar)
        baseActivity.initStatusBarController(statusBarController)
        statusBarController.checkStatusBar()
    }
}
