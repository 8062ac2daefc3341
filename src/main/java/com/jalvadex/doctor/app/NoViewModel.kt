/*
 * ViewModel with no state beyond BaseViewModel, offering a cold counter of elapsed seconds.
 */
package com.jalvadex.doctor.app

import com.garvelix.mvvm.base.viewmodel.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 不需要自己的数据的页面用的 ViewModel
 */
class NoViewModel : BaseViewModel() {

    /**
     * 停留计时：每秒发出页面已停留的秒数，收集者停止收集时结束
     */
    fun timerFlow(): Flow<Long> = flow {
        // Each collector gets its own counter starting at 0: 0 at once, then 1 about a second
        // later, and so on. delay throws on cancellation, which ends the loop.
        var seconds = 0L
        while (true) {
            emit(seconds)
            delay(1000)
            seconds++
        }
    }
}
