/*
 * Catch handler for a Preferences flow: an IOException is printed and replaced by one empty
 * Preferences emission, so key lookups yield their defaults; other errors are rethrown.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun readBooleanFlowCatch(collector: FlowCollector<Preferences>, e: Throwable) {
    if (e is IOException) {
        e.printStackTrace()
        //返回
        collector.emit(emptyPreferences())
    } else {
        throw e
    }
}
