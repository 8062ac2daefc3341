/*
 * Two extensions that collect a Flow in the owner's lifecycleScope, so collection is cancelled
 * when the owner is destroyed. Both tie a BaseActivity owner's loading view to the start of the
 * flow. If the owner is not a BaseActivity, the safe cast gives null and the loading calls are
 * skipped.
 */
package com.garvelix.mvvm.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.garvelix.mvvm.base.activity.BaseActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 在页面生命周期内收集请求：成功回调 onSuccess（结果为接收者），失败回调 onError；
 * showLoading 为 true 时请求期间显示页面的加载视图
 */
fun <T> Flow<T>.lifecycle(
    owner: LifecycleOwner,
    showLoading: Boolean,
    onError: (Throwable) -> Unit,
    onSuccess: T.() -> Unit
) {
    val activity = owner as? BaseActivity<*>
    owner.lifecycleScope.launch {
        // catch comes after onCompletion, so the loading view is hidden on success, error or
        // cancellation, before onError runs. catch handles only upstream errors; an exception
        // thrown inside onSuccess is not passed to onError.
        this@lifecycle
            .onStart { if (showLoading) activity?.loadingDialog() }
            .onCompletion { if (showLoading) activity?.hideLoading() }
            .catch { onError(it) }
            .collect { it.onSuccess() }
    }
}

/**
 * 带加载视图的请求：开始时显示页面的加载视图，结束时回调 onHideLoading；
 * 失败时除非 hideError 为 true，提示错误信息
 */
fun <T> Flow<T>.lifecycleLoadingView(
    owner: LifecycleOwner,
    hideError: Boolean = false,
    onHideLoading: () -> Unit,
    block: (T) -> Unit
) {
    val activity = owner as? BaseActivity<*>
    owner.lifecycleScope.launch {
        // Completion calls onHideLoading instead of hiding the view itself, so the caller decides
        // what to hide. An error whose message is null shows no toast.
        this@lifecycleLoadingView
            .onStart { activity?.loadingDialog() }
            .onCompletion { onHideLoading() }
            .catch { if (!hideError) it.message?.let { msg -> ToastUtils.showShort(msg) } }
            .collect { block(it) }
    }
}
