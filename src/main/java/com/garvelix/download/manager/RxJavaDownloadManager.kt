/*
 * Downloads remote files to local paths through one shared manager, for a single URL or for many.
 * Lambda entry points wrap their lambdas in callback adapters and pass them to the callback-based
 * methods. Those methods map each URL to a local path with getFilePath. If a local file's length
 * equals the remote content length, they report finished progress and emit the path without
 * fetching. Otherwise an HTTP downloader from AbstractDownloadManager fetches the URL path, and
 * saveFile writes the result.
 */
package com.garvelix.download.manager

import a4.DownloadProgress
import cm.b_2
import d4.DownloadSubscriber
import d4.MultiDownloadSubscriber
import app.text.check.applySchedulers
import kl.p_2
import ll.f
import y3.HttpDownloader
import z3.DownloadCallback
import z3.MultiDownloadCallback
import java.io.File
import java.net.URL

/**
 * Callers normally use instance, but the constructor is public, so separate managers can also be
 * created.
 */
class RxJavaDownloadManager : AbstractDownloadManager() {
    companion object {
        /**
         * Each read returns the same object, which Kotlin creates once when SingletonHolder is
         * first initialised.
         */
        val instance: RxJavaDownloadManager
            get() = SingletonHolder.manager
    }

    /**
     * Only progress, success and errors reach the lambdas. Start and completion are dropped here.
     */
    class DownloadCallbackAdapter(
        private val progressCallback: ((DownloadProgress) -> Unit)?,
        private val successCallback: (String) -> Unit,
        private val errorCallback: ((Throwable) -> Unit)? = null
    ) : DownloadCallback {

        override fun onProgress(downloadProgress: DownloadProgress) {
            progressCallback?.invoke(downloadProgress)
        }

        override fun onSuccess(path: String) {
            successCallback.invoke(path)
        }

        override fun onComplete() {
        }

        /**
         * When no error lambda was given, the failure goes nowhere and the caller gets no signal.
         */
        override fun onError(t: Throwable) {
            errorCallback?.invoke(t)
        }

        override fun onStart() {
        }
    }

    /**
     * Mirrors DownloadCallbackAdapter, except that success delivers the list of paths from a
     * multi-URL download.
     */
    class MultiDownloadCallbackAdapter(
        private val progressCallback: ((DownloadProgress) -> Unit)?,
        private val successCallback: (List<String>) -> Unit,
        private val errorCallback: ((Throwable) -> Unit)? = null
    ) : MultiDownloadCallback {
        override fun onProgress(downloadProgress: DownloadProgress) {
            progressCallback?.invoke(downloadProgress)
        }

        override fun onSuccess(paths: List<String>) {
            successCallback.invoke(paths)
        }

        override fun onComplete() {
        }

        override fun onError(t: Throwable) {
            errorCallback?.invoke(t)
        }

        override fun onStart() {
        }
    }

    class FileDownloadCallbackAdapter(
        private val progressCallback: ((DownloadProgress) -> Unit)?,
        private val successCallback: (File) -> Unit,
        private val errorCallback: ((Throwable) -> Unit)? = null
    ) : DownloadCallback {
        override fun onProgress(downloadProgress: DownloadProgress) {
            progressCallback?.invoke(downloadProgress)
        }

        /**
         * Wraps the path in a File without checking it; the File only names the path that saveFile
         * or the cache check used.
         */
        override fun onSuccess(path: String) {
            successCallback.invoke(File(path))
        }

        override fun onComplete() {
        }

        override fun onError(t: Throwable) {
            errorCallback?.invoke(t)
        }

        override fun onStart() {
        }
    }

    object SingletonHolder {
        val manager = RxJavaDownloadManager()
    }

    /**
     * Convenience form of downloadWithCallback that takes plain lambdas; only the success lambda
     * is required.
     */
    fun download2(
        downloadUrl: String,
        callback: (String) -> Unit,
        onProgress: ((DownloadProgress) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): f {
        val downloadCallbackAdapter = DownloadCallbackAdapter(
            progressCallback = onProgress,
            successCallback = callback,
            errorCallback = onError
        )
        return downloadWithCallback(downloadUrl, downloadCallbackAdapter)
    }


    /**
     * The subscriber receives progress directly and is also attached to the chain, then returned
     * so the caller holds the handle.
     */
    fun downloadWithCallback(
        downloadUrl: String,
        downloadCallback: DownloadCallback
    ): f {
        val downloadSubscriber = DownloadSubscriber(downloadCallback)
        p_2.J3(downloadUrl)
            .v2 {
                val filePath = getFilePath(it)
                val file = File(filePath)
                val url = URL(it)
                // length() is 0 for a missing file, so the exists() check is needed; otherwise an
                // empty remote body would count as cached.
                val cacheSize = file.length()
                // A local file with the same size as the remote content counts as already downloaded
                if (file.exists() && cacheSize == url.openConnection().contentLength.toLong()) {
                    // The cached size is passed as both the current and the total count, so
                    // progress shows complete at once.
                    downloadSubscriber.onProgress(cacheSize, cacheSize, true)
                    p_2.J3(filePath)
                } else {
                    AbstractDownloadManager.download(url, downloadSubscriber, true)
                        .run {
                            httpDownload(this, url.file.substring(1), filePath)
                        }
                }
            }
            .applySchedulers()
            .N6(downloadSubscriber)
        return downloadSubscriber
    }

    fun downloadFile(
        downloadUrl: String,
        callback: (File) -> Unit,
        onProgress: ((DownloadProgress) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): f {
        val downloadCallbackAdapter = FileDownloadCallbackAdapter(
            progressCallback = onProgress,
            successCallback = callback,
            errorCallback = onError
        )
        return downloadWithCallback(downloadUrl, downloadCallbackAdapter)
    }

    /**
     * Requests relativePath on the downloader, then passes each response to saveFile with the
     * fixed target path.
     */
    private fun httpDownload(
        httpDownloader: HttpDownloader,
        relativePath: String,
        filePath: String
    ): p_2<String> {
        return httpDownloader.request(relativePath)
            .L6(b_2.e())
            .Z3 {
                saveFile(it, filePath)
            }
    }

    fun multiDownload2(
        downloadUrls: Iterable<String>,
        callback: (List<String>) -> Unit,
        onProgress: ((DownloadProgress) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): f {
        val multiDownloadCallbackAdapter = MultiDownloadCallbackAdapter(
            progressCallback = onProgress,
            successCallback = callback,
            errorCallback = onError
        )
        return multiDownloadWithCallback(downloadUrls, multiDownloadCallbackAdapter)
    }

    /**
     * downloadUrls is iterated twice, once by toList and once to build the stream, so a
     * single-pass Iterable would give the second pass nothing.
     */
    fun multiDownloadWithCallback(
        downloadUrls: Iterable<String>,
        multiDownloadCallback: MultiDownloadCallback
    ): f {
        val multiDownloadSubscriber =
            MultiDownloadSubscriber(downloadUrls.toList(), multiDownloadCallback)
        // Unlike the single-URL method, this returns the chain's own result instead of the
        // subscriber.
        return p_2.e3(downloadUrls)
            .Q0 {
                val filePath = getFilePath(it)
                val file = File(filePath)
                val url = URL(it)
                val cacheSize = file.length()
                // A local file with the same size as the remote content counts as already downloaded
                if (file.exists() && cacheSize == url.openConnection().contentLength.toLong()) {
                    // Each cached file reports its own complete progress on the shared subscriber.
                    multiDownloadSubscriber.onProgress(cacheSize, cacheSize, true)
                    p_2.J3(filePath)
                } else {
                    AbstractDownloadManager.download(url, multiDownloadSubscriber, true)
                        .run {
                            httpDownload(this, url.file.substring(1), filePath)
                        }
                }
            }
            .applySchedulers()
            .N6(multiDownloadSubscriber)
    }

}
