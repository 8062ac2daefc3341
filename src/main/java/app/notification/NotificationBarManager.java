/*
 * Turns incoming NotifiesItemB records into status-bar notifications that, when tapped, send an
 * explicit broadcast carrying a NotificationForm. addRecord builds the form and its id.
 * loadIconAndShow either shows the notification at once or fetches the icon through
 * IconLoadHandler and IconCallback. showNotification uses the platform builder on Android 8+
 * (after ensuring the channel exists) or the compat builder below it. The builder and form maps
 * are keyed by the same id passed to notify, which clearAll and removeNotification use to cancel.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.app.baseproduct.model.bean.NotifiesItemB;
import com.app.core.R;
import com.app.model.RuntimeData;
import com.app.model.form.NotificationForm;
import com.google.gson.Gson;

import java.util.HashMap;

import app.bridge.BridgeFactory;
import app.utils.Logger;

public class NotificationBarManager {

    public Context appContext;
    public Resources resources;

    public NotificationManager notificationManager;

    public SharedPreferences preferences;

    public int channelType = 0;

    public int priority = -1;

    public int iconRes = -1;

    /**
     * Keyed by notification id and filled only on Android 8+ by buildNotification; clearAll walks
     * it to cancel each entry.
     */
    public HashMap<Integer, Notification.Builder> builders = new HashMap<>();

    /**
     * Form of each posted notification, keyed by the same id; an entry is added only after notify
     * has been called.
     */
    public HashMap<Integer, NotificationForm> forms = new HashMap<>();
    /**
     * Compat counterpart of builders, filled below Android 8 by buildCompatNotification.
     */
    public HashMap<Integer,NotificationCompat.Builder> compatBuilders = new HashMap<>();
    public Vibrator vibrator = null;
    public long[] vibratePattern = new long[]{100, 300};
    /**
     * Incremented by addRecord, decremented by removeNotification and reset to zero by clearAll.
     */
    public int count=0;

    /**
     * Keeps the application context rather than the passed one so the manager can outlive an
     * activity; system services are looked up once here.
     */
    public NotificationBarManager(Context context, int channelType, int priority) {
        appContext = context.getApplicationContext();
        resources = context.getResources();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        this.channelType = channelType;
        this.priority = priority;


        iconRes = BridgeFactory.createAppBridge().getAppConfig2().notificationImg;

        // If the vibrator lookup throws, the field is left null and construction continues.
        try {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        } catch (Exception E) {
            vibrator = null;
        }
        preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);

    }

    /**
     * Entry point for a received item; it hands the item straight to addRecord.
     */
    public void onItemReceived(final NotifiesItemB item, boolean anim) {
        addRecord(item);
    }


    /**
     * 创建通知渠道
     */
    public void createChannel(String id, CharSequence name) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 如果Channel已经创建，不需要重新创建
            if (notificationManager.getNotificationChannel(id) == null) {
                /**
                 * 创建通知渠道
                 * 渠道 ID
                 * 渠道名称
                 * 渠道重要度
                 */
                NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
                // 设置通知提示音
                Uri soundUri = Uri.parse("android.resource://" + appContext.getPackageName() + "/" + R.raw.notify_sound);
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                channel.setSound(soundUri, attributes);
                // 启用震动
                channel.enableVibration(true);
                // Uses the same {100, 300} pattern as the vibratePattern field: wait 100 ms, then
                // vibrate for 300 ms.
                channel.setVibrationPattern(vibratePattern);
                // 启用LED灯光
                channel.enableLights(true);
                notificationManager.createNotificationChannel(channel);
            }
        }

    }


    /**
     * 设置延时意图
     */
    public Notification.Builder buildNotification(NotifiesItemB item, Bitmap bitmap, NotificationForm form) {
        // Returns null below Android 8, where showNotification calls buildCompatNotification
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int notificationId = form.getId();
            // 设置广播意图
            int intentCode = (int)(System.currentTimeMillis() & 0xFFFFFFFL);
            Intent broadcastIntent = new Intent(appContext.getPackageName() + ".action.notification");
            broadcastIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            // 显式指定广播接收器
            broadcastIntent.setComponent(new ComponentName(appContext, RuntimeData.getInstance().getAppConfig().notificationReceiver));
            broadcastIntent.putExtra("fromNotification", true);
            broadcastIntent.putExtra("notificationId", notificationId);
            broadcastIntent.putExtra("timestamp", System.currentTimeMillis()); // 添加时间戳
            Bundle bundle = new Bundle();
            // The whole form travels under the key param, so NotificationForm must remain
            // Serializable for the receiver to read it back.
            bundle.putSerializable("param", form);
            broadcastIntent.putExtras(bundle);
            PendingIntent broadcastPendingIntent = PendingIntent.getBroadcast(
                    appContext,
                    intentCode,
                    broadcastIntent,
                    getPendingFlags()
            );
            NotificationUtil.init();
            // This channel id must match the one registered by createChannel in showNotification,
            // or Android 8+ will not display the notification.
            Notification.Builder builder = NotificationBuilders.createBuilder(appContext, "my_channel_ID")
                    .setContentTitle(item.getTitle())
                    .setContentText(item.getBody())
                    .setContentIntent(broadcastPendingIntent)
                    .setSmallIcon(com.app.baseproduct.R.mipmap.ic_launcher)
                    .setLargeIcon((bitmap == null) ? BitmapFactory.decodeResource(appContext.getResources(), com.app.baseproduct.R.mipmap.ic_launcher) : bitmap)
                    .setAutoCancel(true);
            // Putting a builder under an existing id replaces the builder stored for the earlier
            // notification with that id.
            builders.put(notificationId, builder);
            return builder;
        }
        return null;
    }


    /**
     * Mirrors buildNotification for devices below Android 8, building the same broadcast intent
     * and content through NotificationCompat, which ignores the channel id on those versions.
     */
    public NotificationCompat.Builder buildCompatNotification(NotifiesItemB item, Bitmap bitmap, NotificationForm form) {
        int notificationId = form.getId();
        // 设置广播意图
        int intentCode = (int)(System.currentTimeMillis() & 0xFFFFFFFL);
        Intent broadcastIntent = new Intent(appContext.getPackageName() + ".action.notification");
        broadcastIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        // 显式指定广播接收器
        broadcastIntent.setComponent(new ComponentName(appContext, RuntimeData.getInstance().getAppConfig().notificationReceiver));
        broadcastIntent.putExtra("fromNotification", true);
        broadcastIntent.putExtra("notificationId", notificationId);
        broadcastIntent.putExtra("timestamp", System.currentTimeMillis()); // 添加时间戳
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", form);
        broadcastIntent.putExtras(bundle);
        PendingIntent broadcastPendingIntent = PendingIntent.getBroadcast(
                appContext,
                intentCode,
                broadcastIntent,
                getPendingFlags()
        );
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, "my_channel_ID")
                .setContentTitle(item.getTitle())
                .setContentText(item.getBody())
                 .setContentIntent(broadcastPendingIntent)
                .setSmallIcon(com.app.baseproduct.R.mipmap.ic_launcher)
                .setLargeIcon((bitmap == null) ? BitmapFactory.decodeResource(appContext.getResources(), com.app.baseproduct.R.mipmap.ic_launcher) : bitmap)
                .setAutoCancel(true);
        compatBuilders.put(notificationId, builder);
        return builder;
    }

    // 获取PendingIntent的flags
    public final int getPendingFlags() {
        // Android 12 and later reject a PendingIntent that declares neither mutable nor immutable.
        // FLAG_UPDATE_CURRENT refreshes the extras when a matching PendingIntent already exists.
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }



    public final void addRecord(final NotifiesItemB item) {
        count++;
        final NotificationForm form = new NotificationForm();
        // A zero creation time falls back to the current time cast to int, which can be negative;
        // for example, 1,000,000,000,000 ms becomes -727,379,968. Two items with the same non-zero
        // created_at get the same id, so the later one replaces the earlier notification.
        if (item.getCreated_at() == 0) {
            form.setId((int) System.currentTimeMillis());
        } else {
            form.setId(item.getCreated_at());
        }
        form.setClient_url(item.getClient_url());
        form.setPushId(""+item.getId());

        Logger.info("NotificationBarManager","过来了一条记录:"+item.getId());
          Logger.info("NotificationBarManager",new Gson().toJson(item));
        loadIconAndShow(item, form);

    }


    /**
     * Cancels every id held in either builder map, then empties all three maps and sets count back
     * to zero.
     */
    public void clearAll(int skip) {
        if(builders!=null){
            for(int notifId: builders.keySet()){
                notificationManager.cancel(notifId);
            }
            builders.clear();
        }
        if(compatBuilders!=null){
            for(int notifId: compatBuilders.keySet()){
                notificationManager.cancel(notifId);
            }
            compatBuilders.clear();
        }
        forms.clear();
        count=0;

    }


    /**
     * Cancels one notification and forgets its builder and form; an id missing from the maps
     * leaves them unchanged.
     */
    public void removeNotification(int notifId){
        notificationManager.cancel(notifId);
        compatBuilders.remove(notifId);
        builders.remove(notifId);
        forms.remove(notifId);
        count--;
    }

    /**
     * Posts under the form's id, so a later call with the same id updates that notification in
     * place instead of adding one.
     */
    public void showNotification(NotifiesItemB item, Bitmap bitmap, NotificationForm form) {

        int notifId=form.getId();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before notify is called; createChannel does nothing once it
            // exists, so calling it on every show costs little.
            createChannel("my_channel_ID", "my_channel_NAME");
            Notification.Builder builder = buildNotification(item, bitmap, form);
            if (builder != null) {
                notificationManager.notify(notifId, builder.build());
                forms.put(notifId, form);
            }
        } else {
            Notification notification = buildCompatNotification(item, bitmap,form).build();
            notificationManager.notify(notifId, notification);
            forms.put(notifId, form);
        }
    }




    /**
     * Without an icon URL, the notification is shown at once with the default large icon.
     * Otherwise loading starts on the main looper, and IconCallback shows the notification once a
     * bitmap arrives.
     */
    public void loadIconAndShow(final NotifiesItemB item, final NotificationForm form) {
        if (TextUtils.isEmpty(item.getIcon_url())) {
            showNotification(item, null, form);
            return;
        }

        try {
            // IconLoadHandler ignores the message's contents, so any message starts the load. If
            // creating or posting the handler throws, the notification is still shown without the
            // icon.
            IconLoadHandler handler = new IconLoadHandler(this,Looper.getMainLooper(), item, form);
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            showNotification(item, null, form);
        }
    }




}
