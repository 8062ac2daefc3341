/*
 * A plain holder of build and startup settings: mostly public fields that the creator fills in
 * directly, plus three private flags. The constructor is its only logic, reading the installed
 * package's version code so that version_code is set before anything else uses the object. Other
 * code reads it through RuntimeData.getAppConfig(). HTTPCaller sends xCode, api_version and
 * version_code with every request, and RuntimeData.getFR() returns channel.
 */
package com.app.model;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.bridge.AppBridge2;

/**
 * 应用配置: built once by the Application and handed to the bridge, which keeps it in RuntimeData.
 */
public class AppConfig {

    /**
     * Server address as the Application stores it; the address actually used comes from
     * RuntimeData.getCurrentServerUrl().
     */
    public String ip;
    public boolean isColdBoot;
    public String xCode;
    public String buildAt;
    public String sdks;
    public String umengKey;
    public String umengPushSecret;
    /**
     * Starts as an empty string rather than null, so getFR() and the fr request field give "" when
     * no channel is set.
     */
    public String channel = "";
    public String api_version;
    public boolean isEncryption;
    /**
     * Key of the response encoding (crypto.CryptoUtils).
     */
    public String area;
    /**
     * Sent as the version field of every request, as decimal text.
     */
    public int version_code;
    public String mainPage;
    public String jsServerAddress;
    public String imagesAddress;

    public Class<?> service;
    public Class<?> pushService;
    public Class<?> notificationReceiver;
    public Class<? extends Activity> startActivity;
    public Class<? extends Activity> mainActivity;
    public Class<? extends Activity> thirdSplashActivity;
    public AppBridge2 appFunctionRouter;

    public int iconResourceId;
    /**
     * Activity the desktop shortcut opens (with iconResourceId); none is made while it is empty.
     */
    public String shortcutClassName;
    public int notificationCount;
    public int notificationIcon;
    public int notificationImg;
    public boolean useOtherLocationSDK;
    public WeChatConfig weChatConfig;

    private boolean debug;
    private boolean useZip;
    private boolean dynamicTab;

    /**
     * Looks up this app's own package. If the lookup throws, version_code falls back to 0 instead
     * of the constructor failing.
     */
    public AppConfig(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version_code = info.versionCode;
        } catch (Exception e) {
            version_code = 0;
        }
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setUseZip(boolean useZip) {
        this.useZip = useZip;
    }

    public boolean isUseZip() {
        return useZip;
    }

    public boolean isDynamicTab() {
        return dynamicTab;
    }

    /**
     * 微信开放平台的应用配置
     */
    public static class WeChatConfig {
        /**
         * Both values are stored exactly as passed, with no check for null or empty.
         */
        public String appid;
        public String secret;

        public WeChatConfig(String appid, String secret) {
            this.appid = appid;
            this.secret = secret;
        }
    }
}
