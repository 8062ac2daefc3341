/*
 * Holds one cache directory shared through the companion by every download manager; it is an empty
 * string until setCacheDir is called.
 */
package com.garvelix.download.manager

/**
 * 下载管理的基类
 */
abstract class AbstractDownloadManager {
    companion object {
        /**
         * 下载文件的缓存目录
         */
        private var cacheDir: String = ""

        fun setCacheDir(cacheDir: String) {
            this.cacheDir = cacheDir
        }

        fun getCacheDir(): String = cacheDir
    }
}
