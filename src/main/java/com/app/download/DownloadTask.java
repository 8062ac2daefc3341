/*
 * Holds one download's request (name, url, icon, save path, type) and its live progress (total and
 * finished bytes, speed, status) as plain fields behind accessors. Each new instance takes its
 * flag from a process-wide AtomicInteger, so flags stay distinct even when tasks are built on
 * several threads. Being Serializable, a task can be written out and read back whole. A restored
 * copy keeps its stored flag, because field initializers do not run on deserialization.
 */
package com.app.download;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 下载任务: what to fetch and where it went, and its progress while DownloadManager runs it.
 */
public class DownloadTask implements Serializable {

    /**
     * 应用更新: the downloaded apk is installed.
     */
    public static final int TYPE_UPDATE = 0;
    /**
     * 普通文件: the downloaded file is opened.
     */
    public static final int TYPE_DOWNLOAD = 1;

    /**
     * The status codes are distinct bit values (1, 4, 16, 32, 64), so they can be tested with a
     * mask as well as compared directly. setStatus accepts any int and checks nothing.
     */
    public static final int STATUS_WAITING = 1;
    public static final int STATUS_DOWNLOADING = 4;
    public static final int STATUS_SUCCESS = 16;
    public static final int STATUS_FAILED = 32;
    public static final int STATUS_CANCELED = 64;

    /**
     * Shared by all tasks in the process: getAndIncrement hands out 1, 2, 3 and so on, never the
     * same number twice. It starts again at 1 in each new process.
     */
    private static final AtomicInteger nextFlag = new AtomicInteger(1);

    /**
     * Public and mutable, unlike the other fields. It defaults to TYPE_UPDATE, so a task counts as
     * an update unless it is set to TYPE_DOWNLOAD.
     */
    public int type = TYPE_UPDATE;

    /**
     * Tells the task apart from the others; it also numbers its notification.
     */
    private final int flag = nextFlag.getAndIncrement();
    private String name;
    private String url;
    private String iconUrl;
    /**
     * -1 means no resource icon has been set.
     */
    private int iconResourceId = -1;
    private String downloadSavePath;
    private long downloadTotalSize;
    /**
     * Together with downloadTotalSize this gives the progress; for example, 2500000 of 10000000
     * bytes is 25 percent. This class neither computes it nor checks that finished stays within
     * total.
     */
    private long downloadFinishedSize;
    /**
     * Bytes per second.
     */
    private long downloadSpeed;
    /**
     * Every new task starts out waiting.
     */
    private int status = STATUS_WAITING;
    private boolean needNotify;
    private boolean autoOpenInstall;

    /**
     * Constant for the task's lifetime, since flag is final.
     */
    public int getFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public String getDownloadSavePath() {
        return downloadSavePath;
    }

    public void setDownloadSavePath(String downloadSavePath) {
        this.downloadSavePath = downloadSavePath;
    }

    public long getDownloadTotalSize() {
        return downloadTotalSize;
    }

    public void setDownloadTotalSize(long downloadTotalSize) {
        this.downloadTotalSize = downloadTotalSize;
    }

    public long getDownloadFinishedSize() {
        return downloadFinishedSize;
    }

    public void setDownloadFinishedSize(long downloadFinishedSize) {
        this.downloadFinishedSize = downloadFinishedSize;
    }

    public long getDownloadSpeed() {
        return downloadSpeed;
    }

    public void setDownloadSpeed(long downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isNeedNotify() {
        return needNotify;
    }

    public void setNeedNotify(boolean needNotify) {
        this.needNotify = needNotify;
    }

    public boolean isAutoOpenInstall() {
        return autoOpenInstall;
    }

    public void setAutoOpenInstall(boolean autoOpenInstall) {
        this.autoOpenInstall = autoOpenInstall;
    }
}
