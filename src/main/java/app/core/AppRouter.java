/*
 * Routes navigation, URL interception, downloads and session updates, delegating most platform
 * work to an AppBridge from BridgeFactory and keeping shared state in the RuntimeData singleton.
 * URIs from web pages and weex code enter through shouldOverrideUrlLoading or openWeex. Both
 * dispatch by scheme to the web view, the system browser, the download manager, the app-function
 * handler or the weex adapter. Downloads run through DownloadManager, and their progress and
 * completion are posted to a main-thread handler that updates the notification helper and opens
 * the finished file. Payment and interception hooks do nothing here and return false.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.app.baseproduct.model.protocol.UserInfoP;
import com.app.download.DownloadTask;
import com.app.model.RuntimeData;
import com.app.model.ShareB;
import com.app.model.form.Form;
import com.app.model.form.PayForm;
import com.app.model.form.TabbarForm;
import com.app.model.form.WebForm;
import com.app.model.form.WeexEventForm;
import com.app.model.net.HTTPCaller;
import com.app.model.protocol.PaymentsP;
import com.app.model.protocol.bean.ClientUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.utils.AppUtils;
import app.utils.Logger;
import app.utils.ResourcePathUtils;
import app.update.NotificationHelper;
import app.update.ResultListener;
import app.bridge.AppBridge;
import app.bridge.AppBridge2;
import app.bridge.BridgeFactory;
import app.bridge.DataCallback;
import app.bridge.WeexBridge;
import app.callback.InviteCallback;
import app.download.DownloadListener2;
import app.download.DownloadManager;
import app.network.ApiClient;

import org.json.JSONObject;

//控制权反转，通过bridge调用对方实现
public abstract class AppRouter  implements AppBridge2 {
    /**
     * Message codes for the main-thread handler: updateMessage carries a running task for the
     * notification, successMessage carries a finished task to open.
     */
    public final int updateMessage = 1;
    public final int successMessage = 2;
    /**
     * Bridge created once in the constructor and used for most navigation, storage and config
     * calls, though a few paths call BridgeFactory.createAppBridge() again.
     */
    public AppBridge controller=null;

    public AppRouter() {
        controller = BridgeFactory.createAppBridge();
    }

    /**
     * Bound to the main looper, so notification updates and file opening posted from download
     * callbacks run on the main thread whichever thread posted them.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case updateMessage:
                    if(msg.obj!=null){
                        DownloadTask task = (DownloadTask)msg.obj;
                        dialog.onTaskStart(task);
                    }
                    break;
                case successMessage:
                    if(msg.obj!=null){
                        DownloadTask task = (DownloadTask)msg.obj;
                        // A save path containing "apk" anywhere is passed to the package installer
                        // through openAPK; any other file goes to AppUtils.openFile.
                        if(task.getDownloadSavePath().contains("apk")){
                            openAPK(RuntimeData.getInstance().getContext(), task.getDownloadSavePath());
                        }else{
                            AppUtils.openFile(RuntimeData.getInstance().getContext(), task.getDownloadSavePath());
                        }

                    }
                    break;
            }
        }
    };

    /**
     * Notification helper created lazily by onDownloadStart for the first task that wants
     * notifications, then shared by every later download of this router.
     */
    public NotificationHelper dialog = null;

    @Override
    public void accountOffline(String sid) {
        this.updateSid(sid, null);
    }

    //绑定push
    @Override
    public void bindCid() {
        //还没人登录时
        if (TextUtils.isEmpty(RuntimeData.getInstance().getCid()) || TextUtils.isEmpty(RuntimeData.getInstance().getSid())) {
            // Push binding needs both a push client id and a session id; if either is empty, as
            // before login, the method returns without calling the server.
            return;
        } else {
            bindCidToServer();
        }
    }

    /**
     * Registers the task with DownloadManager and reacts to its lifecycle. Start creates the
     * notification helper, and progress and success are posted to the main-thread handler. Cancel,
     * failure and success all remove the task from the manager, so it is not kept once it ends.
     */
    public final void startDownload(DownloadTask task) {
        DownloadManager.getInstance().addTask(task, new DownloadListener2() {

            @Override
            public void onDownloadCanceled(DownloadTask task) {
                if (task.isNeedNotify()) {
                    dialog.onProgress(task);
                }
                DownloadManager.getInstance().removeTask(task);
            }

            @Override
            public void onDownloadFailed(DownloadTask task) {
                if (task.isNeedNotify())
                    dialog.onTaskStart(task);
                DownloadManager.getInstance().removeTask(task);

                dialog.onProgress(task);
            }

            @Override
            public void onDownloadPaused(DownloadTask task) {
            }

            @Override
            public void onDownloadResumed(DownloadTask task) {
            }

            @Override
            public void onDownloadRetry(DownloadTask task) {

            }

            @Override
            public void onDownloadStart(DownloadTask task) {
                // Only the first notifying task creates the helper; later tasks reuse it because
                // the field is already set.
                if (task.isNeedNotify() && dialog == null) {
                    dialog = new NotificationHelper(RuntimeData.getInstance().getContext(), 0, -1);

                }
            }

            @Override
            public void onDownloadSuccessed(DownloadTask task) {
                Logger.log("update", "download success");
                // The handler receives the finished task only when auto open/install was
                // requested; otherwise the file just stays at its save path.
                if (task.isAutoOpenInstall()) {
                    Message msg = new Message();
                    msg.what = successMessage;
                    msg.obj = task;
                    handler.sendMessage(msg);
                }
                DownloadManager.getInstance().removeTask(task);
            }

            @Override
            public void onDownloadUpdated(DownloadTask task) {


                if (Logger.enabled)
                    Logger.log("update", task.getDownloadFinishedSize() + " " + task.getDownloadTotalSize());

                // Each progress update is posted as a fresh Message so the notification changes on
                // the main thread; tasks without notifications are only logged.
                if (task.isNeedNotify()) {
                    Message msg = new Message();
                    msg.what = updateMessage;
                    msg.obj = task;
                    handler.sendMessage(msg);
                }

            }
        });
    }

    //是否开启自动安装
    @Override
    public void down(String url, String name, String iconurl, boolean isAutoInstall) {
        DownloadTask task = new DownloadTask();
        task.setUrl(url);
        task.setName(name);
        task.setIconUrl(iconurl);
        task.setAutoOpenInstall(isAutoInstall);
        task.setNeedNotify(true);
        startDownload(task);
    }

    public AppBridge getController() {
        return controller;
    }

    public final String resolveUrl(String url) {
        if (url.startsWith("browser://")) {
            if (ResourcePathUtils.isHostUrl(url)) {
                return url.replace("browser://", "http://");
            } else {
                String tempUrl = url.replace("browser://", "");
                return getController().getValue(tempUrl);
            }
        } else if (url.startsWith("browsers://")) {
            if (ResourcePathUtils.isHostUrl(url)) {
                return url.replace("browsers://", "https://");
            } else {
                String tempUrl = url.replace("browsers://", "");
                return getController().getValue(tempUrl);
            }
        } else if (url.startsWith("url://")) {
            if (ResourcePathUtils.isHostUrl(url)) {
                return url.replace("url://", "http://");
            } else {
                String tempUrl = url.replace("url://", "");
                return getController().getValue(tempUrl);
            }
        } else if (url.startsWith("urls://")) {
            if (ResourcePathUtils.isHostUrl(url)) {
                return url.replace("urls://", "https://");
            } else {
                String tempUrl = url.replace("urls://", "");
                return getController().getValue(tempUrl);
            }
        } else if (url.startsWith("task://")) {
            String temp = url.replace("task://", "js://");
            return temp;
        } else if (url.startsWith("opentaobao://")) {
            String temp = url.replace("opentaobao://", "https://");
            return temp;
        } else if (url.startsWith("taobao://")) {
            String temp = url.replace("taobao://", "https://");
            return temp;
        } else if (url.startsWith("openjd://")) {
            String temp = url.replace("openjd://", "https://");
            return temp;
        }
        return "";
    }

    /**
     * Reads an app setting through the controller, keyed by the given string; it does not pass
     * through resolveUrl.
     */
    public String getUrl(String url) {
        return controller.getAppSetting(url);
    }

    @Override
    public void getLocation(DataCallback<double[]> dataCallback) {
    }

    @Override
    public void getPayment(String url, DataCallback<PaymentsP> callback) {
        // HTTPCaller fetches the URL and parses the response into PaymentsP; the callback receives
        // the result.
        HTTPCaller.Instance().get(PaymentsP.class, url, callback);
    }

    /**
     * 获取Theme ,isAutoDown是否需要自动下载
     */
    @Override
    public void getTheme(boolean isAutoDown, DataCallback<Boolean> callback) {
        // isAutoDown becomes ThemeDataCallback.refresh. After a successful download, refresh
        // decides whether the theme is applied at once (tab and weex refresh) or only the callback
        // is told.
        getThemeFromServer(new ThemeDataCallback(this,callback,isAutoDown));
    }



    @Override
    public WeexBridge getWeexAdapter() {
        return RuntimeData.getInstance().getWeexAdapter();
    }

    /**
     * All goTo overloads end in controller.openActivityWithForm; the shorter ones pass no
     * animation and -1 as the action.
     */
    public void goTo(Class<? extends Activity> activity) {
        goTo(activity, null, false);
    }

    /**
     * Asks PackageManager for the package's launcher intent and returns the class name of the
     * activity it targets; openBrowser uses it to start a browser whose entry activity is not
     * hard-coded.
     */
    public final String getLaunchClassName(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
        ComponentName cn = launchIntent.getComponent();
        return cn.getClassName();
    }

    public final void launchIntent(Intent intent) {
        // NEW_TASK lets startActivity work from a non-activity context such as the application
        // context; SINGLE_TOP stops a second copy of an activity already on top from being
        // created.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        RuntimeData.getInstance().getContext().startActivity(intent);
    }

    @Override
    public boolean handleUrl(String url) {
        // Returns true only for a payment success page or one specific cashier host; everything
        // else, including an empty URL, returns false.
        if (TextUtils.isEmpty(url)) {
            return false;
        } else if (url.indexOf("payments/success") > -1) {
            return true;
        } else if (url.contains("mcashier.95516.com")) {
            return true;
        } else
            return false;
    }

    /**
     * 处理其他各种协议，
     *
     * @param url
     * @return
     */
    public boolean interceptAccordUrl(String url) {
        return false;
    }

    /**
     * 处理操作
     */
    @Override
    public boolean interceptClickWeb(String status, String order_id) {
        return false;
    }

    //判断当前软件版本
    @Override
    public void judgingSoftwareVersion(int caution) {
    }

    @Override
    public void needLogin(String sid, String url) {
        // Handled the same way as accountOffline: the sid goes to updateSid without a callback.
        this.updateSid(sid, null);
    }

    @Override
    public void onWebViewStaus(int status, ResultListener resultListener) {
        // Echoes the status back to the listener; a null listener is skipped.
        if(resultListener!=null){
            resultListener.onResult(status);
        }
    }

    @Override
    public void openAPK(Context ctx, String filePath) {
        AppUtils.installApk(ctx, filePath);
    }

    public void openAppFunction(String uri, String param, InviteCallback inviteCallback) {
        try{
        if (uri.startsWith("app://share/")) {

            ShareB shareB = new ShareB();
            shareB.setUri(uri);
            shareB.callback = inviteCallback;
            Logger.d("kestrel","param:"+param);
            // param must be a JSON object with app_share_title, app_share_url and
            // app_share_content, while icon is optional; a missing required key throws, and share
            // is never called.
            JSONObject js = new JSONObject(param);
            shareB.title = js.getString("app_share_title");
            shareB.url = js.getString("app_share_url");
            shareB.content = js.getString("app_share_content");
            if(js.has("icon")){
                shareB.icon = js.getString("icon");
            }
            share(shareB);

        } else if (uri.startsWith("app://config/")) {
            getConfigByKey(uri, inviteCallback);
        } else if (uri.startsWith("app://users/login_success")) {
            //登录成功，
            Logger.log("kestrel","登录成功:"+param);
            // The user id from the login payload opens that user's database before it is stored as
            // the current user id.
            JSONObject js = new JSONObject(param);
            String user_id=js.getString("user_id");
            openDb(user_id);
            RuntimeData.getInstance().setUserId(user_id);
        }else if(uri.equals("app://network/status")){
            com.alibaba.fastjson.JSONObject status=new com.alibaba.fastjson.JSONObject();
            if(inviteCallback!=null){
                // The reply is {"status": isNetUsable} and is built only when a callback exists.
                status.put("status",RuntimeData.getInstance().isNetUsable);
                inviteCallback.onCallback(uri,status);
            }
        }
        if(uri.equals("app://network/setting")){
            AppUtils.openNetworkSettings();
        }else if(uri.equals("app://soft_versions/upgrade")){
            getController().setStatusBar(true);
        }else if(uri.equals("app://theme/update")){
            // Version and theme checks apply only when the app config uses zip theme packages.
            if(getController().getAppConfig2().isUseZip()){
                JSONObject js = new JSONObject(param);
                // A newer stable build takes priority over a theme change. With
                // android_stable_version 12 and a local version_code of 10, only the upgrade path
                // runs; the theme is compared only when no newer build exists.
                if(js.getInt("android_stable_version")>RuntimeData.getInstance().getAppConfig().version_code){
                    // The stored flag stops the upgrade flow from starting twice; null and false
                    // both mean not in progress, and the flag is set before the status bar call.
                    Boolean isdoing= (Boolean) getController().readStorage("checkUpdate_doing",false);
                    if(isdoing==null||!isdoing){
                        getController().putObject("checkUpdate_doing",new Boolean(true));
                        getController().setStatusBar(false);
                    }

                }else if(js.getInt("client_theme_version")!=Integer.parseInt(RuntimeData.getInstance().getThemeVersion())){
                    // Same guard using getTheme_doing. The theme is fetched with auto download,
                    // and only a true result refreshes weex and calls showMessage.
                    Boolean isdoing= (Boolean) getController().readStorage("getTheme_doing",false);
                    if(isdoing==null||!isdoing){
                        getController().putObject("getTheme_doing",new Boolean(true));
                        getTheme(true, new DataCallback<Boolean>() {
                            @Override
                            public void dataCallback(Boolean obj) {
                                super.dataCallback(obj);
                                if(obj){
                                    refreshWeex(null);
                                    getController().showMessage("getTheme_doing");
                                }

                            }
                        });
                    }

                }

            }
        } else if(uri.equals("app://software/info")){
            if(null!=inviteCallback){
                com.alibaba.fastjson.JSONObject js=new com.alibaba.fastjson.JSONObject();
                // Replies with version_code, version_name and app_name, all read from the
                // controller's app context.
                js.put("version_code", AppUtils.getVersionCode(getController().getAppContext()));
                js.put("version_name", AppUtils.getVersionName(getController().getAppContext()));
                js.put("app_name", AppUtils.getAppName(getController().getAppContext()));
                inviteCallback.onCallback(uri, js);
            }
        }else if(uri.equals("app://mob/event")){
            if(null!=inviteCallback)
                inviteCallback.onCallback(uri, null);
        }
        }catch (Exception e){
            Logger.d("分享",e.toString());
        }
    }

    @Override
    public void openBrowser(String url) {
        // Lists installed package names to choose a browser. One known browser package is started
        // at a fixed activity class and a second at its launcher activity; if neither is
        // installed, the system picks a handler for the ACTION_VIEW intent.
        Context ctx = RuntimeData.getInstance().getContext();
        PackageManager packageManager = ctx.getPackageManager();
        List<PackageInfo> packages = packageManager
                .getInstalledPackages(0);
        List<String> appPackages = new ArrayList<String>();
        for (PackageInfo packageInfo : packages) {
            appPackages.add(packageInfo.packageName);
        }
        Uri uri = Uri.parse(url);
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        if (appPackages.contains("com.UCMobile")) {
            i.setClassName("com.UCMobile", "com.UCMobile.main.UCMobile");
        } else if (appPackages.contains("com.tencent.mtt")) {
            String clsName = getLaunchClassName(ctx, "com.tencent.mtt");
            i.setClassName("com.tencent.mtt", clsName);

        } else {
            i.setData(uri);
        }
        launchIntent(i);
    }

    @Override
    public void openWeex(String uri) {
        openWeex(uri, null);
    }

    /**
     * Opens a URL in the given web activity, returning without opening anything for empty input.
     * controller.readString first rewrites the URL using isAddSidIsEntity. If the result has no
     * query or no non-empty sid parameter, the controller's getValue replaces it.
     */
    public void openWebView(Class<? extends Activity> activity, String url, boolean isAddSidIsEntity) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Logger.log("kestrel", "url:" + url);
        WebForm form = new WebForm();
        form.setAllowSetTitle(true);
        url = controller.readString(url, isAddSidIsEntity);

        ClientUrl clientUrl = new ClientUrl(url);
        if(!clientUrl.hasParameters()||TextUtils.isEmpty(clientUrl.getQuery("sid"))) {
            String authUrl = getController().getValue(url);
            url = authUrl;
        }
        // When a weex adapter is set but the bridge reports no current activity, the form's
        // backUri is set to the configured main page.
        if(getWeexAdapter()!=null){
            if(BridgeFactory.createAppBridge().getCurrentActivity()==null){
                form.backUri=RuntimeData.getInstance().getAppConfig().mainPage;
            }
        }
        form.setUrl(url);
        // Opened through goTo without animation and with the default -1 action.
        form.setCheckBack(true);
        goTo(activity, form, false);

    }

    @Override
    public void refreshWeex(Form form) {
        // A refresh is requested by sending an intent with the weex refresh action through
        // controller.openIntent, with no form attached.
        Intent _intent = new Intent();
        _intent.setAction("action.weex.js.refresh");
        controller.openIntent(_intent, null);
    }

    @Override
    public void sendSMS(String number, String s) {
        // The smsto scheme with the sms_body extra fills in the message for the given number;
        // launchIntent adds the flags needed outside an activity.
        Uri uri = Uri.parse("smsto://" + number);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("sms_body", s);
        launchIntent(intent);
    }

    @Override
    public void setLoginState(boolean login) {
        RuntimeData.getInstance().setLoginStatus(login);
    }

    @Override
    public void setWeexAdapter(WeexBridge weexAdapter) {
        RuntimeData.getInstance().setWeexAdapter(weexAdapter);
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        boolean intercepted = false;
        try {
            Logger.log("kestrel", "拦截处理url:" + url);
            if (url.startsWith("tel:")
                    || url.startsWith("mailto:")
                    || url.startsWith("geo:")) {
                // tel:, mailto: and geo: go to whichever app handles ACTION_VIEW for them.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                launchIntent(intent);
                return true;
            }
            // Wallet payment scheme URLs are started from the current activity with NEW_TASK and
            // reported as handled.
            if (url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                RuntimeData.getInstance().getCurrentActivity().startActivity(intent);
                return true;
            }
            if (url.startsWith("alipays://platformapi/startApp?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                RuntimeData.getInstance().getCurrentActivity().startActivity(intent);
                return true;
            }
            if (url.startsWith("app://")) {
                interceptAccordUrl(url);
                intercepted = true;
            }
            Uri uri = Uri.parse(url);
            String pay_type = uri.getQueryParameter("payment_type");
            String action_type = uri.getQueryParameter("action_type");
            String order_id = uri.getQueryParameter("order_id");
            String status = uri.getQueryParameter("uid");
            Logger.i("XX", "shouldOverrideUrlLoading:" + url);
            Logger.log("kestrel", "payType:" + pay_type);
            // A non-empty payment_type selects a payment hook and skips every later branch; an
            // unknown type falls through to return intercepted. The wap and sdk variants of a type
            // both build a PayForm with the sdk type name.
            if (!TextUtils.isEmpty(pay_type)) {
                if (pay_type.equals("alipay_wap")
                        || pay_type.equals("alipay_sdk")) {
                    PayForm form = new PayForm(url, "alipay_sdk", order_id, 0);
                    Logger.log("kestrel", "111 开启支付");
                    return startAlipay(form);
                } else if (pay_type.equals("alipay_acquire")) {

                    //収単中
                    PayForm form = new PayForm(url, pay_type, order_id, 0);
                    startAlipaySignPay(form);
                    return true;
                } else if (pay_type.equals("weixin")
                        || pay_type.equals("weixin_sdk")) {
                    PayForm form = new PayForm(url, "weixin_sdk", order_id, 0);
                    return startWXPay(form);
                } else if (pay_type.endsWith("balance")) {
                    PayForm form = new PayForm(url, pay_type, order_id, 0);
                    startBalancePay(form);
                    return true;
                }

            } else if (action_type != null && action_type.equals("download")) {
                // action_type=download starts a notifying, auto-installing download of the whole
                // URL through a bridge from BridgeFactory.
                DownloadTask task = new DownloadTask();
                task.setUrl(url);
                task.setName("");
                task.setAutoOpenInstall(true);
                task.setNeedNotify(true);
                BridgeFactory.createAppBridge().startDownload(task);
                return true;
            } else if (action_type != null && action_type.equals("back_app")) {
                // back_app closes the current activity instead of loading the URL.
                RuntimeData.getInstance().getCurrentActivity().finish();
                return true;
            } else if (action_type != null) {
                // Any other action_type goes to interceptClickWeb with the order id; that hook
                // returns false in this class.
                return interceptClickWeb(action_type, order_id);
            } else if (url.contains("customer_messages/index") && !RuntimeData.getInstance().getLoginStatus()) {
                // 跳转到消息中心
                return true;
            } else if (url.startsWith("taobao://")||url.startsWith("opentaobao://")) {
                // Shopping-app schemes are resolved to https before being handed to their open
                // method.
                openTaoBao(resolveUrl(url));
                return true;
            }else if(!url.startsWith("http://")&&!url.startsWith("https://")){
                // Any remaining non-http(s) URL goes through the general openWeex dispatcher;
                // http(s) URLs end with the intercepted value.
                openWeex(url);
                return true;
            }
        } catch (Exception e) {
            if (Logger.enabled)
                e.printStackTrace();
        }
        return intercepted;
    }

    /**
     * These payment hooks return false. shouldOverrideUrlLoading returns that value for two of
     * them, but always reports true after the sign-pay and balance hooks.
     */
    @Override
    public boolean startAlipay(PayForm payForm) {
        //返回支付
        return false;
    }

    @Override
    public boolean startAlipaySignPay(PayForm payForm) {
        return false;
    }

    @Override
    public boolean startBalancePay(PayForm payForm) {
        return false;
    }

    @Override
    public boolean startWXPay(PayForm payForm) {
        return false;
    }

    public void tabbarSwitch(String url) {
        TabbarForm form=new TabbarForm();
        HashMap<String ,Object> map=new HashMap<String,Object>();
        map.put("name",url);
        url=url.replace("tabbar://","");
        String[] urls=url.split("&");
        for (int i=0;i<urls.length;i++){
            String[] ls=urls[i].split("=");
            if(2==ls.length)
                map.put(ls[0],ls[1]);
        }
        form.setParams(map);

        // Nothing happens when no main activity is configured. Both paths clear the task and
        // reopen the main activity with the form; when it is already current, it opens without
        // animation and the method returns.
        if(controller.getAppConfig2().mainActivity!=null){


            if(controller.getCurrentActivity().getClass().getCanonicalName().equals(controller.getAppConfig2().mainActivity.getCanonicalName())){
                controller.openActivityWithForm(controller.getAppConfig2().mainActivity, form, false, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                return;
            }
            controller.openActivityWithForm(controller.getAppConfig2().mainActivity, form, true, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
    }

    @Override
    public void tel(String number) {
        // ACTION_DIAL only fills the number into the dialer; it does not place the call.
        Uri uri = Uri.parse("tel:" + number);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        launchIntent(intent);
    }

    /**
     * 更新Sid,是各种登录的回调
     *
     * @param sid
     */
    @Override
    public void updateSid(String sid, InviteCallback inviteCallback) {
        Logger.print("kestrel", "当前sid:" + RuntimeData.getInstance().getSid() + " 新的sid:" + sid);
        // The sid is stored and push rebound only when it differs from the stored one or none is
        // stored. A null sid never overwrites a stored value but still triggers bindCid.
        if (RuntimeData.getInstance().getSid() == null || !RuntimeData.getInstance().getSid().equals(sid)) {
            if (sid != null) {
                RuntimeData.getInstance().setSid(sid);
            }
            this.bindCid();
        }
        // 登录用户的id: the user info tells it
        ApiClient.getInstance().fetchUserInfoByKey("", new DataCallback<UserInfoP>() {
            @Override
            public void dataCallback(UserInfoP result) {
                // The user id is refreshed on every call, even when the sid did not change, and
                // only from an error-free response.
                if (result != null && result.isErrorNone()) {
                    RuntimeData.getInstance().setUserId(result.getId());
                }
            }
        });
        // The callback receives the sid with {"status": true} whatever happened to the session.
        if (inviteCallback != null) {
            com.alibaba.fastjson.JSONObject status = new com.alibaba.fastjson.JSONObject();
            status.put("status", true);
            Logger.d("wren",status.toJSONString());
            inviteCallback.onCallback(sid, status);
        }
    }

    @Override
    public void webviewRedirect(String url) {

    }

    @Override
    public void weexBack() {
        // Back navigation is delegated to the weex adapter only when one is registered in
        // RuntimeData.
        if (getWeexAdapter() != null) {
            getWeexAdapter().weexBack();
        }
    }

    /**
     * 全局通知 weex
     *
     * @param key
     * @param data
     */
    @Override
    public void weexGlobalEvent(String key, HashMap<String, Object> data) {
        // The named event and its data travel in a WeexEventForm attached to an intent with the
        // global event action, sent through controller.openIntent.
        WeexEventForm form = new WeexEventForm();
        form.name = key;
        form.params = data;
        Intent _intent = new Intent();
        _intent.setAction("action.weex.global.event");
        controller.openIntent(_intent, form);

    }

    public void goTo(Class<? extends Activity> activity, Form form) {
        goTo(activity, form, false);
    }

    /**
     * 打开weex
     */
    @Override
    public void openWeex(String uri, String param) {
        // The shorter openWeex overloads fill in no back URL, no callback and false flags before
        // reaching the full dispatcher.
        openWeex(uri, param, null, null, false, false);
    }


    public void goTo(Class<? extends Activity> activity, Form form,
                     boolean isAnim) {
        controller.openActivityWithForm(activity, form, isAnim, -1);
    }

    @Override
    public void openWeex(String uri, String param, String backUrl, InviteCallback inviteCallback, boolean isFromJS) {
        openWeex(uri, param, backUrl, inviteCallback, isFromJS, false);
    }

    public void goTo(Class<? extends Activity> activity, boolean isAnim, int action) {
        controller.openActivityWithForm(activity, null, isAnim, action);
    }

    @Override
    public void openWeex(String uri, String param, String backUrl, InviteCallback inviteCallback, boolean isFromJS, boolean isEntity) {
        Logger.log("kestrel","openWeex:"+uri+"  callback:"+inviteCallback);
        if (TextUtils.isEmpty(uri)) {
            controller.getCurrentActivity().finish();
        }else {
        if(uri.startsWith("tab://")){
            String _url= RuntimeData.getInstance().getWeexAdapter().getProtocolUrl(uri);
            if(!TextUtils.isEmpty(_url))
                uri=_url;
        }
        // http(s) goes to the weex adapter as an event when one is set, and otherwise to the web
        // view with sid handling.
        if (uri.startsWith("http://")||uri.startsWith("https://")) {
            if (getWeexAdapter() != null) {
                getWeexAdapter().sendEventWithFlag(uri, param,isFromJS);
            }else{
                openWebView(uri, true);

            }
        }else if (uri.startsWith("apk://")) {
            down(uri.replace("apk://", "http://"), "", "", false);
        }else if (uri.startsWith("apks://")) {
            down(uri.replace("apks://", "https://"), "", "", false);
        } else if (uri.startsWith("browser://")) {
            openBrowser(resolveUrl(uri));
        } else if (uri.startsWith("browsers://")) {
            openBrowser(resolveUrl(uri));
        } else if (uri.startsWith("url://")) {
            openWebView(resolveUrl(uri), true);
        } else if (uri.startsWith("urls://")) {
            openWebView(resolveUrl(uri), false);
        } else if (uri.startsWith("app://")) {
            openAppFunction(uri, param, inviteCallback);
        } else if (uri.startsWith("js://") || uri.endsWith(".js")) {
            if (getWeexAdapter() != null) {
                getWeexAdapter().sendEventWithFlag(uri, param,isFromJS);
            }
        } else if(uri.startsWith("tabbar://")){
            tabbarSwitch(uri);
        }else if (uri.startsWith("task://")) {
            if (getWeexAdapter() != null) {
                getWeexAdapter().sendMessage(resolveUrl(uri), param, true, true);
            }
        } else if (uri.startsWith("m/") || uri.startsWith("/m/")) {
            // Relative m/ or /m/ paths are expanded by RuntimeData.getURL and opened in the web
            // view with sid handling.
            openWebView(RuntimeData.getInstance().getURL(uri),true);
        } else if (uri.startsWith("taobao://")||uri.startsWith("opentaobao://")) {
            openTaoBao(resolveUrl(uri));
        } else if (uri.startsWith("openjd://")) {
            openJD(resolveUrl(uri));
        } else{
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                launchIntent(i);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        }
    }

    public void goTo(Class<? extends Activity> activity, Form form,
                     boolean isAnim, int action) {
        controller.openActivityWithForm(activity, form, isAnim, action);
    }

}
