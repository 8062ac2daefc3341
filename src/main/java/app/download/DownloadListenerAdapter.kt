/*
 * Gives every ApkDownloadListener callback an empty body, so subclasses override only the events
 * they handle.
 */
package app.download

import java.io.File

abstract class DownloadListenerAdapter : ApkDownloadListener {
    override fun onProgress(downloaded: Int, all: Int) {}
    override fun onComplete(apk: File) {}
    override fun cancel() {}
    override fun error(e: Throwable) {}
    override fun start() {}
}
