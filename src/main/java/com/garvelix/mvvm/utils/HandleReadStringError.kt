/*
 * Handles a failed preferences read: only an IOException is printed and turned into an empty
 * Preferences emission; other errors are rethrown.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * @Description 处理读取String数据异常
 */
internal suspend fun handleReadStringError(collector: FlowCollector<Preferences>, exception: Throwable) {
    if (exception is IOException) {
        exception.printStackTrace()
        // After this, lookups of any key give null.
        collector.emit(emptyPreferences())
    } else {
        throw exception
    }
}
