/*
 * Creates Preferences DataStores backed by files under filesDir/datastore. The app store is kept
 * in DataStoreUtils after init; the user store is returned to each caller. Both resolve the file
 * through the application context, so passing an Activity does not keep it alive.
 */
package com.garvelix.mvvm.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * 应用的DataStore，读写由本包的 read 和 save 函数完成
 */
object DataStoreUtils {
    /**
     * Set by init; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var dataStore: DataStore<Preferences>
        /**
         * Only init assigns it, so other code can read the store but not replace it.
         */
        private set

    /**
     * 初始化DataStore
     */
    fun init(context: Context) {
        // Uses the file datastore/app.preferences_pb; getUserDataStore uses
        // datastore/user.preferences_pb in the same folder.
        dataStore = createDataStore(context, "app")
    }
}

/**
 * 用户信息的DataStore（DataStoreUserUtils）
 */
internal fun getUserDataStore(context: Context): DataStore<Preferences> = createDataStore(context, "user")

/**
 * One DataStore per file in a process: each name must be created only once.
 */
private fun createDataStore(context: Context, name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create(produceFile = {
        File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
    })
