/*
 * Holds the static settings that ProjectApplication.initAppConfig copies into AppConfig at
 * startup: server address, app code, build time, SDK list, push and analytics keys, and
 * notification settings. The WeChat and auth SDK values are also read by the application
 * constructor and by the account security screen.
 */
package com.prirelix.main;

public class AppConstants {

    public static final boolean isEncryption = true;

    public static final String apiVersion = "4.0";

    public static String appcode = "yxkao";

    /**
     * Has no initializer, so it is false unless other code sets it; initAppConfig copies it into
     * both AppConfig and Logger.enabled.
     */
    public static boolean debug;

    public static String buildTime = "";

    public static String serverIp = "aHR0cHM6Ly95a2JnLnlpa2FvYmlndW8uY24=";

    public static String thirdPartySdks = "weixin,alipay_sdk";

    public static String umengKey = "YOUR_UMENG_APP_KEY";
    public static String umengPushSecret = "YOUR_UMENG_PUSH_SECRET";


    public static int notificationCount = 3;
    public static int notificationIcon = R.mipmap.ic_launcher;

    /**
     * 微信
     */
    public static String weChatAppId = "YOUR_WECHAT_APP_ID";
    public static String weChatAppSecret = "YOUR_WECHAT_APP_SECRET";

   public static final String authSdkInfo = "YOUR_AUTH_SDK_SECRET";
   public static String sharedKey ="YOUR_SHARED_KEY";

}
