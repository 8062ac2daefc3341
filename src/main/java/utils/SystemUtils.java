/*
 * Static helpers with no state of their own: one asks RuntimeData to check the network again, the
 * other reads whether the app's notifications are enabled.
 */
package utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.app.model.RuntimeData;

/**
 * 系统状态: the network and notification state the service and receiver react to.
 */
public class SystemUtils {

    /**
     * 网络变化: reads the connection again; callers waiting for the network hear when it is back.
     */
    public static void handleNetworkChange(Context context) {
        // RuntimeData performs the check itself, using the state it already holds.
        RuntimeData.getInstance().checkNetUsable();
    }

    /**
     * A foreground service shows a notification, so it may stay in the foreground only while
     * the app's notifications are enabled.
     */
    public static boolean isForegroundAllowed(Context context) {
        // Read fresh on every call, so a user turning notifications off is seen at once.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
