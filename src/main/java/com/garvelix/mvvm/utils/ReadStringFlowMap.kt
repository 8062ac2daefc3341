/*
 * A cold flow mapping each upstream Preferences snapshot to the string under key, or to default
 * when that key is absent.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description 将Preferences映射为String数据,不存在时使用默认值
 */
internal class ReadStringFlowMap(
        private val upstream: Flow<Preferences>
        , private val key: String
        , private val default: String
) : Flow<String> {
    /**
     * Each collect starts its own upstream collection and emits once per snapshot.
     */
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect {
        collector.emit(transform(it, key, default))
    }

    private suspend fun transform(data: Preferences, key: String, default: String) : String{
        // For example, with default "guest" and no entry for key, "guest" is emitted.
        return data[stringPreferencesKey(key)] ?: default
    }
}
