package factory;

import android.content.Context;
import android.content.Intent;

import com.app.service.ServiceMain;

import app.notification.PushManager2;
import app.push.PushService;

/**
 * Creates the main logic of the app's background service (appConfig.service): it takes the push
 * messages from PushService and hands them, and the app's foreground/background state, to
 * PushManager2.
 */
public class ServiceFactory {

    public static ServiceMain createServiceMain() {
        return new ServiceMain() {
            /**
             * Taken here, on the main thread, as PushManager2 binds its Handler to the thread that
             * creates it; onData runs on PushService's worker thread.
             */
            private final PushManager2 pushManager = PushManager2.getInstance();

            @Override
            public void initService(Context _context) {
                PushService.getInstance().addListener(this);
                PushService.getInstance().start2();
            }

            @Override
            public void aroundChange(Intent intent) {
                // 前后台切换
                pushManager.setBacked2(intent.getBooleanExtra("back", false));
            }

            @Override
            public void onDestroyService() {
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
