/*
 * Wraps the WeChat open SDK for login and webpage sharing. One shared instance from getInstance
 * registers the configured app id. startLogin or startLoginWithUrl then sends an auth request, and
 * the code WeChat returns goes to loginWithCode. That method trades the code for an access token
 * over HTTP and passes the token and openid to the app's web provider through submitThirdLogin.
 * Share methods store a per-scene callback before sending, and notifyShareResult later reports a
 * status to the pending callbacks and clears them; because this state sits in fields of the shared
 * instance, a newer request replaces an older pending callback.
 */
package app.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.app.activity.CoreActivity;
import com.app.model.RuntimeData;
import com.app.model.ShareB;
import com.app.model.WeexCallbackDataB;
import com.app.model.form.PayForm;
import com.app.model.net.HTTPCaller;
import com.app.model.protocol.bean.FriendsInviteB;
import com.app.model.protocol.bean.ThirdLogin;
import com.app.model.protocol.bean.WeiXinToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.utils.Logger;

import app.bridge.BridgeFactory;
import app.bridge.DataCallback;

import app.callback.InviteCallback;

public class WeChatManager {

    /**
     * Placeholders that the constructor overwrites with values from the runtime app config; being
     * static, each new instance rewrites them for all users.
     */
    public static String APP_ID = "YOUR_WECHAT_APP_ID";
    public static String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    public Context context;
    public IWXAPI api;

    public PayForm payForm = null;
    /**
     * Sent with loginCallback to the web provider on login; startLoginWithUrl replaces it and
     * nothing resets it, so a later startLogin keeps the last url set.
     */
    public String callbackUrl = "app://login/wx";
    public InviteCallback loginCallback = null;
    public InviteCallback momentsCallback = null;
    public InviteCallback friendCallback = null;

    public static final int THUMBNAIL_SIZE = 150;
    /**
     * Byte limit, 32768 or 32 KiB, that compressToJpeg tries to get the JPEG output under.
     */
    public static final int MAX_IMAGE_BYTES = 32768;

    public static WeChatManager instance;

    /**
     * Builds the instance only on the first call; the context passed on later calls is ignored.
     */
    public static WeChatManager getInstance(Context context) {
        if (null == instance) {
            instance = new WeChatManager(context);
        }
        return instance;
    }

    public WeChatManager(Context context) {
        this.context = context;

        APP_ID = RuntimeData.getInstance().getAppConfig().weChatConfig.appid;
        APP_SECRET = RuntimeData.getInstance().getAppConfig().weChatConfig.secret;

        // In a freshly built object api is still null here, so each construction creates the SDK
        // client and registers the app id with WeChat.
        if (api == null) {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            api = WXAPIFactory.createWXAPI(context, APP_ID, true);

            // 将应用的appID注册到微信
            api.registerApp(APP_ID);
        }
    }

    /**
     * 根据Bitmap 生成 byte数组，逐步降低质量直到不超过 MAX_IMAGE_BYTES
     */
    public final byte[] compressToJpeg(Bitmap bitmap) {
        int quality = 100;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The first pass at 100 repeats once inside the loop, since quality drops only after
        // compressing, so the tries run 100, 100, 90 … 20.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        // The loop stops once quality reaches 10 even if the data is still too large, so the
        // result can exceed MAX_IMAGE_BYTES.
        while(stream.toByteArray().length > MAX_IMAGE_BYTES && quality != 10) {
            // Clears the previous attempt so the length check measures only the newest output.
            stream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            quality -= 10;
        }
        // Recycles the caller's bitmap, which must not be drawn or compressed again after this
        // call.
        bitmap.recycle();
        byte[] b = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.print("微信分享图片压缩后长度:" + b.length);
        return b;
    }

    public static final String USER_INFO_URL = "https://api.weixin.qq.com/sns/userinfo";
    public static final String ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";

    /**
     * Downloads an image on its own thread, scales and compresses it, and hands the JPEG bytes to
     * the handler as the message obj.
     */
    public class BitmapDownloadThread extends Thread {

        public String url;
        public Handler handler;

        public BitmapDownloadThread(String url, Handler handler) {
            this.url = url;
            this.handler = handler;
        }

        @Override
        public void run() {
            try {
                URL url = new URL(this.url);
                HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                // Only a 6000 ms connect timeout is set; reads use the connection's default.
                conn.setConnectTimeout(6000);
                conn.setDoInput(true);
                conn.setUseCaches(false);
                conn.connect();

                Message handlerMsg = handler.obtainMessage();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at half width and height, so a 1000x800 image becomes 500x400, a quarter
                // of the pixels, before compression.
                options.inSampleSize = 2;

                Bitmap bitmap = BitmapFactory.decodeStream(conn.getInputStream(), null, options);
                byte[] imageData = compressToJpeg(bitmap);

                handlerMsg.obj = imageData;
                handlerMsg.sendToTarget();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用于微信登录返回之后，向微信服务器请求数据包的请求
     */
    public void loginWithCode(String code) {
        // An errcode of 0 goes on to submitThirdLogin. A non-zero code shows errmsg as a toast,
        // and a null response shows a check-network toast; both toasts assume the current activity
        // is a CoreActivity.
        requestAccessToken(APP_ID, APP_SECRET, code, new DataCallback<WeiXinToken>() {
            @Override
            public void dataCallback(final WeiXinToken data) {
                if (data != null) {
                    if (data.getErrcode() == 0) {
                        ThirdLogin thirdLogin = new ThirdLogin();
                        thirdLogin.setAccess_token(data.getAccess_token());
                        thirdLogin.setOpenid(data.getOpenid());
                        submitThirdLogin(thirdLogin);
                    } else {
                         ((CoreActivity) RuntimeData.getInstance().getCurrentActivity()).showToast(data.getErrmsg());
                    }
                } else {
                    ((CoreActivity) RuntimeData.getInstance().getCurrentActivity()).showToast("请检查网络");
                }
            }
        });
    }

    /**
     * 请求微信 access_token
     */
    public void requestAccessToken(String weixin_appid, String weixin_secret, String weixin_access_code, DataCallback<WeiXinToken> callback){
        // Builds the authorization_code grant request that returns the access token and openid for
        // a login code.
        String url = ACCESS_TOKEN_URL + "?appid=" + weixin_appid + "&secret=" + weixin_secret + "&code=" + weixin_access_code + "&grant_type=authorization_code";
        HTTPCaller.Instance().get(WeiXinToken.class, "getWeiXinAccessToken", url, RuntimeData.getInstance().getHeaders(), callback);
    }

    /**
     * Fetches the user profile for a token and copies the token and its expires_in onto the
     * returned ThirdLogin. The type name is set only when errcode is 0, otherwise errmsg is
     * toasted; a null response does nothing.
     */
    public final void handleAccessToken(final WeiXinToken weiXinToken) {
        requestUserInfo(weiXinToken.getAccess_token(), weiXinToken.getOpenid(), new DataCallback<ThirdLogin>() {
            @Override
            public void dataCallback(final ThirdLogin data) {
                if (data != null && weiXinToken != null) {
                    data.setAccess_token(weiXinToken.getAccess_token());
                    data.setToken_expire_at(weiXinToken.getExpires_in());

                    if (data.getErrcode() == 0) {
                        data.setThird_type_name("weixin");
                    } else {
                        ((CoreActivity) RuntimeData.getInstance().getCurrentActivity()).showToast(data.getErrmsg());
                    }
                }
            }
        });
    }

    public void requestUserInfo(String access_code, String open_id, DataCallback<ThirdLogin> callback) {
        // The profile request is keyed by both the access token and the openid from the token
        // response.
        String url = USER_INFO_URL + "?access_token=" + access_code + "&openid=" + open_id;
        HTTPCaller.Instance().get(ThirdLogin.class, "getWeiXinUserInfo", url, RuntimeData.getInstance().getHeaders(), callback);
    }

    /**
     * 判断用户手机是否安装了微信
     */
    public boolean isWeChatInstalled() {
        return api.isWXAppInstalled();
    }

    /**
     * 启动微信登录
     */
    public void startLogin(InviteCallback callback) {
        // Kept until submitThirdLogin hands it to the web provider once WeChat returns a code.
        this.loginCallback = callback;
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The current time in milliseconds serves as the request's state string and is logged for
        // matching.
        req.state = String.valueOf(System.currentTimeMillis());
        Logger.log("XX", "微信登录:" + req.state);
        api.sendReq(req);
    }

    public void startLoginWithUrl(InviteCallback callback, String url) {
        this.loginCallback = callback;
        this.callbackUrl = url;
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        Logger.log("XX", "微信登录:" + req.state);
        api.sendReq(req);
    }

    /**
     * 分享到微信
     */
    public void shareWebpage(boolean isTimeline, ShareB shareB) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareB.url;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareB.title;
        msg.description = shareB.content;

        // The bitmap is recycled by compressToJpeg, so the ShareB's bitmap cannot be reused after
        // sharing; a null bitmap sends no thumbnail.
        Bitmap thumb = shareB.getCompress_bitmap();

        byte[] imageData = thumb == null ? null : compressToJpeg(thumb);
        msg.thumbData = imageData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;

        // Only the chosen scene's callback is replaced; a pending callback for the other scene
        // stays and also fires on the next notifyShareResult.
        if (isTimeline) {
            momentsCallback = shareB.callback;
        } else {
            friendCallback = shareB.callback;
        }
        req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);
    }

    /**
     * Sends only the share URL, with no title, description or thumbnail, to the chosen scene.
     */
    public void shareInvite(boolean isTimeline, FriendsInviteB shareInviteB) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareInviteB.getShare_url();

        WXMediaMessage msg = new WXMediaMessage(webpage);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;

        if (isTimeline) {
            momentsCallback = shareInviteB.callback;
        } else {
            friendCallback = shareInviteB.callback;
        }
        req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);
    }

    /**
     * 通知分享结果
     */
    public void notifyShareResult(int flag) {
        // Each pending callback fires at most once and is then cleared; if both are pending, both
        // get the same flag.
        if (null != momentsCallback) {
            WeexCallbackDataB callbackData = new WeexCallbackDataB();
			callbackData.setStatus(flag);
            momentsCallback.onCallback("app://share/wx/moments", callbackData);
            momentsCallback = null;
        }

        if (null != friendCallback) {
            WeexCallbackDataB callbackData = new WeexCallbackDataB();
            callbackData.setStatus(flag);
            friendCallback.onCallback("app://share/wx/friend", callbackData);
            friendCallback = null;
        }
    }

    public void submitThirdLogin(ThirdLogin thirdLogin) {
        // Always overwrites the type name and appid, whatever the caller set, before handing off
        // with the current callbackUrl and loginCallback.
        thirdLogin.setThird_type_name("weixin");
        thirdLogin.setAppid(RuntimeData.getInstance().getAppConfig().weChatConfig.appid);
        BridgeFactory.createAppBridge().getWebProvider().thirdLogin(thirdLogin, callbackUrl, loginCallback);
    }
}
