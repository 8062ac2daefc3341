/*
 * Runs on the IntentService worker thread and hands push-channel events, which arrive as Intent
 * extras, to the PushService singleton. One Intent may carry any mix of the three extras.
 * onHandleIntent checks each one independently and dispatches them in a fixed order: client id
 * first, then payload, then online state.
 */
package com.app.msg;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.app.model.RuntimeData;

import app.push.PushService;

/**
 * 个推消息服务 (appConfig.pushService). In the app this base extends the Getui SDK's
 * GTIntentService, which no registry serves; here it is a plain IntentService that gets what the
 * Getui SDK would deliver as the extras of the Intent that starts it: "clientid" (the push client
 * id), "payload" (the bytes of a pass-through message) and "online" (the connection's online
 * state). All go to the app's PushService.
 */
public class MsgIntentService extends IntentService {

    private static final String EXTRA_CLIENT_ID = "clientid";

    private static final String EXTRA_PAYLOAD = "payload";

    private static final String EXTRA_ONLINE = "online";

    public MsgIntentService() {
        super("MsgIntentService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // A null Intent has no extras to read, so it dispatches nothing.
        if (intent == null) {
            return;
        }
        String clientId = intent.getStringExtra(EXTRA_CLIENT_ID);
        // An absent or empty client id is skipped, so updateCid never receives an empty id.
        if (!TextUtils.isEmpty(clientId)) {
            onReceiveClientId(this, clientId);
        }
        byte[] payload = intent.getByteArrayExtra(EXTRA_PAYLOAD);
        // Only a missing payload is skipped; an empty byte array is still enqueued.
        if (payload != null) {
            onReceiveMessageData(this, payload);
        }
        // hasExtra is checked first so that an Intent without the flag is not reported as offline
        // through getBooleanExtra's false default.
        if (intent.hasExtra(EXTRA_ONLINE)) {
            onReceiveOnlineState(this, intent.getBooleanExtra(EXTRA_ONLINE, false));
        }
    }

    /**
     * 个推连接的在线状态，连同推送的client id (别名) 交给PushService的监听者，告诉服务器
     */
    public void onReceiveOnlineState(Context context, boolean online) {
        // The cid reported here is read from RuntimeData, not from the Intent being handled.
        PushService.getInstance().notifyStatus(RuntimeData.getInstance().getCid(), online ? "online" : "offline");
    }

    /**
     * 推送的client id，绑定到服务器
     */
    public void onReceiveClientId(Context context, String clientId) {
        // The id goes with the fixed label "getui", which tells PushService where the id came
        // from.
        PushService.getInstance().updateCid(clientId, "getui");
    }

    /**
     * 透传消息，交给PushService分发
     */
    public void onReceiveMessageData(Context context, byte[] payload) {
        // The raw bytes are passed on without any decoding here; parsing them is left to
        // PushService.
        PushService.getInstance().enqueueBytes(payload);
    }
}
