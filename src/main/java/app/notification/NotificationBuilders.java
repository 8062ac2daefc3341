/*
 * Creates a platform Notification.Builder bound to a channel id; that constructor requires Android
 * 8 or later.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilders {
    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
