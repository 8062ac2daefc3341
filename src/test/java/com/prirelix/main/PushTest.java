package com.prirelix.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.app.activity.CoreActivity;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MyMessageActivity;
import com.prirelix.main.service.YiMsgService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Push: what the push SDK delivers reaches YiMsgService, goes through the app's push service to
 * the notification bar, and tapping the notification opens the URL it carries, with the app
 * running or not; the SDK's online state is told to the server.
 */
public class PushTest extends AppTest {

    private MainService service;

    /** The app's background service, as the app starts it (its start command). */
    private void startService() {
        service = Robolectric.buildService(MainService.class, new Intent().putExtra("type", 0)).create().get();
    }

    /** Stops the service, and with it the push service's worker. */
    @After
    public void stopService() {
        if (service != null) {
            service.onDestroy();
        }
        Device.stopServices();
    }

    /** The push SDK hands YiMsgService the client id, a message (its payload, as JSON) or its online state. */
    private static void deliver(String extra, Object value) {
        Intent intent = new Intent(Device.app(), YiMsgService.class);
        if (value instanceof String) {
            intent.putExtra(extra, (String) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(extra, (boolean) (Boolean) value);
        } else {
            intent.putExtra(extra, (byte[]) value);
        }
        Robolectric.buildService(YiMsgService.class, intent).create().get().onHandleIntent(intent);
    }

    private static byte[] message(String id, String type, String title, String url) {
        return ("{\"id\":\"" + id + "\",\"push_type\":\"" + type + "\",\"push_code\":\"p" + id + "\",\"title\":\"" + title
                + "\",\"body\":\"点击查看\",\"client_url\":\"" + url + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) Device.app().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** Waits for the one notification, and taps it. */
    private static void tapNotification(String title) throws PendingIntent.CanceledException {
        waitFor(() -> notifications().size() == 1);
        Notification notification = notifications().get(0);
        assertEquals(title, String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("点击查看", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        notification.contentIntent.send();
    }

    @Test
    public void aPushShowsANotificationWhoseTapOpensItsUrlInTheRunningApp() throws Exception {
        String sid = Device.signIn("13700000001");
        start(MainActivity.class, new Intent());
        startService();

        // the SDK's client id is bound to the session on the server
        deliver("clientid", "cid-13700000001");
        waitFor(() -> "cid-13700000001".equals(server.store().pushClient(sid)));

        deliver("payload", message("41", "transmission", "你有一条新消息", "app://messages"));
        tapNotification("你有一条新消息");
        assertTrue(next() instanceof MyMessageActivity);
    }

    /** Waits for the app to tell its service (a start of type 1) that it is in the background, or not. */
    private static void waitForBackTold(boolean back) {
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(Device.app()).getNextStartedService()) != null) {
                if (next.getIntExtra("type", -1) == 1 && next.getBooleanExtra("back", !back) == back) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void theServiceHearsWhenTheUserLeavesTheAppAndComesBack() {
        Device.signIn("13700000005");
        ActivityController<MyMessageActivity> messages = Robolectric.buildActivity(MyMessageActivity.class, new Intent()).setup();
        waitFor(() -> !CoreActivity.isBack);

        Device.inForeground(false);
        messages.pause().stop();
        waitForBackTold(true);

        Device.inForeground(true);
        messages.restart().resume();
        waitForBackTold(false);
    }

    @Test
    public void theSdksOnlineStateReachesTheServerWithTheClientId() {
        String sid = Device.signIn("13700000004");
        start(MainActivity.class, new Intent());
        startService();
        deliver("clientid", "cid-13700000004");
        waitFor(() -> "cid-13700000004".equals(server.store().pushClient(sid)));

        deliver("online", true);
        waitFor(() -> server.store().pushStatus(sid) != null);
        assertArrayEquals(new String[]{"cid-13700000004", "online"}, server.store().pushStatus(sid));
    }

    @Test
    public void tappedWhileTheAppIsNotRunningItStartsTheAppOnTheUrl() throws Exception {
        Device.signIn("13700000002");
        server.store().chooseExam("13700000002", 1); // else the main screen also opens the exam menu
        RuntimeData.getInstance().setCurrentActivity(null);
        startService();

        deliver("payload", message("42", "transmission", "错题复习提醒", "app://messages"));
        tapNotification("错题复习提醒");
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(Device.app()).getNextStartedActivity()) != null);
        Intent launch = started[0];
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("app://messages", launch.getStringExtra("clientUrl"));
        start(LauncherActivity.class, launch);
        assertTrue(next() instanceof MainActivity);
        assertTrue(next() instanceof MyMessageActivity);
    }

    @Test
    public void messagesTheSdkShowsItselfOrWithoutAUrlAddNothingToTheBar() {
        Device.signIn("13700000003");
        start(MainActivity.class, new Intent());
        startService();
        deliver("payload", message("43", "notification", "通知栏消息", "app://messages"));
        deliver("payload", message("44", "transmission", "无链接消息", ""));
        deliver("payload", message("45", "transmission", "有链接消息", "app://messages"));
        // the worker takes them in order: once the last one shows, the others have been passed over
        waitFor(() -> !notifications().isEmpty());
        assertEquals(1, notifications().size());
        assertEquals("有链接消息", String.valueOf(notifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
    }
}
