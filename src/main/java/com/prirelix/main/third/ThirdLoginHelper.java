/*
 * Wraps the share SDK's WeChat authorization for login in a lazily created singleton.
 * requestWeChatLogin stores the activity and callback in fields and then asks the SDK for platform
 * info. The shared authListener later reads those fields: it builds a ThirdLogin from the openid
 * and accessToken entries of the result map and passes it to the callback, or passes null after an
 * error or cancel. Each request overwrites the fields, so only the most recent caller receives
 * results. clearWeChatAuth removes the stored WeChat authorization and ignores the outcome.
 */
package com.prirelix.main.third;

import android.app.Activity;
import android.widget.Toast;

import com.app.model.protocol.bean.ThirdLogin;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Set;

import app.bridge.DataCallback;
import app.utils.Logger;

public class ThirdLoginHelper {

    public static ThirdLoginHelper instance;

    /**
     * The first call creates the instance, and later calls return the same object, along with its
     * stored activity and callback.
     */
    public static ThirdLoginHelper getInstance(){
        if(instance == null){
            instance = new ThirdLoginHelper();
        }
        return instance;
    }
    public DataCallback<ThirdLogin> callback;
    public Activity activity;

    /**
     * Static accessors that take the instance as an argument and return its current activity or
     * callback, which are null before the first request.
     */
    public static Activity getActivity(ThirdLoginHelper helper) {
        return helper.activity;
    }

    public static DataCallback getCallback(ThirdLoginHelper helper) {
        return helper.callback;
    }

    public void clearWeChatAuth(Activity activity){
        // All four callbacks are empty, so neither success nor failure of the removal reaches any
        // caller.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    public void  requestWeChatLogin(Activity activity,DataCallback<ThirdLogin>callback){
        this.activity = activity;
        this.callback = callback;
        // The result arrives later in authListener, which reads the two fields set just above, so
        // they must be assigned before this call.
        UMShareAPI.get(activity).getPlatformInfo(activity,SHARE_MEDIA.WEIXIN,authListener);
    }

    public UMAuthListener authListener = new UMAuthListener(){
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //授权开始的回调
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
            // The dump runs only when logging is enabled; any key containing "token" in any letter
            // case has its value logged as ***.
            if(Logger.enabled && data!=null){
                Set<Map.Entry<String,String>> entrySet  = data.entrySet();
                for (Map.Entry<String, String> stringMapEntry : entrySet) {
                    String key = stringMapEntry.getKey();
                    //令牌类的值不写入日志
                    String value = key != null && key.toLowerCase().contains("token") ? "***" : stringMapEntry.getValue();
                    Logger.debug("xiaoming",key + "==" + value);
                }
            }
            //授权成功的回调
            //可以获取到第三方平台的ID，用于区分用户 //获取相关授权信息
            if(data!=null){
                // If the map lacks openid or accessToken, the ThirdLogin still goes out with null
                // in those fields; a null map produces no callback at all.
                ThirdLogin thirdLogin = new ThirdLogin();
                String uid = data.get("openid");
                String accessToken = data.get("accessToken");
                thirdLogin.setAccess_token(accessToken);
                thirdLogin.setOpenid(uid);
                if(callback!=null){
                    callback.dataCallback(thirdLogin);
                }
            }

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            //授权失败的回调
            Toast.makeText(activity,"失败："+throwable.getMessage(),Toast.LENGTH_LONG).show();

            // Null signals a failed login, and cancel sends the same null, so callers cannot tell
            // the two cases apart.
            if(callback!=null){
                callback.dataCallback(null);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            Toast.makeText(activity,"取消了",Toast.LENGTH_LONG).show();

            if(callback!=null){
                callback.dataCallback(null);
            }
        }
    };


}
