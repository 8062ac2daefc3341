/*
 * Maintains one persistent status notification with the fixed id 2, which opens the configured
 * splash activity when tapped. getInstance lazily creates a shared instance bound to the
 * application context taken from RuntimeData. showNotification uses the platform builder on
 * Android 8+ (after creating its channel) or the compat builder below it. Each build records its
 * builder under a clock-derived key, which clearNotifications and removeNotification later use.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.baseproduct.R;
import com.app.model.RuntimeData;

import java.util.HashMap;
import java.util.Iterator;

import app.utils.Logger;

public class NotificationHelper {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    public volatile static NotificationHelper instance;
    public NotificationManager notificationManager;
    public Context context;
    /**
     * Keys are the clock value plus 100, not the id 2 that notify uses.
     */
    public HashMap<Integer, Notification.Builder>buildersById=new HashMap<>();
    public HashMap<Integer,NotificationCompat.Builder> compatBuildersById=new HashMap<>();

    /**
     * RuntimeData must already hold a context when the first instance is created.
     */
    public NotificationHelper() {
        this.context = RuntimeData.getInstance().getContext().getApplicationContext();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationHelper getInstance() {
        if (null == instance) {
            synchronized (NotificationHelper.class) {
                if (null == instance) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }



    /**
     * Registers the channel at minimum importance, so it makes no sound and no visual
     * interruption; creating an existing id again does not reset that channel's settings.
     */
    public void createChannel(String id, CharSequence name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            /**
             * 创建通知渠道
             * 渠道 ID
             * 渠道名称
             * 渠道重要度
             */
            NotificationChannel channel = androidx.browser.trusted.g_2.a(id, name, NotificationManager.IMPORTANCE_MIN);
            notificationManager.createNotificationChannel(channel);
        }
    }


    public  Notification.Builder buildNotification(String title,String content)  {
        // Returns null below Android 8.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent resultIntent = new Intent(context, RuntimeData.getInstance().getAppConfig().thirdSplashActivity);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
            // CLEAR_TOP and SINGLE_TOP bring an existing splash activity forward instead of
            // stacking a new one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Used only as the buildersById key; showNotification always posts the notification
            // under id 2.
            int notificationId = (int) System.currentTimeMillis() + 100;
            NotificationUtil.init();
                /**
                 * Channel ID
                 * 与创建 Channel 时候的 ID 一致即可
                 */
            Notification.Builder  builder = NotificationBuilders.createBuilder(context, "today_practice")
                    .setContentTitle(title)
                    .setContentText(content)
                    .setCategory("call")
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setAutoCancel(false);
            buildersById.put(notificationId,builder);
            return builder;
        }
        return null;
    }


    /**
     * Used below Android 8, where the channel-less NotificationCompat constructor is enough and
     * PRIORITY_HIGH sets how prominently the notification appears.
     */
    public  NotificationCompat.Builder buildCompatNotification( String title, String content) {

        int notificationId = (int) System.currentTimeMillis() + 100;
        Intent resultIntent = new Intent(context, RuntimeData.getInstance().getAppConfig().thirdSplashActivity);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new  NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent).setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(android.app.Notification.PRIORITY_HIGH)
                .setCategory("call")
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true);

        compatBuildersById.put(notificationId,builder);
        return builder;
    }

    /**
     * Opens the start activity in a fresh task; NEW_TASK with CLEAR_TASK first discards any
     * existing task for that activity.
     */
    public final PendingIntent createPendingIntent() {
        Intent intent = new Intent(context, RuntimeData.getInstance().getAppConfig().startActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Always cancels the fixed id 2 first. When skip is zero or more, every tracked key is
     * cancelled and both maps are cleared. When skip is negative, the keys are still cancelled,
     * but buildersById keeps its entries; compatBuildersById is cleared in both cases.
     */
    public void clearNotifications(int skip) {
        notificationManager.cancel(2);
        if(buildersById!=null) {
            Iterator<Integer> iterator = buildersById.keySet().iterator();
            if (skip >= 0) {
                while (iterator.hasNext()) {
                    int notifId = iterator.next();
                    notificationManager.cancel(notifId);
                    Logger.debug("kestrel", "清除通知:" + notifId);
                }
                buildersById.clear();
            } else {
                while (iterator.hasNext()) {
                    int notifId = iterator.next();
                    notificationManager.cancel(notifId);
                    Logger.debug("kestrel", "清除通知:" + notifId);
                }
            }

        }
        if(compatBuildersById!=null){

            Iterator<Integer> iterator = compatBuildersById.keySet().iterator();
            if (skip >= 0) {
                while (iterator.hasNext()) {
                    int notifId = iterator.next();
                    notificationManager.cancel(notifId);
                    Logger.debug("kestrel", "清除通知:" + notifId);
                }

            } else {
                Logger.debug("kestrel", "清除所有通知");
                while (iterator.hasNext()) {
                    int notifId = iterator.next();
                    notificationManager.cancel(notifId);
                    Logger.debug("kestrel", "清除通知:" + notifId);
                }
            }

            compatBuildersById.clear();
        }
    }
    /**
     * After cancelling id and removing it from both maps, this also runs clearNotifications(id).
     * For a non-negative id, that cancels id 2 and every remaining tracked key and clears both
     * maps.
     */
    public void removeNotification(int id){
        Logger.info("kestrel","删除当前消息:"+id);
        notificationManager.cancel(id);
        compatBuildersById.remove(id);
        buildersById.remove(id);
        clearNotifications(id);
    }


    /**
     * Every call posts under id 2, so new text replaces the existing notification rather than
     * adding another.
     */
    public void showNotification(String title, String content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel("today_practice", "today_practice_name");
            Notification notification= buildNotification(title, content).build();
            // Assignment replaces every flag the builder set with the ongoing flag alone, so the
            // notification cannot be swiped away and stays until cancel(2) is called.
            notification.flags =Notification.FLAG_ONGOING_EVENT;
            notificationManager.notify(2, notification);
        }else{
            Notification notification = buildCompatNotification(title, content).build();
            notification.flags =Notification.FLAG_ONGOING_EVENT;
            notificationManager.notify(2, notification);
        }
    }


}
