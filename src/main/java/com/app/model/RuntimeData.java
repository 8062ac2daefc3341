package com.app.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.app.core.R;
import com.app.model.net.Header;

import java.util.HashMap;
import java.util.Map;

import app.bridge.WeexBridge;
import app.update.NetCallback;

/**
 * 运行时数据: the config, the current activity and the session, kept for the whole process. The
 * session (sid, login state, user id, privacy consent) is also stored, so it survives a restart.
 */
public class RuntimeData {

    private static RuntimeData instance;

    public static RuntimeData getInstance() {
        if (instance == null) {
            instance = new RuntimeData();
        }
        return instance;
    }

    /**
     * The Application hands in its own subclass (BaseRuntimeData) before init.
     */
    public static void setInstance(RuntimeData runtimeData) {
        instance = runtimeData;
    }

    private Context context;
    private AppConfig appConfig;
    private Activity currentActivity;
    private WeexBridge weexAdapter;
    private ThemeConfig themeConfig;
    private SharedPreferences preferences;
    private final Map<String, NetCallback> netCallbacks = new HashMap<>();

    public boolean isInit = false;
    public boolean isNetUsable = true;
    private boolean isAct = false;
    private boolean isBack = false;
    private boolean hasNewVersion = false;
    private String themeVersion = "0";
    private String cid = "";
    private String cidFrom = "getui";
    private String oaid;
    private double[] location;

    public void init(Context context, AppConfig appConfig) {
        this.context = context.getApplicationContext();
        this.appConfig = appConfig;
        preferences = this.context.getSharedPreferences("runtime", Context.MODE_PRIVATE);
        // A new run of the app has no screen yet and activates its device again.
        currentActivity = null;
        isAct = false;
        isInit = true;
    }

    /**
     * Called again after the user agrees to the privacy policy, when the config was rebuilt.
     */
    public void initLazy() {
        checkNetUsable();
        isInit = true;
    }

    /**
     * 初始化通用字段: the values every request carries are read fresh from here, so this only
     * refreshes what may have changed since the start.
     */
    public void initCommonField() {
        checkNetUsable();
    }

    public Context getContext() {
        return context;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    /**
     * The server address is a setting: the system property server.url, else the res string
     * server_url.
     */
    public String getCurrentServerUrl() {
        String url = System.getProperty("server.url");
        if (TextUtils.isEmpty(url) && context != null) {
            url = context.getString(R.string.server_url);
        }
        return url == null ? "" : url;
    }

    /**
     * A path on the server becomes a full URL; a full URL stays as it is.
     */
    public String getURL(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return getCurrentServerUrl() + (url.startsWith("/") ? url : "/" + url);
    }

    /**
     * Like getURL, and with addSid the session id is added to the query.
     */
    public String getURL(String url, boolean addSid) {
        url = getURL(url);
        if (!addSid || TextUtils.isEmpty(url) || TextUtils.isEmpty(getSid())) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "sid=" + getSid();
    }

    /**
     * 渠道
     */
    public String getFR() {
        return appConfig == null ? "" : appConfig.channel;
    }

    public Header[] getHeaders() {
        return new Header[]{new Header("sid", getSid())};
    }

    public String getSid() {
        return preferences == null ? null : preferences.getString("sid", null);
    }

    public void setSid(String sid) {
        preferences.edit().putString("sid", sid).apply();
    }

    public boolean getLoginStatus() {
        return preferences != null && preferences.getBoolean("login", false);
    }

    public void setLoginStatus(boolean login) {
        preferences.edit().putBoolean("login", login).apply();
        // signed out: no user any more
        if (!login) {
            setUserId(null);
        }
    }

    public boolean isAgreePrivacy() {
        return preferences != null && preferences.getBoolean("agree_privacy", false);
    }

    public void setAgreePrivacy(boolean agree) {
        preferences.edit().putBoolean("agree_privacy", agree).apply();
    }

    public boolean isAct() {
        return isAct;
    }

    public void setAct(boolean act) {
        isAct = act;
    }

    /**
     * Whether the app is in the background: the activities set it on every change (onStop finds
     * the app gone to the background, the next onResume finds it back).
     */
    public boolean getBack() {
        return isBack;
    }

    public void setBack(boolean back) {
        isBack = back;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public String getThemeVersion() {
        return themeVersion;
    }

    public void setThemeVersion(String themeVersion) {
        this.themeVersion = themeVersion;
    }

    public WeexBridge getWeexAdapter() {
        return weexAdapter;
    }

    public void setWeexAdapter(WeexBridge weexAdapter) {
        this.weexAdapter = weexAdapter;
    }

    /**
     * 推送的client id and the push channel it came from.
     */
    public String getCid() {
        return cid;
    }

    public String getCidFrom() {
        return cidFrom;
    }

    public void setCid(String cid, String cidFrom) {
        this.cid = cid;
        this.cidFrom = cidFrom;
    }

    public String getUserId() {
        return preferences == null ? null : preferences.getString("user_id", null);
    }

    public void setUserId(String userId) {
        preferences.edit().putString("user_id", userId).apply();
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void updateLocation(double[] location) {
        this.location = location;
    }

    public double[] getLocation() {
        return location;
    }

    public void registerNetCallback(String key, NetCallback netCallback) {
        netCallbacks.put(key, netCallback);
    }

    /**
     * Reads the connection state; callers registered for it hear when the network comes back.
     */
    public void checkNetUsable() {
        if (context == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean usable = info != null && info.isConnected();
        boolean restored = usable && !isNetUsable;
        isNetUsable = usable;
        if (restored) {
            for (NetCallback callback : netCallbacks.values()) {
                callback.netCallback();
            }
        }
    }

    public void exit() {
        currentActivity = null;
        isAct = false;
        netCallbacks.clear();
    }

    /**
     * 主题配置 from the server's theme package; null until one is loaded.
     */
    public static class ThemeConfig {
        private Theme theme;

        public Theme getTheme() {
            return theme;
        }

        public static class Theme {
            private String themeColor;

            public String getThemeColor() {
                return themeColor;
            }
        }
    }
}
