/*
 * Receives raw push payloads as a MessageListener, parses them into MsgP and routes them. Logout
 * messages for the users module become an account-offline call on the handler's thread.
 * Notification pushes are dropped, and every other message goes to the registered MsgP listeners.
 * Status changes are forwarded to the app service, and setBacked passes a background flag to the
 * web provider.
 */
package app.notification;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.model.protocol.MsgP;
import com.app.model.protocol.bean.ClientUrl;

import java.util.Set;

import app.api.BaseServices;
import app.bridge.BridgeFactory;
import app.push.MessageListener;
import app.push.PushService;
import app.utils.Logger;

public class PushManager2 implements MessageListener<byte[]> {
    public boolean backed = false;
    public static PushManager2 instance;
    public static final int WHAT_ACCOUNT_OFFLINE = 4;
    public static final int WHAT_SHOW_TIPS = 7;
    public static final int WHAT_SET_BACKED = 8;
    public Set<MessageListener<MsgP>> listeners = null;
    /**
     * Handler() binds to the looper of the thread that first calls getInstance, and that thread
     * must have one. Web-provider calls posted here run on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_ACCOUNT_OFFLINE:
                    BridgeFactory.createAppBridge().getWebProvider().accountOffline((String) msg.obj);
                    Logger.debug("kestrel", "下线通知:");
                    break;
                case WHAT_SHOW_TIPS:
                    BridgeFactory.createAppBridge().getWebProvider().showTips(msg.obj);
                    break;
            }
        }
    };

    private PushManager2() {
    }


    public static PushManager2 getInstance() {
        if (instance == null) {
            instance = new PushManager2();
        }
        return instance;
    }


    @Override
    public void onStatus(String aliasName, String status) {
        BaseServices.getAppService().updatePushStatus(aliasName, status);

    }

    public void register() {
        PushService.getInstance().addListener(this);
    }

    public final void logout(MsgP msgP) {
        sendMessage(WHAT_ACCOUNT_OFFLINE, msgP.getSid());
    }

    @Override
    public void onData(byte[] data) {
        // Bytes are decoded with the platform default charset, which is UTF-8 on Android; payloads
        // without a client URL are ignored.
        MsgP p = JSON.parseObject(new String(data), MsgP.class);
        if (!TextUtils.isEmpty(p.getClient_url())) {
            dispatch(p);
        }
    }

    @Override
    public void finalize() {
        PushService.getInstance().removeListener(this);

    }

    public void dispatch(MsgP msgP) {
        ClientUrl url = new ClientUrl(msgP.getClient_url());
        Logger.info("kestrel", "clientUrl:" + url.getFullPath());
        // Pushes of type notification stop here, before any module routing.
        if (msgP.getPush_type().equals("notification")) {
            return;
        }

        // Only the users module's logout detail triggers logout; every other message, including
        // other users details, goes to the listeners.
        if (!TextUtils.isEmpty(url.getModule()) && url.getModule().equals("users")) {
            if (url.getModuleDetail().equals("logout")) {
                logout(msgP);
            } else {
                deliver(msgP);
            }
        } else {
            deliver(msgP);
        }
    }

    public void notifyListeners(MsgP msgP){
        // While listeners is null, delivery does nothing.
        if(listeners!=null){
            for(MessageListener<MsgP> listener:listeners){
                listener.onData(msgP);
            }
        }
    }

    public final void sendMessage(int what, Object obj) {
        Message message = handler.obtainMessage();
        message.what = what;
        message.obj = obj;
        message.sendToTarget();
    }


    public void setBacked(boolean backed) {
        // The handler message is posted only when the value changes, but the web provider is told
        // the value on every call.
        if (backed != this.backed) {
            sendMessage(WHAT_SET_BACKED, null);
        }
        this.backed = backed;
        BridgeFactory.createAppBridge().getWebProvider().setBacked(backed);
    }

    public final void deliver(MsgP msgP) {
        notifyListeners(msgP);
    }
}
