/*
 * Downloads a URL with one shared OkHttpClient into a file in the common cache directory and
 * reports whole-percent progress on the main thread. downloadFile calls onStart and runs the
 * blocking transfer on the IO dispatcher. It turns an IOException into a failed Result, then calls
 * onDowned or onFailed in the caller's context.
 */
package com.garvelix.download.manager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * 协程下载：文件存到下载缓存目录，进度按百分比回调。getInstance() 取单例，downloadFile 下载
 */
class CoroutinesDownloadManager private constructor() : AbstractDownloadManager() {

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls still create a single
         * instance, and every download shares one client.
         */
        private val manager: CoroutinesDownloadManager by lazy { CoroutinesDownloadManager() }

        fun getInstance(): CoroutinesDownloadManager = manager
    }

    private val client = OkHttpClient()

    /**
     * 下载 url 到缓存目录。成功回调 onDowned(文件路径)，失败回调 onFailed；
     * 进度在主线程回调，其余回调在调用方的协程上下文中执行
     */
    suspend fun downloadFile(
        url: String,
        onDowned: (String) -> Unit,
        onDowning: (Int) -> Unit,
        onPaused: () -> Unit,
        onStart: () -> Unit,
        onFailed: (Throwable) -> Unit
    ) {
        onStart()
        val result = withContext(Dispatchers.IO) {
            try {
                Result.success(download(url, onDowning))
            } catch (e: IOException) {
                // Only IOException becomes onFailed. Other exceptions, such as one from a
                // malformed URL in Request.Builder or a cancellation, propagate out of
                // downloadFile.
                Result.failure(e)
            }
        }
        result.onSuccess { onDowned(it) }.onFailure { onFailed(it) }
    }

    private suspend fun download(url: String, onDowning: (Int) -> Unit): String {
        // execute() blocks until the response headers arrive, which is why download only runs
        // inside the IO context.
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code()} $url")
            val body = it.body() ?: throw IOException("empty body $url")
            val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" }
            val file = File(AbstractDownloadManager.getCacheDir(), name)
            // contentLength is -1 when the size is unknown; in that case no progress is reported
            // at all.
            val total = body.contentLength()
            var done = 0L
            var lastPercent = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        if (total > 0) {
                            // For example, with total 200000 and done 8192 the percent is 4. It is
                            // reported only when the whole number changes, and starting
                            // lastPercent at -1 makes 0 the first value sent.
                            val percent = (done * 100 / total).toInt()
                            if (percent != lastPercent) {
                                lastPercent = percent
                                // Each switch to Main suspends the read loop until onDowning
                                // returns, so a slow callback slows the download.
                                withContext(Dispatchers.Main) { onDowning(percent) }
                            }
                        }
                    }
                }
            }
            // Both streams and the response are closed by their use blocks before the caller
            // receives the path.
            return file.absolutePath
        }
    }
}
