/*
 * When injected, sets up an exam activity's shared UI: a loading view controller, an optional
 * title bar inflated from a ViewStub, and a status bar controller built from the title and fixed
 * settings.
 */
package com.jalvadex.doctor.pages.exam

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

class ExamActivity_Compiler : ActivityCompiler {
    /**
     * While this is null, the title bar stub is never inflated and StatusBarController gets no
     * title.
     */
    private var title: TitleParam? = null
    // 设置状态栏属性（底色、字体颜色、是否显示）
    private val statusBar = StatusBarParam(false, true, false)

    override fun inject(activity: Activity) {
        // Throws ClassCastException for an Activity that does not extend BaseActivity.
        val act = activity as BaseActivity<*>
        //加载loading提示ViewStub
        act.initLoadingViewController(LoadingViewController(act, act.getRootBanding()))
        //初始化标题栏操作实体类
        title?.let {
            act.findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
                // The listener is set before inflate() so the controller configures the freshly
                // inflated view.
                setOnInflateListener { _, inflated ->
                    val titleBarController = TitleBarController(act, it)
                    titleBarController.initTitleBar(inflated)
                }
                inflate()
            }
        }
        //初始化状态栏
        val statusBarController = StatusBarController(act, title, statusBar)
        act.initStatusBarController(statusBarController)
        // Runs only after the controller is registered with the activity.
        statusBarController.checkStatusBar()
    }

}
