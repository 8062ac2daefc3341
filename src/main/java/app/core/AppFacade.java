/*
 * Acts as a single entry point for app-wide requests, forwarding each one to the RuntimeData
 * singleton, to the service class named in AppConfig, to local broadcasts, or to the configured
 * appFunctionRouter. Requests to the service go out as intents whose integer "type" extra picks
 * the command: 0 in exitApp, 1 in setDebug, 2 in startDownload, and 3 in setStatusBar and restart.
 * Activities are started through openActivityFrom, which stores an optional Form under "param" for
 * getIntentExtra to read back. The cache map is shared by putObject, readStorage, showMessage and
 * reload. init2 or initWithRuntime has to run first, because most methods read their context and
 * config from RuntimeData.
 */
package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.activity.CoreActivity;
import com.app.download.DownloadTask;
import com.app.model.ActivityManager;
import com.app.model.AppConfig;
import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.ProtocolUrlListP;

import java.util.HashMap;

import app.utils.Logger;
import app.utils.UrlUtil;
import app.utils.PreferenceStore;
import app.utils.AppUtils;

import app.bridge.AppBridge;
import app.bridge.AppBridge2;
import app.bridge.WeexBridge;
import app.bridge.DataCallback;

public class AppFacade implements AppBridge {

    /**
     * Holds the one instance, which getInstance creates on its first call.
     */
    public static AppFacade instance;

    /**
     * Stays null until putObject first creates it; every reader treats null as an empty cache.
     */
    public HashMap<String, Object> cache = null;

    private AppFacade() {
    }

    public static AppFacade getInstance() {
        if (instance == null) {
            instance = new AppFacade();
        }
        return instance;
    }

    @Override
    public void init2(Context context, AppConfig appConfig) {
        Logger.info("appStart");
        RuntimeData.getInstance().init(context, appConfig);
        // 注册网络状态broadcast
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(netReceiver, filter);
        appConfig.appFunctionRouter.afterAppStart();
    }

    /**
     * Each connectivity broadcast refreshes RuntimeData's network flag, which isNetworkAvailable
     * reads.
     */
    public BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            RuntimeData.getInstance().checkNetUsable();
        }
    };

    @Override
    public void ACT(DataCallback<GeneralResultP> responder) {
        getWebProvider().ACT(responder);
    }

    @Override
    public void openActivityWithForm(Class<? extends Activity> activity, Form form, boolean closeCurrentPage, int flags) {
        openActivityFrom(null, activity, form, closeCurrentPage, flags);
    }

    @Override
    public void initWithRuntime(Context context, AppConfig appConfig, RuntimeData runtimeData) {
        RuntimeData.setInstance(runtimeData);
        init2(context, appConfig);
    }

    @Override
    public Context getAppContext() {
        return RuntimeData.getInstance().getContext();
    }

    @Override
    public void loadUrl(String key) {
        // The key becomes the broadcast action. Only receivers registered through
        // LocalBroadcastManager in this process receive it.
        Intent intent = new Intent();
        intent.setAction(key);
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        LocalBroadcastManager.getInstance(RuntimeData.getInstance().getContext()).sendBroadcast(intent);
    }

    /**
     * A null form adds no extra. getIntentExtra reads the form back from the same "param" key.
     */
    public final void putFormExtra(Form form, Intent intent) {
        if (form != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("param", form);
            intent.putExtras(bundle);
        }
    }

    @Override
    public void storeValue(String key, String value) {
        // Passes the key and value to the Weex adapter's callJs. Returns quietly when no adapter
        // has been set.
        WeexBridge weexAdapter = RuntimeData.getInstance().getWeexAdapter();
        if (weexAdapter == null) {
            return;
        }
        weexAdapter.callJs(key, value);
    }

    @Override
    public void appExit() {
        // Activities are closed before RuntimeData exits. The last call removes the cache entry
        // under "checkUpdate_doing".
        Logger.debug("appExit");
        ActivityManager.getInstance().AppExit();
        RuntimeData.getInstance().exit();
        showMessage("checkUpdate_doing");
    }

    @Override
    public void openActivity(Class<? extends Activity> activity, Form form) {
        // A flags value of -1 tells openActivityFrom to keep the flags it works out itself. A null
        // form means the current page stays open.
        if (form == null) {
            openActivityWithForm(activity, null, false, -1);
        } else {
            openActivityWithForm(activity, form, form.closeCurrentPage, -1);
        }
    }

    @Override
    public void setDebug(boolean enable) {
        // Sends command type 1 with the "back" flag, using the current activity as the context, so
        // an activity must be current.
        Activity context = getCurrentActivity();
        Intent intent = new Intent();
        intent.setClass(context, RuntimeData.getInstance().getAppConfig().service);
        intent.putExtra("back", enable);
        intent.putExtra("type", 1);
        context.startService(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getIntentExtra(Intent intent) {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller
        // assigns the result. Returns null when there are no extras or no "param" entry.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Object value = bundle.getSerializable("param");
            if (value != null) {
                return (T) value;
            }
        }
        return null;
    }

    @Override
    public void setStatusBar(boolean isShow) {
        // Does nothing while no server URL is set. Sends command type 3 with "isshow". Exceptions
        // are printed, not thrown to the caller.
        if (TextUtils.isEmpty(RuntimeData.getInstance().getCurrentServerUrl())) {
            return;
        }
        try {
            Context context = RuntimeData.getInstance().getContext();
            Intent intent = new Intent(context, RuntimeData.getInstance().getAppConfig().service);
            intent.putExtra("type", 3);
            intent.putExtra("isshow", isShow);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String key) {
        // Only removes the key from the cache, and has no effect before putObject has created the
        // cache.
        if (null != cache) {
            cache.remove(key);
        }
    }

    @Override
    public void clearCache() {
        Context context = RuntimeData.getInstance().getContext();
        AppUtils.resetSettings(context, true);
        AppUtils.resetState(context, true);
    }

    @Override
    public Activity getCurrentActivity() {
        return RuntimeData.getInstance().getCurrentActivity();
    }

    @Override
    public void getLocation(DataCallback<double[]> callback) {
    }

    @Override
    public void getProtocolUrls(DataCallback<ProtocolUrlListP> callback) {
        getWebProvider().getProtocolUrls(callback);
    }

    @Override
    public void restart() {
        Context context = RuntimeData.getInstance().getContext();
        // Sends command type 3, the same type as setStatusBar, but without the "isshow" extra.
        Intent intent = new Intent(context, RuntimeData.getInstance().getAppConfig().service);
        intent.putExtra("type", 3);
        context.startService(intent);
    }

    @Override
    public AppConfig getAppConfig2() {
        return RuntimeData.getInstance().getAppConfig();
    }

    @Override
    public String getValue(String key) {
        String url = RuntimeData.getInstance().getURL(key);
        return url.indexOf(RuntimeData.getInstance().getCurrentServerUrl()) > -1 ? UrlUtil.buildUrl(url) : url;
    }

    @Override
    public CoreActivity getCoreActivity() {
        // Returns null when there is no current activity or when it is not a CoreActivity.
        Activity activity = getCurrentActivity();
        if (activity instanceof CoreActivity)
            return (CoreActivity) activity;
        else
            return null;
    }

    @Override
    public void showNotification(Context context, int icon, String activityName) {
        // Runs once per install state, because the "shortcut" preference is set before the
        // broadcast is sent, so a failed broadcast is not retried.
        if (PreferenceStore.create().getBoolean("shortcut")) {
            return;
        }
        // 判断是否有桌面快捷方式，没有创建快捷方式
        PreferenceStore.create().putBoolean("shortcut", true);
        Intent shortCutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        shortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, AppUtils.getAppName(context));
        shortCutIntent.putExtra("duplicate", false);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(context, activityName);
        shortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        // The category still reaches the launcher because the extra refers to this same Intent
        // object until the broadcast is sent.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        shortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, icon));
        context.sendBroadcast(shortCutIntent);
    }

    @Override
    public void openActivityFrom(Activity parent, Class<? extends Activity> activity, Form form, boolean closeCurrentPage, int flags) {
        Intent intent = new Intent();
        if (parent == null) {
            parent = getCurrentActivity();
        }
        Context context = parent;
        if (parent == null) {
            context = RuntimeData.getInstance().getContext();
            // Starting from the application context needs NEW_TASK, and CLEAR_TASK drops the old
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (RuntimeData.getInstance().getBack()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (flags > -1) {
            // setFlags replaces everything added above; it does not merge.
            intent.setFlags(flags);
        }

        // These are applied after the override, so they survive any flags value.
        if (form != null && form.isOpenNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.setClass(context, activity);
        putFormExtra(form, intent);
        context.startActivity(intent);
        // The parent is finished only after the new activity has been started, and only when
        // either the argument or the form asks to close it.
        if (parent != null) {
            if (form == null) {
                if (closeCurrentPage) {
                    parent.finish();
                    return;
                }
            } else {
                if (closeCurrentPage || form.closeCurrentPage) {
                    parent.finish();
                    return;
                }
            }
        }
    }

    @Override
    public void exitApp() {
        Context context = RuntimeData.getInstance().getContext();
        Intent intent = new Intent(context, RuntimeData.getInstance().getAppConfig().service);
        // Command type 0 for the service.
        intent.putExtra("type", 0);
        context.startService(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readStorage(String key, boolean isRemove) {
        // With isRemove the entry is taken out, otherwise it is only read. Returns null when the
        // cache is absent or the key is missing, and the cast is unchecked.
        T value = null;
        if (cache == null) {
            return null;
        }
        if (isRemove) {
            value = (T) cache.remove(key);
        } else {
            value = (T) cache.get(key);
        }
        if (value != null) {
            return value;
        }
        return null;
    }

    @Override
    public void finishActivity(Activity parent) {
        // Clears isInit, then reopens the start activity in a fresh task and finishes the parent.
        // A null parent falls back to the current activity.
        RuntimeData.getInstance().isInit = false;
        openActivityFrom(parent, RuntimeData.getInstance().getAppConfig().startActivity, null, true, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public void hideKeyboard(Activity activity) {
        // Only records the activity as current, which getCurrentActivity and openActivityFrom then
        // use.
        RuntimeData.getInstance().setCurrentActivity(activity);
    }

    @Override
    public void pushStats(String userID, String deviceID, String pushClientId, DataCallback<GeneralResultP> callback) {
        getWebProvider().pushStats(userID, deviceID, pushClientId, callback);
    }

    @Override
    public AppBridge2 getWebProvider() {
        return RuntimeData.getInstance().getAppConfig().appFunctionRouter;
    }

    @Override
    public void reload() {
        // Empties the map but keeps it, so putObject does not need to recreate it.
        if (null != cache) {
            cache.clear();
        }
    }

    @Override
    public void startDownload(DownloadTask downloadTask) {
        Context context = RuntimeData.getInstance().getContext();
        Intent intent = new Intent(context, RuntimeData.getInstance().getAppConfig().service);
        // Command type 2, with the task serialized under "down".
        intent.putExtra("type", 2);
        Bundle bd = new Bundle();
        bd.putSerializable("down", downloadTask);
        intent.putExtras(bd);
        context.startService(intent);
    }

    @Override
    public void openIntent(Intent intent, Form form) {
        // setFlags throws away any flags the caller set on the intent before it is broadcast
        // locally.
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        putFormExtra(form, intent);
        LocalBroadcastManager.getInstance(RuntimeData.getInstance().getContext()).sendBroadcast(intent);
    }

    @Override
    public void putObject(String key, Object value) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        cache.put(key, value);
    }

    @Override
    public String getAppSetting(String key) {
        // Returns the raw lookup, without the buildUrl step that getValue applies.
        return RuntimeData.getInstance().getURL(key);
    }

    @Override
    public String readString(String key, boolean remove) {
        return RuntimeData.getInstance().getURL(key, remove);
    }

    @Override
    public boolean isLogin() {
        Context context = RuntimeData.getInstance().getContext();
        // Falls back to the current activity's application context when RuntimeData has no
        // context.
        return AppUtils.isLogin(context == null ? RuntimeData.getInstance().getCurrentActivity().getApplicationContext() : context);
    }

    @Override
    public void clearLogin() {
    }

    @Override
    public boolean isNetworkAvailable() {
        // Checks again before reading, so the result does not depend on the last connectivity
        // broadcast.
        RuntimeData.getInstance().checkNetUsable();
        return RuntimeData.getInstance().isNetUsable;
    }

    @Override
    public void openNetwork() {
        AppUtils.openNetworkSettings();
    }


}
