/*
 * Builds, posts and refreshes one status-bar notification per download task, keyed by the task's
 * flag. showNotification is the entry point. The first call for a flag posts a new notification,
 * possibly after loading an icon bitmap through IconLoadHandler. Later calls rewrite the stored
 * notification's custom view through updateNotification. postNotification uses a channel-based
 * builder on Android O and above and a NotificationCompat builder below. Both builders route taps
 * through createPendingIntent, which either opens the downloaded APK for installation or
 * broadcasts to the configured receiver.
 */
package app.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import app.bridge.AppBridge;
import app.bridge.BridgeFactory;
import app.utils.AppUtils;
import app.utils.Logger;

import com.app.core.R;
import com.app.download.DownloadTask;
import com.app.model.RuntimeData;
import com.app.model.form.NotificationForm;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 通知栏辅助类
 */
public class NotificationHelper
{

    /**
     * Base for generated ids; generateId increments before returning, so the first id is idBase +
     * 1.
     */
    public final int idBase=10000;
    public int limit=0; //id范围，0为自增
    public int initialSetting=-1;
    public int iconResId=-1;
    public NotificationManager notificationManager;
    public Vibrator vibrator;
    public Context context;
    /**
     * Notifications already posted, keyed by task flag; created lazily by ensureNotifications and
     * read to choose between posting and updating.
     */
    public HashMap<Integer, Notification> notifications = null;
    /**
     * Holds the ids that cancelAll removes from the status bar; generateId creates this map
     * lazily.
     */
    public HashMap<Integer, Notification> cachedNotifications = null;
    public int nextId=idBase;// 下一条推送ID
    /**
     * 预设的振动
     */
    public long[] vibratePattern={100, 300};

    public NotificationHelper(Context context,int limit,int initialSetting) {

        this.vibrator = null;
        // Keeps the application context rather than the caller's, so the helper does not hold on
        // to an Activity.
        this.context = context.getApplicationContext();

        this.notificationManager = (NotificationManager)this.context.getSystemService(Context
                .NOTIFICATION_SERVICE);
        this.limit=limit;
        this.initialSetting=initialSetting;

        // The iconResId value comes from the bridge's second app config.
        AppBridge bridge= BridgeFactory.createAppBridge();
        iconResId= bridge.getAppConfig2().notificationImg;
    }


    /**
     * When a download starts, the task's notification is shown or created.
     */
    public void onTaskStart(DownloadTask task) {
        showNotification(task);
    }

    /**
     * 显示更新下载通知栏
     *
     * @param task the download task
     */
    public void showNotification(final DownloadTask task) {

        // Must run before the lookup and before postNotification, which puts into this map without
        // checking it.
        ensureNotifications();
        Notification notification = notifications.get(task.getFlag());
        //第一次
        if (notification == null) {
            // With an icon URL the post is deferred: the handler loads the bitmap and IconCallback
            // calls postNotification later, so the map entry appears only after the load returns.
            if(TextUtils.isEmpty(task.getIconUrl())==false) {

                try {
                    final IconLoadHandler iconLoadHandler= new IconLoadHandler(this,
                            Looper.getMainLooper(),task);
                    iconLoadHandler.sendEmptyMessage(0);
                }catch (Exception e) {
                    if(Logger.enabled){
                        Logger.log("XX", "下载图标然后显示:"+e.toString());
                    }
                    postNotification(task,null);
                }

            }else {
                postNotification(task,null);
            }
        } else {
            // The task was already posted, so only its custom view is rewritten and re-notified
            // under the same id.
            updateNotification(task, notification);
        }
    }

    /**
     * Creates a high-importance channel with sound disabled; creating a channel whose id already
     * exists does not add a second one, so this can run on every post.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createChannel(String id, CharSequence name) {
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setSound(null, null);
        notificationManager.createNotificationChannel(channel);
    }

    public void postNotification(DownloadTask task,Bitmap bitmap) {

        Notification notification;
        // Each task gets its own channel, whose id and name are both the task flag as a string;
        // this matches the channel id that buildChannelBuilder passes to its Builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建一个通知渠道
            createChannel(String.valueOf(task.getFlag()),
                    String.valueOf(task.getFlag()));
            Notification.Builder builder = buildChannelBuilder(task, bitmap);
            notification = builder.build();
            // updateNotification fills the progress fields and notifies with the task flag as id.
            // The notification is then stored so later calls update it instead of recreating it.
            updateNotification(task, notification);

            notifications.put(task.getFlag(), notification);

        } else {
            NotificationCompat.Builder builder = buildBuilder(task, bitmap);
            notification = builder.build();
            updateNotification(task, notification);

            notifications.put(task.getFlag(), notification);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder buildChannelBuilder(DownloadTask task,Bitmap bitmap) {

        final String PACKAGE_NAME = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(PACKAGE_NAME, R.layout.notification_down);

        // This icon is always replaced below, so the image shown is the bitmap when present and
        // otherwise the launcher icon.
        if(task.getIconResourceId()==-1){
            int icon = android.R.drawable.stat_sys_download;
            remoteViews.setImageViewResource(R.id.img_icon, icon);
        } else{
            remoteViews.setImageViewResource(R.id.img_icon, task.getIconResourceId());
        }

        // The title is the localized download prefix followed by the task name; it is used both in
        // the custom view and as the content title.
        String title = context.getString(R.string.notify_down) + task.getName();
        remoteViews.setTextViewText(R.id.txt_download_name, title);

        if(bitmap==null){
            remoteViews.setImageViewResource(R.id.img_icon, R.mipmap.ic_launcher);
        }else{
            remoteViews.setImageViewBitmap(R.id.img_icon, bitmap);
        }

        Intent intent = new Intent();
        //构建一个 PendingIntent 对象
        PendingIntent pendingIntent = createPendingIntent(intent, task);

        String channelId = String.valueOf(task.getFlag());
        Notification.Builder builder=new Notification.Builder(context,channelId);

        // setOnlyAlertOnce stops repeated progress notifies from alerting again; auto-cancel
        // removes the notification when it is tapped.
        return builder.setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCustomContentView(remoteViews)
                .setContentTitle(title)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                ;


    }


    /**
     * Pre-O counterpart of buildChannelBuilder with the same custom view, intent and icon rules,
     * built with NotificationCompat and no channel.
     */
    public NotificationCompat.Builder buildBuilder(DownloadTask task,Bitmap bitmap) {
        final String PACKAGE_NAME = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(PACKAGE_NAME, R.layout.notification_down);

        String title = context.getString(R.string.notify_down) + task.getName();
        if(task.getIconResourceId()==-1){
            int icon = android.R.drawable.stat_sys_download;

            remoteViews.setImageViewResource(R.id.img_icon, icon);
        } else{
            remoteViews.setImageViewResource(R.id.img_icon, task.getIconResourceId());
        }

        if(bitmap==null){
            remoteViews.setImageViewResource(R.id.img_icon, R.mipmap.ic_launcher);
        }else{
            remoteViews.setImageViewBitmap(R.id.img_icon, bitmap);
        }

        Intent intent = new Intent();
        remoteViews.setTextViewText(R.id.txt_download_name, title);
        //构建一个 PendingIntent 对象
        PendingIntent pendingIntent = createPendingIntent(intent, task);

        return new NotificationCompat.Builder(context)
                .setContentIntent(pendingIntent)
                .setCustomContentView(remoteViews)
                .setContentTitle(title)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true);

    }

    /**
     * Cancels every id recorded in cachedNotifications and empties that map; entries in
     * notifications are left as they are.
     */
    public void cancelAll() {

        if(cachedNotifications!=null){
            Iterator<Integer> iterator = cachedNotifications.keySet().iterator();
            while (iterator.hasNext()) {
                notificationManager.cancel(iterator.next());
            }
            cachedNotifications.clear();
        }

    }

    /**
     * 生成唯一的通知id
     *
     * @return the int
     */
    public final int generateId() {


        // With limit > 0, ids cycle within idBase+1 to idBase+limit. For limit 5 the ids are 10001
        // to 10005; once nextId reaches 10005 it resets to 10000, and the next id is 10001 again.
        // With limit 0, ids only increase.
        if(cachedNotifications==null){
            cachedNotifications=new HashMap<Integer,Notification>();
        }

        int MAX_LIMIT=limit;

        if(MAX_LIMIT>0) {
            if (nextId >= (idBase+MAX_LIMIT)) {
                nextId = idBase;
            }
        }

        nextId++;
        Logger.d("push", "id" + nextId);

        return nextId;

    }

    /**
     * 构建一个通知PendingIntent
     *
     * @param intent the destination Intent
     * @return the PendingIntent for the notification
     */
    public final PendingIntent createPendingIntent(Intent intent, DownloadTask task) {
        PendingIntent pendingIntent = null;
        // Update tasks open the saved APK in the installer through ACTION_VIEW; all other tasks
        // broadcast to the app's notification receiver.
        if(task.type== DownloadTask.TYPE_UPDATE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(context,
                        AppUtils.getAppId(context) + ".fileprovider",
                        new File(task.getDownloadSavePath()));

                intent.setDataAndType(contentUri,
                        "application/vnd.android.package-archive");

            }else {
                intent.setDataAndType(Uri.parse("file://" + task.getDownloadSavePath()),
                        "application/vnd.android.package-archive");

            }
            // NEW_TASK is required because the activity is started from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);

            // Using the task flag as request code gives one PendingIntent per task; UPDATE_CURRENT
            // replaces its data and extras when the same task posts again.
            pendingIntent = PendingIntent.getActivity(context, task.getFlag(), intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        }else{
            // The receiver gets the saved file path wrapped in a NotificationForm under the
            // "param" extra.
            NotificationForm form=new NotificationForm();
            form.setDownloadSavePath(task.getDownloadSavePath());

            intent.setAction(context.getPackageName()+".action.share.notification");
            // Lets the broadcast reach the receiver even while its package is in the stopped
            // state.
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            intent.setComponent(new ComponentName(context,
                    RuntimeData.getInstance().getAppConfig().notificationReceiver));
            Bundle bundle=new Bundle();
            bundle.putSerializable("param",form);
            intent.putExtras(bundle);

            pendingIntent = PendingIntent.getBroadcast(context, task.getFlag(), intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        }


        return pendingIntent;
    }

    /**
     * Lazy initialization; every path that reads or writes notifications has to call this first.
     */
    public final void ensureNotifications() {
        if (notifications == null) {
            notifications = new HashMap<>();
        }
    }

    public final void updateNotification(DownloadTask task, Notification notification) {
        // Only notifications with a contentView are touched; otherwise nothing is re-notified.
        if (notification.contentView != null) {

            if (task.getStatus() == 32) { //任务失败时
                String title = context.getString(R.string.notify_down_fail) + task.getName();
                notification.contentView.setTextViewText(R.id.txt_download_name, title);
                notification.contentView.setTextColor(R.id.txt_download_name, Color.RED);
                notification.contentView.setTextViewText(R.id.txt_update_notification_remaining_time, "");
                notification.contentView.setTextViewText(R.id.txt_update_notification_speed, "");
            } else {
                // Success shows an install hint for update tasks and a share hint otherwise, and
                // fills the progress bar.
                if (task.getStatus() == 16) { //任务成功时

                    String title = context.getString(R.string.notify_down_success) + task.getName();
                    notification.contentView.setTextViewText(R.id.txt_download_name, title);
                    if(task.type== DownloadTask.TYPE_UPDATE) {
                        notification.contentView.setTextViewText(R.id.txt_update_notification_remaining_time, context.getString(R.string.notify_down_install));
                    }else{
                        notification.contentView.setTextViewText(R.id.txt_update_notification_remaining_time, context.getString(R.string.notify_down_share));
                    }
                    notification.contentView.setTextViewText(R.id.txt_update_notification_speed, "");

                    notification.contentView.setProgressBar(R.id.pgb_update_notification, 100, 100, false);

                } else if (task.getDownloadSpeed() > 0) {
                    // Remaining time is bytes left divided by speed. For total 10,000,000,
                    // finished 2,500,000 and speed 500,000, this gives 15, which
                    // formatRemainingTime turns into text with the second and minute labels. At
                    // zero speed, the time and speed texts keep their earlier values.
                    int p_remaining = (int)((task.getDownloadTotalSize() -
                            task.getDownloadFinishedSize()) / task.getDownloadSpeed());

                    String remainingTime = AppUtils.formatRemainingTime(p_remaining,
                            context.getString(R.string.notify_time_second),
                            context.getString(R.string.notify_time_minute));

                    notification.contentView.setTextViewText(R.id.txt_update_notification_remaining_time, remainingTime);

                    String speed=AppUtils.formatSpeed(task.getDownloadSpeed());

                    notification.contentView.setTextViewText(R.id.txt_update_notification_speed, speed);
                }

                // This also runs after success, so the percent computed from the sizes replaces
                // the 100 set above; for example, 2,500,000 of 10,000,000 gives 25.
                int value = (int) (task.getDownloadFinishedSize() * 100 / task.getDownloadTotalSize());
                notification.contentView.setProgressBar(R.id.pgb_update_notification, 100,value, false);
            }

            // Notifying again under the task flag replaces the existing notification in place.
            notificationManager.notify(task.getFlag(), notification);

        }
    }


    public void onProgress(DownloadTask task) {

    }

}
