/*
 * Android service shell that hands its lifecycle to a ServiceMain supplied by the subclass:
 * onCreate obtains and initialises it, each start intent is forwarded to it, and onDestroy tears
 * it down before the service itself stops.
 */
package com.app.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public abstract class MessageService extends IntentService {

    private ServiceMain main = null;

    public MessageService() {
        super("MessageService");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        main = getServiceMain();
        main.init(getApplicationContext());
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {

    }

    @Override
    public void onDestroy() {
        main.onDestroy();
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent, which is not forwarded.
        if (intent != null) {
            main.onStartCommand(intent);
        }
        return START_STICKY; // 返回的是一个整数,  START_STICKY 1
    }

    public abstract ServiceMain getServiceMain();

}
