/*
 * Contract for a per-page injection class: a single inject call receives the Activity to fill in.
 */
package com.garvelix.mvvm.ksp.interfaces

import android.app.Activity

/**
 * 页面注解生成的注入类（XxxActivity_Compiler）实现此接口，BaseActivity 创建时调用 inject
 */
interface ActivityCompiler {
    fun inject(activity: Activity)
}
