/*
 * Shows the update dialogs: a tip dialog that offers the update, a progress dialog for forced
 * updates, and plain alert and confirm dialogs. showTipDialog stores its dialog in the shared
 * dialog field. Its update button calls handleUpdate, which dismisses that stored dialog.
 * handleUpdate then either opens showDownloadDialog (force_update == 1) or starts a notified
 * background download through the bridge. showDownloadDialog queues a DownloadTask with
 * DownloadManager and passes the listener's callbacks through a Handler that updates the dialog's
 * views.
 */
package app.update;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.bridge.AppBridge;
import app.download.DownloadListener2;
import app.download.DownloadManager;
import app.toast.DialogClickListener;
import app.utils.AppUtils;

import com.app.core.R;
import com.app.download.DownloadTask;
import com.app.model.RuntimeData;
import com.app.model.protocol.UpdateP;

/**
 * 更新相关dialog 管理类
 */
public class UpdateDialogManager {

    /**
     * Holds the most recently created tip or download dialog; handleUpdate dismisses whatever is
     * stored here, so it must be set before that call.
     */
    public Dialog dialog;

    public static UpdateDialogManager instance;

    /**
     * Creates the shared instance on first use.
     */
    public static UpdateDialogManager getInstance() {
        if (instance == null)
            instance = new UpdateDialogManager();
        return instance;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Does nothing when the context or message is null, and swallows any error raised while
     * showing the dialog.
     */
    public void showAlert(Context context, String title, String bt, String detail) {
        if (context == null || detail == null)
            return;
        try {
            new AlertDialog.Builder(context).setTitle(title).setMessage(detail).setPositiveButton(bt, null).show();
        } catch (Exception e) {
        }

    }

    /**
     * The leftBT label goes on the positive button, reported to the listener as 0, and rightBT on
     * the negative button, reported as 1. The back key cannot dismiss this dialog.
     */
    public void showConfirmDialog(int title, int content, int leftBT, int rightBT, Context context,
                                  final DialogClickListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(content);
        builder.setTitle(title);
        builder.setCancelable(false);

        builder.setPositiveButton(leftBT, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Only the positive path guards the listener call; an exception there is printed
                // and swallowed, after the dialog has already been dismissed.
                try {
                    listener.onClick(null, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        builder.setNegativeButton(rightBT, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                listener.onClick(null, 1);

            }
        });

        builder.create().show();

    }

    /**
     * 显示升级下载提示dialog
     *
     * @param bridge    provides the current activity
     * @param updateP the update config
     * @param listener      notified when the user clicks a button
     */
    public void showTipDialog(final AppBridge bridge, final UpdateP
            updateP, final DialogClickListener listener) {

        // Nothing is shown for a finishing activity or for an update without a file URL.
        Activity activity = bridge.getCurrentActivity();
        if (activity.isFinishing() || TextUtils.isEmpty(updateP.file_url)) {
            return;
        }
        final Dialog tipDialog = new Dialog(activity, R.style.myDialogTheme);
        setDialog(tipDialog);
        tipDialog.setCancelable(false);
        tipDialog.setContentView(R.layout.update_dialog_tip);
        tipDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);

        TextView lb_title = (TextView) tipDialog.findViewById(R.id.txt_update_tip_title);
        TextView lb_feature = (TextView) tipDialog.findViewById(R.id.txt_update_tip_feature);

        if (lb_title != null) {
            // Without a version name the default title is used; otherwise the version name is
            // formatted into the update_title string.
            if (TextUtils.isEmpty(updateP.version_name)) {
                lb_title.setText(activity.getResources().getString(R.string.update_title_default));
            } else {
                lb_title.setText(String.format(activity.getResources().getString(R.string.update_title),
                        updateP.version_name));
            }
        }
        if (lb_feature != null && !TextUtils.isEmpty(updateP.feature)) {
            lb_feature.setText(updateP.feature);
        }

        Button btnUpdate = (Button) tipDialog.findViewById(R.id.btn_update_tip_update);
        Button btnIgnore = (Button) tipDialog.findViewById(R.id.btn_update_tip_ignore);
        // A forced update hides the ignore button, so update is the only way out of this
        // non-cancelable dialog.
        if (updateP.force_update == 1) {
            btnIgnore.setVisibility(View.GONE);
        } else {
            btnIgnore.setVisibility(View.VISIBLE);
        }

        btnIgnore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                tipDialog.dismiss();
                if (listener != null)
                    listener.onClick(null, 1);

            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleUpdate(bridge, updateP, listener);
            }
        });
        // show can throw BadTokenException when the activity's window is no longer valid; the
        // dialog is then left as it is and not resized.
        try {
            tipDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
            return;
        }

        //处理尺寸
        WindowManager.LayoutParams param = tipDialog.getWindow().getAttributes();
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        // Sizing example: a 1080x2340 portrait screen gives width 972 and height 1404, and a
        // 2340x1080 landscape screen gives width 1170 and height 648.
        int heightPixels = dm.heightPixels;
        int widthPixels = dm.widthPixels;
        // 如果宽小于高,则认为手机是竖屏的,否则认为手机是横屏的
        if (heightPixels > widthPixels)// 竖屏
            param.width = (int) ((widthPixels * 0.9));
        else
            param.width = (int) ((widthPixels * 0.5));

        param.height = (int) ((heightPixels) * 0.6);
        tipDialog.getWindow().setAttributes(param);

    }

    public final void handleUpdate(AppBridge bridge, UpdateP updateP, DialogClickListener
            listener) {
        Activity context = bridge.getCurrentActivity();
        // Dismisses the dialog that showTipDialog stored before the update path continues.
        dialog.dismiss();

        if (updateP.force_update == 1) {//需要显示进度dialog
            showDownloadDialog(bridge, updateP);
        } else {//后台下载
            // The background task opens the installer when done, shows a status-bar notification
            // and uses the configured icon. The file URL is resolved to a full URL and written
            // back into updateP.
            DownloadTask task = new DownloadTask();
            task.setAutoOpenInstall(true);
            task.setName(AppUtils.getAppName(context) + " " + updateP.version_name);
            updateP.file_url = RuntimeData.getInstance().getURL(updateP.file_url);
            task.setUrl(updateP.file_url);
            task.setNeedNotify(true);
            task.setIconResourceId(RuntimeData.getInstance().getAppConfig().iconResourceId);
            bridge.startDownload(task);
        }

        // The listener receives 0 on both branches, after the download path has been started.
        if (listener != null) {
            listener.onClick(null, 0);
        }
    }

    /**
     * 显示下载进度dialog
     *
     * @param bridge provides the current activity
     * @param updateP the update config
     */
    @SuppressLint("HandlerLeak")
    public void showDownloadDialog(final AppBridge bridge, final UpdateP
            updateP) {

        final Activity context = bridge.getCurrentActivity();
        if (context.isFinishing() || TextUtils.isEmpty(updateP.file_url)) {
            return;
        }
        final Dialog downloadDialog = new Dialog(context, R.style.myDialogTheme);
        setDialog(downloadDialog);
        downloadDialog.setCancelable(false);
        downloadDialog.setContentView(R.layout.update_dialog_down);

        downloadDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);

        final TextView lb_title = (TextView) downloadDialog.findViewById(R.id.txt_update_down_title);
        final TextView lb_down_time = (TextView) downloadDialog.findViewById(R.id.txt_update_down_time);
        final TextView lb_down_speed = (TextView) downloadDialog.findViewById(R.id.txt_update_down_speed);
        final Button btnInstall=(Button) downloadDialog.findViewById(R.id.btn_update_down_install);
        btnInstall.setVisibility(View.GONE);

        final ProgressBar pgb = (ProgressBar) downloadDialog.findViewById(R.id.pgb_update_down);
        pgb.setMax(100);
        // The title is the download title formatted with "V" plus the version name, or the default
        // title when the name is empty; the same "V..." string also becomes the task name.
        String version="V"+updateP.version_name;
        String title = TextUtils.isEmpty(updateP.version_name)?
                context.getResources().getString(R.string.update_title_default) :
                String.format(context.getResources().getString
                (R.string.update_title_down), version);
        if (lb_title != null) {

            lb_title.setText(title);
        }

        // The no-argument Handler binds to the calling thread's Looper, so this method must run on
        // a thread with a Looper, normally the main thread. Message codes: what 0 means success
        // carrying the task, 1 means failure, and 2 means progress carrying the task.
        final Handler handler = new Handler()
        {
            public void handleMessage (Message msg) {
                super.handleMessage(msg);
                switch (msg.what)
                {
                    // On success the progress views are replaced by the install button, and the
                    // success title is shown.
                    case 0: {
                        if (msg.obj != null) {
                            final DownloadTask task = (DownloadTask) msg.obj;

                            btnInstall.setVisibility(View.VISIBLE);
                            pgb.setVisibility(View.GONE);
                            lb_down_time.setVisibility(View.GONE);
                            lb_down_speed.setVisibility(View.GONE);

                            String title = String.format(context.getString(R.string.update_down_success), task.getName());
                            lb_title.setText(title);

                        }
                        break;
                    }
                    case 1: {//fail

                        downloadDialog.dismiss();
                        Toast.makeText(context, context.getString(R.string.update_fail), Toast.LENGTH_LONG).show();

                        break;
                    }
                    case 2: {//progress

                        if(msg.obj!=null) {
                            final DownloadTask task = (DownloadTask) msg.obj;
                            // Computes the percent done, for example 25 for 2,500,000 of
                            // 10,000,000. The remaining time updates only while speed is positive;
                            // the speed text updates on every message.
                            int value = (int) (task.getDownloadFinishedSize() * 100 / task.getDownloadTotalSize());
                            pgb.setProgress(value);

                            if (task.getDownloadSpeed() > 0) {
                                int r_second = (int)((task.getDownloadTotalSize() -
                                                task.getDownloadFinishedSize()) /
                                                task.getDownloadSpeed());
                                String remainingTime = AppUtils.formatRemainingTime(r_second,
                                        context.getString(R.string.notify_time_second),
                                        context.getString(R.string.notify_time_minute));

                                lb_down_time.setText(remainingTime);
                            }
                            String speed= AppUtils.formatSpeed(task.getDownloadSpeed());
                            lb_down_speed.setText(speed);

                        }

                        break;
                    }
                }
            }
        };
        final DownloadTask task = new DownloadTask();
        task.setName(version);
        // The resolved URL is written back into updateP, as in handleUpdate's background branch.
        updateP.file_url = RuntimeData.getInstance().getURL(updateP.file_url);
        task.setUrl(updateP.file_url);
        // The download callbacks only build messages; every view change happens in the handler.
        DownloadManager.getInstance().addTask(task, new DownloadListener2() {
            @Override
            public void onDownloadStart(DownloadTask task) {

            }

            @Override
            public void onDownloadUpdated(DownloadTask task) {
                Message msg = new Message();
                msg.what = 2;
                msg.obj = task;
                handler.sendMessage(msg);
            }

            @Override
            public void onDownloadPaused(DownloadTask task) {
            }

            @Override
            public void onDownloadSuccessed(DownloadTask task) {

                // The installer opens as soon as the download succeeds, before the dialog switches
                // to its install button, and the task is removed from the manager.
                AppUtils.installApk(context, task.getDownloadSavePath());

                DownloadManager.getInstance().removeTask(task);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = task;
                handler.sendMessage(msg);
            }

            @Override
            public void onDownloadFailed(DownloadTask task) {
                // Failure removes the task and sends what 1, which dismisses the dialog and shows
                // a toast.
                DownloadManager.getInstance().removeTask(task);
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onDownloadCanceled(DownloadTask task) {

            }

            @Override
            public void onDownloadResumed(DownloadTask task) {

            }

            @Override
            public void onDownloadRetry(DownloadTask task) {

            }
        });

        // The install button opens the installer again for the saved file, then ends the whole
        // process with System.exit(0).
        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadDialog.dismiss();
                AppUtils.installApk(context, task.getDownloadSavePath());
                System.exit(0);
            }
        });

        // The dialog is shown before it is sized. Only the width changes here (90% in portrait,
        // 50% in landscape); the height stays as the layout sets it.
        downloadDialog.show();

        WindowManager.LayoutParams param = downloadDialog.getWindow().getAttributes();

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        int heightPixels=dm.heightPixels;
        int widthPixels=dm.widthPixels;
        // 如果宽小于高,则认为手机是竖屏的,否则认为手机是横屏的
        if (heightPixels > widthPixels)// 如果是竖屏
            param.width = (int) ((widthPixels * 0.9));
        else
            param.width = (int) ((widthPixels * 0.5));

        downloadDialog.getWindow().setAttributes(param);

    }

}
