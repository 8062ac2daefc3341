/*
 * addTask records the task under its flag and hands it to a thread pool. There, download fills in
 * a default save path, streams the response body into the file in 8192-byte chunks and updates the
 * task's sizes, speed and status. The tasks map is the only link between a caller and a running
 * download: removeTask drops the flag, and the copy loop notices it before its next write. Every
 * outcome goes on the worker thread to the listener passed with the task.
 */
package app.download;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.app.download.DownloadTask;
import com.app.model.RuntimeData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.utils.Logger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载管理: runs each added task on a background thread with OkHttp, saves the file in the app's
 * download directory and reports start, progress and the outcome to the task's listener.
 */
public class DownloadManager {

    /**
     * Progress is reported at most this often (ms).
     */
    public static final long UPDATE_INTERVAL = 500;

    private static DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    /**
     * A cached pool starts a new thread whenever none is idle, so every concurrent task gets its
     * own thread.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Running tasks by flag; a task taken out of here stops at its next read.
     */
    private final Map<Integer, DownloadTask> tasks = new ConcurrentHashMap<>();

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public void addTask(final DownloadTask task, final DownloadListener2 listener) {
        // Recorded before the task is queued, so the copy loop finds it from the first chunk. A
        // second task with the same flag replaces the entry, and both running copies then answer
        // to that one flag.
        tasks.put(task.getFlag(), task);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(task, listener);
            }
        });
    }

    /**
     * Forgets the task; while it is still downloading, that download is canceled.
     */
    public void removeTask(DownloadTask task) {
        tasks.remove(task.getFlag());
    }

    private void download(DownloadTask task, DownloadListener2 listener) {
        if (TextUtils.isEmpty(task.getDownloadSavePath())) {
            task.setDownloadSavePath(new File(getDownloadDir(), getFileName(task)).getPath());
        }
        task.setStatus(DownloadTask.STATUS_DOWNLOADING);
        listener.onDownloadStart(task);
        File file = new File(task.getDownloadSavePath());
        Request request = new Request.Builder().url(task.getUrl()).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx code or a missing body becomes an IOException, so it ends in
            // onDownloadFailed like any network error.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            task.setDownloadTotalSize(body.contentLength());
            file.getParentFile().mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long finished = 0;
                long lastTime = System.currentTimeMillis();
                long lastFinished = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (!tasks.containsKey(task.getFlag())) {
                        task.setStatus(DownloadTask.STATUS_CANCELED);
                        // Closed before deleting so the partial file is released, and the return
                        // skips the success callbacks.
                        out.close();
                        file.delete();
                        listener.onDownloadCanceled(task);
                        return;
                    }
                    out.write(buffer, 0, n);
                    finished += n;
                    task.setDownloadFinishedSize(finished);
                    long now = System.currentTimeMillis();
                    if (now - lastTime >= UPDATE_INTERVAL) {
                        // Bytes per second since the last report: 300000 bytes over 600 ms gives
                        // 300000 * 1000 / 600 = 500000. The interval check keeps the divisor at
                        // 500 or more.
                        task.setDownloadSpeed((finished - lastFinished) * 1000 / (now - lastTime));
                        lastTime = now;
                        lastFinished = finished;
                        listener.onDownloadUpdated(task);
                    }
                }
            }
            // contentLength is -1 when the server sends no length, so it is replaced by the bytes
            // actually written and a finished task reports equal total and finished sizes.
            if (task.getDownloadTotalSize() <= 0) {
                task.setDownloadTotalSize(task.getDownloadFinishedSize());
            }
        } catch (Exception e) {
            Logger.log("DownloadManager", task.getUrl() + ": " + e);
            task.setStatus(DownloadTask.STATUS_FAILED);
            listener.onDownloadFailed(task);
            return;
        }
        task.setStatus(DownloadTask.STATUS_SUCCESS);
        listener.onDownloadSuccessed(task);
    }

    private File getDownloadDir() {
        Context context = RuntimeData.getInstance().getContext();
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the fallback is
        // a download folder in internal storage.
        return dir != null ? new File(dir, Environment.DIRECTORY_DOWNLOADS) : new File(context.getFilesDir(), "download");
    }

    /**
     * The last part of the URL's path (it keeps the file's extension), else the task's name.
     */
    private static String getFileName(DownloadTask task) {
        String name = Uri.parse(task.getUrl()).getLastPathSegment();
        // A path ending in /files/app.apk gives app.apk, and the query string is not part of the
        // segment; a URL with no path gives null, and the task's name is used instead.
        return TextUtils.isEmpty(name) ? task.getName() : name;
    }
}
