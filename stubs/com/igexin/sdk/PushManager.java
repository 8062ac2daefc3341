// Stand-in for the Getui push SDK (not served by any registry): no push channel, no server; it
// keeps a client id for this install, clears nothing and reads the real notification setting.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.UUID;

public class PushManager {

    private static PushManager instance;

    private String clientId;
    private IUserLoggerInterface logger;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /** Gives this install a client id once and keeps it across starts. */
    public void initialize(Context context) {
        SharedPreferences sp = context.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
        clientId = sp.getString("cid", null);
        if (clientId == null) {
            // The id is made on the device and is ready when initialize returns, whereas Getui
            // gets it from its server and delivers it later.
            clientId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("cid", clientId).apply();
        }
        if (logger != null) {
            logger.log("initialize, cid=" + clientId);
        }
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** Null until initialize has run, as with the real SDK. */
    public String getClientid(Context context) {
        return clientId;
    }

    /**
     * Does nothing here, while the Getui SDK sets the launcher badge number.
     */
    public void setBadgeNum(Context context, int num) {
    }

    /** There is no push server to report to. */
    public void sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        if (logger != null) {
            logger.log("feedback task=" + taskId + " action=" + actionId);
        }
    }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system notification settings of this app. */
    public void openNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
