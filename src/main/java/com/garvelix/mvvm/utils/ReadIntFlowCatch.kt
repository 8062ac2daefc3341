/*
 * Decides what the preferences flow does on an error: an IOException is printed and swapped for
 * one empty snapshot, while any other error is rethrown.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 *@Description readIntFlow辅助类
 */
internal suspend fun readIntFlowCatch(collector: FlowCollector<Preferences>, e: Throwable) {
    if (e is IOException) {
        e.printStackTrace()
        // An empty snapshot has no keys, so a reader that maps by key falls back to its default.
        collector.emit(emptyPreferences())
    } else {
        // Rethrowing ends the flow and passes the error to the collector.
        throw e
    }
}
