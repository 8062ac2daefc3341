/*
 * Handles two broadcasts: a connectivity change, passed to SystemUtils, and a package-scoped
 * notification action whose "param" extra carries a NotificationForm. For the latter,
 * showNotification unpacks the form, hands it to handleNotification, then clears the notification
 * bar. handleNotification picks a route from RuntimeData's current activity and the form's client
 * URL: a cold start via the launcher intent, reopening the app through launchApp, or opening the
 * URL directly.
 */
package com.app.baseproduct.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.app.model.form.NotificationForm;

import java.io.Serializable;
import java.util.List;

import app.bridge.BridgeFactory;
import app.notification.NotificationBarManager;
import app.utils.Logger;
import utils.SystemUtils;

public class NoticeMessageReceiver extends BroadcastReceiver {
    /**
     * Reuses the first running task whose top activity belongs to this package, and otherwise
     * starts the configured start activity as a launcher entry.
     */
    public static void launchApp(Context context) {
        List<ActivityManager.RunningTaskInfo> list;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return;
        }
        try {
            // A SecurityException is treated like an empty task list, so control falls through to
            // the start-activity path.
            list = activityManager.getRunningTasks(10);
        } catch (SecurityException ignored) {
            list = null;
        }
        if (list != null) {
            for (ActivityManager.RunningTaskInfo runningTaskInfo : list) {
                if (runningTaskInfo.topActivity != null && context.getPackageName().equals(runningTaskInfo.topActivity.getPackageName())) {
                    Intent intent = new Intent();
                    // Targeting the exact top component resumes that screen; the return skips the
                    // fallback launch below.
                    intent.setComponent(runningTaskInfo.topActivity);
                    intent.addFlags(872415232);
                    context.startActivity(intent);
                    return;
                }
            }
        }
        Intent intent2 = new Intent(context, BridgeFactory.createAppBridge().getAppConfig2().startActivity);
        intent2.addFlags(872415232);
        intent2.setAction(Intent.ACTION_MAIN);
        intent2.addCategory(Intent.CATEGORY_LAUNCHER);
        context.startActivity(intent2);
    }

    public void handleNotification(Context context, int i, NotificationForm notificationForm) {
        // With no current activity the app is started through the package's launcher intent, and a
        // non-empty client URL rides along as the "clientUrl" extra.
        if (RuntimeData.getInstance().getCurrentActivity() == null) {
            Logger.info("notice_dev", "APP 不在前台，使用 Launcher 启动");
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launchIntentForPackage == null) {
                Logger.d("notice_dev", "LaunchIntent == null");
                return;
            }
            launchIntentForPackage.addFlags(270532608);
            if (!TextUtils.isEmpty(notificationForm.getClient_url())) {
                launchIntentForPackage.putExtra("clientUrl", notificationForm.getClient_url());
            }
            context.startActivity(launchIntentForPackage);
            return;
        }
        // The app already has an activity: with no URL it is brought forward, otherwise the URL is
        // opened in place.
        if (TextUtils.isEmpty(notificationForm.getClient_url())) {
            launchApp(context);
        } else {
            AppUtils.openWeexUrl(notificationForm.getClient_url());
        }
    }

    public final void showNotification(Context context, Intent intent) {
        Serializable serializable;
        NotificationBarManager notificationBarManager = new NotificationBarManager(context, RuntimeData.getInstance().getAppConfig().notificationCount, RuntimeData.getInstance().getAppConfig().iconResourceId);
        Bundle extras = intent.getExtras();
        // A missing bundle or a "param" extra of another type both leave serializable null, so the
        // cast below cannot fail.
        if (extras == null || !((serializable = extras.getSerializable("param")) instanceof NotificationForm)) {
            serializable = null;
        }
        NotificationForm notificationForm = (NotificationForm) serializable;
        if (notificationForm != null) {
            handleNotification(context, notificationForm.getType(), notificationForm);
        } else {
            Logger.d("notice_dev", "pushAction: form == null");
        }
        // Runs whether or not a form was found, so the bar is cleared even for broadcasts without
        // a usable form.
        notificationBarManager.clearAll(-1);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Logger.log("nd", "NoticeMessageReceiver:" + intent);
        String action = intent.getAction();
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            SystemUtils.handleNetworkChange(context);
        } else if ((context.getPackageName() + ".action.notification").equals(action)) {
            showNotification(context, intent);
        }
    }
}
