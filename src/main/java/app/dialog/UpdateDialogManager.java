/*
 * Lazily created singleton that builds and shows the app-update dialog and starts the download.
 * showUpdateDialog fills the title and feature text from UpdateP, hides "later" for a forced
 * update, stores the dialog in the shared field, and sizes it to the display after showing it.
 * "Upgrade now" calls downloadUpdate, which closes that stored dialog unless the update is forced
 * and hands a DownloadTask to AppBridge. The listener gets code 1 for "later" and 0 once a
 * download has been handed off.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.core.R;
import com.app.download.DownloadTask;
import com.app.model.RuntimeData;
import com.app.model.protocol.UpdateP;

import app.bridge.AppBridge;
import app.toast.DialogClickListener;
import app.utils.AppUtils;

public class UpdateDialogManager {
    public static UpdateDialogManager manager;
    /**
     * downloadUpdate dismisses whatever this field holds, so the field must be set by
     * showUpdateDialog or setDialog before a non-forced download.
     */
    public Dialog dialog;

    public UpdateDialogManager() {
    }

    public static UpdateDialogManager getInstance() {
        if (manager == null) {
            manager = new UpdateDialogManager();
        }
        return manager;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * 显示版本更新对话框
     */
    public void showUpdateDialog(final AppBridge appBridge, final UpdateP updateP, final DialogClickListener listener) {
        final Activity activity = appBridge.getCurrentActivity();
        // Nothing is shown when the activity is finishing or the file URL is empty.
        if (activity.isFinishing() || TextUtils.isEmpty(updateP.file_url)) {
            return;
        }
        final Dialog dialog = new Dialog(activity, R.style.myDialogTheme);
        this.setDialog(dialog);
        // The dialog is not cancelable, so the back key cannot close it; with force_update == 1
        // the "later" button is hidden too, leaving only "upgrade now".
        dialog.setCancelable(false);
        dialog.setContentView(com.app.baseproduct.R.layout.layout_dialog_upgrede);

        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);

        final TextView txt_upgrade_edition = (TextView) dialog.findViewById(com.app.baseproduct.R.id.txt_upgrade_edition);
        TextView txt_upgrade_content = (TextView) dialog.findViewById(com.app.baseproduct.R.id.txt_upgrade_content);
        TextView txt_upgrade_upgrade_immediately = (TextView) dialog.findViewById(com.app.baseproduct.R.id.txt_upgrade_upgrade_immediately);
        TextView txt_upgrade_talk_later = (TextView) dialog.findViewById(com.app.baseproduct.R.id.txt_upgrade_talk_later);

        if (null != txt_upgrade_edition) {
            // An empty version name uses the default title; otherwise the name is formatted into
            // the update_title string.
            if (TextUtils.isEmpty(updateP.version_name))
                txt_upgrade_edition.setText(activity.getResources().getString(
                        R.string.update_title_default));
            else
                txt_upgrade_edition.setText(String.format(activity.getResources().getString(
                        com.app.baseproduct.R.string.update_title), updateP.version_name));
        }

        if (null != txt_upgrade_content && !TextUtils.isEmpty(updateP.feature)) {
            txt_upgrade_content.setText(updateP.feature);
        }

        if (updateP.force_update == 1) {
            txt_upgrade_talk_later.setVisibility(View.GONE);
        } else {
            txt_upgrade_talk_later.setVisibility(View.VISIBLE);
        }
        txt_upgrade_talk_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(null, 1);
                }
            }
        });

        txt_upgrade_upgrade_immediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadUpdate(appBridge, updateP, listener);
            }
        });

        // If show throws BadTokenException, the method returns before the window is resized.
        try {
            dialog.show();
        }
        catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
            return;
        }

        //设置宽度为全屏
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = display.getWidth();
        p.height = display.getHeight();
        dialog.getWindow().setAttributes(p);
    }

    public final void downloadUpdate(AppBridge appBridge,UpdateP updateP, final DialogClickListener listener) {
        Activity activity = appBridge.getCurrentActivity();
        // A forced update keeps the dialog open while the download runs.
        if(updateP.force_update != 1){
            dialog.dismiss();
        }
        DownloadTask downloadTask = new DownloadTask();
        downloadTask.setAutoOpenInstall(true);
        String name = AppUtils.getAppName(activity);
        downloadTask.setName(name + " " + updateP.version_name);
        // file_url is overwritten in the UpdateP itself with the result of RuntimeData.getURL, so
        // a second call starts from the already converted value.
        updateP.file_url = RuntimeData.getInstance().getURL(updateP.file_url);
        downloadTask.setUrl(updateP.file_url);
        downloadTask.setNeedNotify(true);
        downloadTask.setIconResourceId(RuntimeData.getInstance().getAppConfig().iconResourceId);
        appBridge.startDownload(downloadTask);
        if (listener != null) {
            // Code 0 is reported right after startDownload returns, not when the download
            // finishes.
            listener.onClick(null, 0);
        }
    }
}
