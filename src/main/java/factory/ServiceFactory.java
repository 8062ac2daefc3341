/*
 * Builds one anonymous ServiceMain that sits between the PushService and PushManager2 singletons.
 * initService creates the notification bar from the runtime AppConfig, adds the notifier to
 * PushManager2's shared listener set, and only then registers with PushService and starts it, so
 * the bar exists before any message can reach it. Raw bytes and connection statuses from
 * PushService go straight to PushManager2, and an intent's "back" flag sets its foreground state.
 * onDestroyService undoes both registrations and disconnects, and reads the listener set without a
 * null check, so initService must have run first.
 */
package factory;

import android.content.Context;
import android.content.Intent;

import com.app.baseproduct.model.bean.NotifiesItemB;
import com.app.model.AppConfig;
import com.app.model.RuntimeData;
import com.app.model.protocol.MsgP;
import com.app.service.ServiceMain;
import com.google.gson.Gson;

import java.util.HashSet;

import app.notification.NotificationBarManager;
import app.notification.PushManager2;
import app.push.MessageListener;
import app.push.PushService;

/**
 * Creates the main logic of the app's background service (appConfig.service): it takes the push
 * messages from PushService and hands them, and the app's foreground/background state, to
 * PushManager2; the messages PushManager2 passes on for the user are shown in the notification bar.
 */
public class ServiceFactory {

    /**
     * Each call returns a new instance, but every instance shares the same PushManager2 and
     * PushService singletons.
     */
    public static ServiceMain createServiceMain() {
        return new ServiceMain() {
            /**
             * Taken here, on the main thread, as PushManager2 binds its Handler to the thread that
             * creates it; onData runs on PushService's worker thread.
             */
            private final PushManager2 pushManager = PushManager2.getInstance();

            // Null until initService runs, and the notifier dereferences it, so nothing may be
            // passed on before then.
            private NotificationBarManager notificationBar;

            /** Shows a message PushManager2 passes on in the notification bar. */
            private final MessageListener<MsgP> notifier = new MessageListener<MsgP>() {
                @Override
                public void onData(MsgP msgP) {
                    Gson gson = new Gson();
                    // A JSON round trip copies the message into a NotifiesItemB, so only fields
                    // whose JSON names match carry over.
                    notificationBar.onItemReceived(gson.fromJson(gson.toJson(msgP), NotifiesItemB.class), false);
                }

                @Override
                public void onStatus(String aliasName, String status) {
                }
            };

            @Override
            public void initService(Context _context) {
                AppConfig config = RuntimeData.getInstance().getAppConfig();
                notificationBar = new NotificationBarManager(_context, config.notificationCount, config.iconResourceId);
                // The set is a public field of the shared singleton; it is created here only if
                // still null, so listeners already in it are kept.
                if (pushManager.listeners == null) {
                    pushManager.listeners = new HashSet<>();
                }
                pushManager.listeners.add(notifier);
                // Registered before start, so data that arrives right after the connection opens
                // already has a listener.
                PushService.getInstance().addListener(this);
                PushService.getInstance().start();
            }

            @Override
            public void aroundChange(Intent intent) {
                // 前后台切换
                pushManager.setBacked(intent.getBooleanExtra("back", false));
            }

            @Override
            public void onDestroyService() {
                pushManager.listeners.remove(notifier);
                PushService.getInstance().removeListener(this);
                PushService.getInstance().disconnect();
            }

            @Override
            public void onData(byte[] data) {
                pushManager.onData(data);
            }

            @Override
            public void onStatus(String aliasName, String status) {
                pushManager.onStatus(aliasName, status);
            }
        };
    }
}
