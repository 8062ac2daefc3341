/*
 * Wraps one preferences DataStore in a singleton that stores and reads Boolean, Float, Int, Long
 * and String values by string key. init must run first to set the shared store, and every other
 * method reads or writes through it. Writes go through suspend save methods, and each has a
 * runBlocking twin for callers outside coroutines. The generic putData, getData and getSyncData
 * pick the typed key from the runtime type of the value or default. Reads come either as a Flow
 * that emits on every change or as a one-off blocking read, and both fall back to the supplied
 * default when the key is absent.
 */
package com.garvelix.mvvm.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import java.io.IOException

object DataStoreUserUtils {
    /**
     * Set only by init. Any call that reads this before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataStore: DataStore<Preferences>

    /**
     * 初始化DataStore
     */
    fun init(context: Context) {
        this.dataStore = getUserDataStore(context)
    }

    /**
     * Maps each stored snapshot to the value under key, or to default when the key is absent. An
     * IOException while reading is printed and replaced by one empty snapshot, so collectors get
     * default instead of failing. Any other exception reaches the collector.
     */
    private fun <T> dataFlow(key: Preferences.Key<T>, default: T): Flow<T> {
        return dataStore.data.catch { exception ->
            if (exception is IOException) {
                exception.printStackTrace()
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { preferences ->
            preferences[key] ?: default
        }
    }

    /**
     * Blocks the calling thread until the store yields its first snapshot. The predicate always
     * returns true, so first stops after one element, and kv keeps the value seen there. Example:
     * with the key missing and default 7, this returns 7.
     */
    private fun <T> dataSync(key: Preferences.Key<T>, default: T): T = runBlocking {
        var kv = default
        dataStore.data.first {
            kv = it[key] ?: default
            true
        }
        return@runBlocking kv
    }

    /*********************************** suspend ↓ **********************************************************/
    suspend fun <U> putData(key: String, value: U) {
        // The runtime type of value chooses the key type, so a later read must pass a default of
        // the same type. Saving 5 creates an Int key, while reading with 5L looks the value up
        // through a Long key.
        when (value) {
            is Long -> {
                saveLongData(key, value)
            }
            is String -> {
                saveStringData(key, value)
            }
            is Int -> {
                saveIntData(key, value)
            }
            is Boolean -> {
                saveBooleanData(key, value)
            }
            is Float -> {
                saveFloatData(key, value)
            }
            else -> {
                throw java.lang.IllegalArgumentException("This type can be saved into DataStore")
            }
        }
    }

    suspend fun saveBooleanData(key: String, value: Boolean) {
        // edit applies the change as one read-modify-write transaction and resumes only after the
        // change is written.
        dataStore.edit {
            it[booleanPreferencesKey(key)] = value
        }
    }

    suspend fun saveFloatData(key: String, value: Float) {
        dataStore.edit {
            it[floatPreferencesKey(key)] = value
        }
    }

    suspend fun saveIntData(key: String, value: Int) {
        dataStore.edit {
            it[intPreferencesKey(key)] = value
        }
    }

    suspend fun saveLongData(key: String, value: Long) {
        dataStore.edit {
            it[longPreferencesKey(key)] = value
        }
    }

    suspend fun saveStringData(key: String, value: String) {
        dataStore.edit {
            it[stringPreferencesKey(key)] = value
        }
    }

    /**
     * Removes every key in this store.
     */
    suspend fun clear() {
        dataStore.edit {
            it.clear()
        }
    }

    /*********************************** suspend ↑ **********************************************************/
    /*********************************** sync ↓ ***********************************************************/
    fun <U> putSyncData(key: String, value: U) = runBlocking {
        putData(key, value)
    }

    fun saveSyncBooleanData(key: String, value: Boolean) = runBlocking {
        saveBooleanData(key, value)
    }

    fun saveSyncFloatData(key: String, value: Float) = runBlocking {
        saveFloatData(key, value)
    }

    fun saveSyncIntData(key: String, value: Int) = runBlocking {
        saveIntData(key, value)
    }

    fun saveSyncLongData(key: String, value: Long) = runBlocking {
        saveLongData(key, value)
    }

    fun saveSyncStringData(key: String, value: String) = runBlocking {
        saveStringData(key, value)
    }

    fun clearSync() = runBlocking {
        clear()
    }
    /*********************************** sync ↑ ***********************************************************/
    /*
    Flow的订阅使用 collect { }，但收集结果必须在协程中，可以使用 runBlocking { }，为了方便使用，再次封装一下：如果想获得一个可以连续获取数据的变量，使用这个方法
     */
    fun <U> getData(key: String, value: U): Flow<U> {
        // As in putData, the type of the default selects the key type. The returned Flow emits
        // again whenever the stored data changes. Each cast only restores U, which the matched
        // branch already fixes.
        return when (value) {
            is Long -> {
                readLongFlow(key, value) as Flow<U>
            }
            is String -> {
                readStringFlow(key, value) as Flow<U>
            }
            is Int -> {
                readIntFlow(key, value) as Flow<U>
            }
            is Boolean -> {
                readBooleanFlow(key, value) as Flow<U>
            }
            is Float -> {
                readFloatFlow(key, value) as Flow<U>
            }
            else -> {
                throw java.lang.IllegalArgumentException("This type can be saved into DataStore")
            }
        }
    }

    /*
    Flow的订阅使用 collect { }，但收集结果必须在协程中，可以使用 runBlocking { }，为了方便使用，再次封装一下：如果只想进行单次获取，使用这个方法
     */
    fun <U> getSyncData(key: String, value: U): U {
        // Each branch does one blocking read through dataSync and returns the stored value or the
        // given default.
        return when (value) {
            is Long -> {
                readLongData(key, value) as U
            }
            is String -> {
                readStringData(key, value) as U
            }
            is Int -> {
                readIntData(key, value) as U
            }
            is Boolean -> {
                readBooleanData(key, value) as U
            }
            is Float -> {
                readFloatData(key, value) as U
            }
            else -> {
                throw java.lang.IllegalArgumentException("This type can be saved into DataStore")
            }
        }
    }

    /**
     * The default applies when the key is missing or the read hit an IOException. The defaults are
     * false, 0F, 0, 0L and an empty string.
     */
    fun readBooleanFlow(key: String, default: Boolean = false): Flow<Boolean> {
        return dataFlow(booleanPreferencesKey(key), default)
    }

    fun readFloatFlow(key: String, default: Float = 0F): Flow<Float> {
        return dataFlow(floatPreferencesKey(key), default)
    }

    fun readIntFlow(key: String, default: Int = 0): Flow<Int> {
        return dataFlow(intPreferencesKey(key), default)
    }

    fun readLongFlow(key: String, default: Long = 0L): Flow<Long> {
        return dataFlow(longPreferencesKey(key), default)
    }

    fun readStringFlow(key: String, default: String = ""): Flow<String> {
        return dataFlow(stringPreferencesKey(key), default)
    }

    /*
    单次读取，不会持续更新，没有存储数据时返回 default
     */
    fun readBooleanData(key: String, default: Boolean = false): Boolean {
        return dataSync(booleanPreferencesKey(key), default)
    }

    fun readFloatData(key: String, default: Float = 0F): Float {
        return dataSync(floatPreferencesKey(key), default)
    }

    fun readIntData(key: String, default: Int = 0): Int {
        return dataSync(intPreferencesKey(key), default)
    }

    fun readLongData(key: String, default: Long = 0L): Long {
        return dataSync(longPreferencesKey(key), default)
    }

    fun readStringData(key: String, default: String = ""): String {
        return dataSync(stringPreferencesKey(key), default)
    }
}
