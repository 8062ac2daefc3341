/*
 * Abstract IntentService base that hands its lifecycle to a ServiceMain the subclass builds: it is
 * created and initialised in onCreate, fed each non-null start intent, and destroyed in onDestroy.
 */
package com.app.baseproduct.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.app.service.ServiceMain;

public abstract class MessageService extends IntentService {
    public ServiceMain serviceMain = null;

    public abstract ServiceMain createServiceMain();

    public MessageService() {
        super("MessageService");
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.IntentService
    public void onHandleIntent(@Nullable Intent intent) {
    }

    @Override // android.app.IntentService, android.app.Service
    public void onCreate() {
        super.onCreate();
        this.serviceMain = createServiceMain();
        this.serviceMain.init(getApplicationContext());
    }

    @Override // android.app.Service
    public void onDestroy() {
        this.serviceMain.onDestroy();
        super.onDestroy();
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart the service with a null intent, hence the check;
        // super is not called, so intents never reach onHandleIntent and serviceMain gets them
        // directly.
        if (intent != null) {
            this.serviceMain.onStartCommand(intent);
        }
        return START_STICKY;
    }
}
