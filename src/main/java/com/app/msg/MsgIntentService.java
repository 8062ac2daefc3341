package com.app.msg;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.push.PushService;

/**
 * 个推消息服务 (appConfig.pushService). In the app this base extends the Getui SDK's
 * GTIntentService, which no registry serves; here it is a plain IntentService that gets what the
 * Getui SDK would deliver as the extras of the Intent that starts it: "clientid" (the push client
 * id) and "payload" (the bytes of a pass-through message). Both go to the app's PushService.
 */
public class MsgIntentService extends IntentService {

    private static final String EXTRA_CLIENT_ID = "clientid";

    private static final String EXTRA_PAYLOAD = "payload";

    public MsgIntentService() {
        super("MsgIntentService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        String clientId = intent.getStringExtra(EXTRA_CLIENT_ID);
        if (!TextUtils.isEmpty(clientId)) {
            onReceiveClientId(this, clientId);
        }
        byte[] payload = intent.getByteArrayExtra(EXTRA_PAYLOAD);
        if (payload != null) {
            onReceiveMessageData(this, payload);
        }
    }

    /**
     * 推送的client id，绑定到服务器
     */
    public void onReceiveClientId(Context context, String clientId) {
        PushService.getInstance().updateCid(clientId, "getui");
    }

    /**
     * 透传消息，交给PushService分发
     */
    public void onReceiveMessageData(Context context, byte[] payload) {
        PushService.getInstance().enqueueBytes(payload);
    }
}
