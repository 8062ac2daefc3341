/*
 * Background controller that takes start intents, routes them by an integer "type" extra, and runs
 * update checks, file downloads and a status notification. Update results and download events can
 * arrive on any thread, so they are posted as messages to a main-looper handler, which shows
 * dialogs, updates the notification or opens the finished file. init must run before
 * onStartCommand, because it sets the bridge and context that every handler uses. The notification
 * helper is created lazily and shared by all downloads.
 */
package com.app.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.app.activity.CoreActivity;
import com.app.download.DownloadTask;
import com.app.model.AppConfig;
import com.app.model.RuntimeData;
import com.app.model.protocol.UpdateP;

import app.push.MessageListener;

import java.io.Serializable;

import app.utils.Logger;
import app.utils.AppUtils;

import app.update.NotificationHelper;
import app.update.UpdateDialogManager;

import app.bridge.AppBridge;
import app.bridge.BridgeFactory;
import app.bridge.DataCallback;

import app.download.DownloadListener2;
import app.download.DownloadManager;

public abstract class ServiceMain implements MessageListener<byte[]> {

    /**
     * Message codes for the main-thread handler: show the update dialog, refresh the download
     * notification, and install or open a finished file.
     */
    private final int HANDLER_SHOW_UPDATE_DIALOG = 0;
    private final int HANDLER_NOTIFICATION_UPDATE = 1;
    private final int HANDLER_INSTALL_APK = 2;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sent the
     * message.
     */
    private Handler handler = null;
    private DataCallback<UpdateP> updateCallback = null;
    /**
     * Created once, in onDownloadStart, by the first task that needs notifying; later tasks reuse
     * it.
     */
    private NotificationHelper notification = null;
    protected AppBridge appController = null;
    protected Context ctx = null;
    /**
     * Set from the "isshow" extra at each update check and read later by the callback, so a newer
     * check overwrites it before an older result arrives.
     */
    private boolean isShow = false;

    public ServiceMain() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case HANDLER_SHOW_UPDATE_DIALOG:
                        if (msg.obj != null) {
                            UpdateP bean = (UpdateP) msg.obj;
                            showUpdateDialog(bean);
                        }
                        break;
                    case HANDLER_NOTIFICATION_UPDATE:
                        if (msg.obj != null) {
                            DownloadTask task = (DownloadTask) msg.obj;
                            notification.onTaskStart(task);
                        }
                        break;
                    // Update packages are installed and other files are opened; after that the
                    // notification gets a final progress call if the task asked for one.
                    case HANDLER_INSTALL_APK:
                        if (msg.obj != null) {
                            DownloadTask task = (DownloadTask) msg.obj;
                            if (task.type == DownloadTask.TYPE_UPDATE) {
                                AppUtils.installApk(ctx, task.getDownloadSavePath());
                            } else {
                                AppUtils.openFile(ctx, task.getDownloadSavePath());
                            }
                            if (task.isNeedNotify()) {
                                notification.onProgress(task);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * RuntimeData is initialised before the bridge and its third-party SDKs; the subclass hook
     * initService runs last, so the bridge and context are already available to it.
     */
    public void init(Context _context) {
        RuntimeData.getInstance().initLazy();
        BridgeFactory.createAppBridge().getWebProvider().initThirdSDK();
        appController = BridgeFactory.createAppBridge();
        ctx = _context;
        initService(ctx);
    }

    /**
     * 弹出更新提示框或者下载
     */
    public void showUpdateDialog(UpdateP bean) {
        // With no current activity the request is dropped and nothing is shown or downloaded.
        if (appController.getCurrentActivity() != null) {
            if (bean.type == UpdateP.TYPE_UPDATE) {
                UpdateDialogManager.getInstance().showTipDialog(appController, bean, null);
            } else {
                DownloadTask task = new DownloadTask();
                task.setAutoOpenInstall(true);
                if (!TextUtils.isEmpty(bean.file_url)) {
                    // The task is named after the last path segment, so "a/b/c.apk" gives "c.apk".
                    // String.split drops trailing empty strings, so "a/b/" gives "b", while "///"
                    // gives an empty array and no name is set.
                    String[] names = bean.file_url.split("/");
                    if (names != null && names.length > 0) {
                        task.setName(names[names.length - 1]);
                    }
                } else {
                    // Fallback name used when the URL is empty; the empty URL is still set on the
                    // task.
                    task.setName("选中的文件");
                }
                task.setUrl(bean.file_url);
                task.type = DownloadTask.TYPE_DOWNLOAD;
                // Marks the download as user-visible, so the download listener drives the
                // notification for it.
                task.setNeedNotify(true);
                task.setIconResourceId(RuntimeData.getInstance().getAppConfig().iconResourceId);
                appController.startDownload(task);
            }
        }
    }

    /**
     * A new callback is built for each check; it reads isShow when the result arrives, not when
     * the check started.
     */
    private void initUpdateCallback() {
        updateCallback = new DataCallback<UpdateP>() {
            @Override
            public void dataCallback(UpdateP data) {
                // 隐藏进度
                if (isShow) {
                    // The progress indicator is hidden only for checks that showed one.
                    CoreActivity activity = appController.getCoreActivity();
                    if (activity != null) {
                        activity.hideProgress();
                    }
                }

                if (data != null) {
                    if (data.isErrorNone()) {
                        RuntimeData.getInstance().setHasNewVersion(data.has_new_version);
                        // The dialog is posted when a file URL exists or when the check was
                        // silent. An explicit check without a URL shows the returned reason as a
                        // toast instead. A silent result is posted even without a URL, and it
                        // reaches the tip dialog when its type is TYPE_UPDATE.
                        if (!TextUtils.isEmpty(data.file_url) || !isShow) {
                            Message message = handler.obtainMessage();
                            message.what = HANDLER_SHOW_UPDATE_DIALOG;
                            message.obj = data;
                            handler.sendMessage(message);
                        } else {
                            if (isShow) {
                                CoreActivity activity = (CoreActivity) RuntimeData.getInstance().getCurrentActivity();
                                if (activity != null) {
                                    activity.showToast(data.getError_reason());
                                }
                            }
                        }
                    } else {
                        // Errors are shown as a toast whether or not the check was explicit.
                        CoreActivity activity = (CoreActivity) RuntimeData.getInstance().getCurrentActivity();
                        if (activity != null) {
                            activity.showToast(data.getError_reason());
                        }
                    }
                }
            }
        };
    }

    public void onDestroy() {
        onDestroyService();
    }

    public void onStartCommand(Intent intent) {
        // Type codes: 0 is start, 1 is the subclass change hook, 2 is a download, 3 is an update
        // check, and 5 is another download. A missing extra (-1), 4 or any other value is ignored.
        int type = intent.getIntExtra("type", -1);
        switch (type) {
            case 0:
                messageStart(intent);
                break;
            case 1:
                aroundChange(intent);
                break;
            case 3:
                messageUpdate(intent);
                break;
            case 2:
                messageDown(intent);
                break;
            case 5:
                messageDownOther(intent);
                break;
            default:
                break;
        }
    }

    public abstract void aroundChange(Intent intent);

    public abstract void onDestroyService();

    public abstract void initService(Context _context);

    private void messageStart(Intent intent) {
        AppConfig config = RuntimeData.getInstance().getAppConfig();
        // The notification is shown only when an icon resource is set (-1 means none) and a
        // shortcut class name is present; after that, start behaves like type 1.
        if (config.iconResourceId > -1 && !TextUtils.isEmpty(config.shortcutClassName)) {
            appController.showNotification(ctx, config.iconResourceId, config.shortcutClassName);
        }
        aroundChange(intent);
    }


    private void messageUpdate(Intent intent) {
        initUpdateCallback();
        // isShow is stored before the check starts, because the callback depends on it.
        isShow = intent.getBooleanExtra("isshow", false);
        if (isShow) {
            CoreActivity activity = appController.getCoreActivity();
            if (activity != null) {
                activity.showProgress("正在检查更新...");
            }
        }
        appController.getWebProvider().checkUpdate(isShow, updateCallback);
    }

    private void messageDown(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // The task arrives serialized under "down"; a missing bundle or entry does nothing.
            Serializable temp = bundle.getSerializable("down");
            if (temp != null) {
                final DownloadTask task = (DownloadTask) temp;
                DownloadManager.getInstance().addTask(task, new DownloadListener2() {

                    @Override
                    public void onDownloadCanceled(DownloadTask obj) {
                        // Cancelled and failed tasks are removed from the manager after the
                        // notification is updated, so each task is finished only once.
                        if (obj.isNeedNotify()) {
                            notification.onProgress(obj);
                        }
                        DownloadManager.getInstance().removeTask(obj);
                    }

                    @Override
                    public void onDownloadFailed(DownloadTask obj) {
                        if (obj.isNeedNotify()) {
                            notification.onTaskStart(obj);
                        }
                        DownloadManager.getInstance().removeTask(obj);
                    }

                    @Override
                    public void onDownloadPaused(DownloadTask obj) {

                    }

                    @Override
                    public void onDownloadResumed(DownloadTask obj) {

                    }

                    @Override
                    public void onDownloadSuccessed(DownloadTask obj) {
                        Logger.d("update", "download success");
                        // Only tasks flagged for auto open post the install message, but the task
                        // is removed either way.
                        if (obj.isAutoOpenInstall()) {
                            Message message = new Message();
                            message.what = HANDLER_INSTALL_APK;
                            message.obj = obj;
                            handler.sendMessage(message);
                        }
                        DownloadManager.getInstance().removeTask(obj);
                    }

                    @Override
                    public void onDownloadUpdated(DownloadTask obj) {
                        if (Logger.enabled)
                            Logger.d("update", obj.getDownloadFinishedSize() + " " + obj.getDownloadTotalSize());
                        // Progress ticks are posted to the handler, so the notification is updated
                        // on the main thread.
                        if (obj.isNeedNotify()) {
                            Message message = new Message();
                            message.what = HANDLER_NOTIFICATION_UPDATE;
                            message.obj = obj;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onDownloadStart(DownloadTask obj) {
                        // The helper is created here because notifying tasks call it from the
                        // later update, finish and cancel events.
                        if (obj.isNeedNotify() && notification == null) {
                            notification = new NotificationHelper(ctx, 0, -1);
                        }
                    }

                    @Override
                    public void onDownloadRetry(DownloadTask obj) {

                    }

                });
            }
        }
    }

    /**
     * @param intent 描述: 其他下载任务
     */
    public void messageDownOther(Intent intent) {
        // The URL is wrapped in a TYPE_DOWNLOAD bean and posted through the dialog path, so
        // showUpdateDialog starts the download with notification and auto open. A missing extra
        // gives a null URL, which TextUtils.isEmpty treats as empty, so the task gets the fallback
        // name.
        String downloadUrl = intent.getStringExtra("file_url");
        UpdateP bean = new UpdateP();
        bean.file_url = downloadUrl;
        bean.type = UpdateP.TYPE_DOWNLOAD;
        Message message = handler.obtainMessage();
        message.what = HANDLER_SHOW_UPDATE_DIALOG;
        message.obj = bean;
        handler.sendMessage(message);
    }
}
