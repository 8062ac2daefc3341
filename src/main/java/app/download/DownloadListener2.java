/*
 * DownloadManager calls onDownloadStart, then onDownloadUpdated at most once per UPDATE_INTERVAL,
 * then one of success, failure or cancel; the task carries the status and sizes.
 */
package app.download;

import com.app.download.DownloadTask;

/**
 * 下载回调 from DownloadManager; every call comes on the download's own thread.
 */
public interface DownloadListener2 {
    void onDownloadStart(DownloadTask task);

    void onDownloadUpdated(DownloadTask task);

    void onDownloadPaused(DownloadTask task);

    void onDownloadResumed(DownloadTask task);

    void onDownloadSuccessed(DownloadTask task);

    void onDownloadFailed(DownloadTask task);

    void onDownloadCanceled(DownloadTask task);

    void onDownloadRetry(DownloadTask task);
}
