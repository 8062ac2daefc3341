/*
 * Hosts a Flutter screen on the engine cached under "my_engine_id" and bridges it to native code
 * over the "com.question.bridge" method channel. onCreate builds the channel, sends the common
 * HTTP fields to Dart once as setInitialData, and turns the intent's param_json extra into an
 * openPage call; Dart can repeat this handshake with channel_init. Calls from Dart are dispatched
 * in handMethodChannel to routing, sid updates, orientation, sharing, video playback and field
 * lookups. While resumed, a screenshot listener may show a share dialog, asking for permission
 * first when needed. The static instance lets other code push messages to the live screen through
 * sendToFlutterStatic.
 */
package com.prirelix.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.baseproduct.dialog.PermissionsTipDialog;
import com.app.baseproduct.dialog.ScreenshotShareDialogFragment;
import com.app.baseproduct.form.FlutterFrom;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.PermissionUtils;
import com.app.baseproduct.utils.ScreenshotDetector;
import com.app.baseproduct.utils.ShareHelper;
import com.app.model.RuntimeData;
import com.app.model.net.HTTPCaller;
import com.app.model.net.NameValuePair;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.prirelix.main.R;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.BaseServices;
import app.bridge.BridgeFactory;
import app.toast.ToastUtil;
import app.utils.Logger;
import app.utils.PermissionRequester;

public class CustomFlutterActivity extends FlutterFragmentActivity {

    private static final String CHANNEL = "com.question.bridge";
    private static final String TAG = "IntentDataLog";
    private MethodChannel methodChannel;
    private boolean hasSentInitialData = false; // 防止重复发送数据
    ScreenshotShareDialogFragment screenshotShareDialogFragment;

    private PermissionsTipDialog screenshotPermissionDialog;
    /**
     * Screenshot waiting on the permission result; set when the request starts, then read and
     * cleared in the permission callback.
     */
    private Uri pendingScreenshotUri;



    /**
     * 返回我们自定义的引擎 ID
     */
    @Nullable
    @Override
    public String getCachedEngineId() {
        // Always this id, whatever id the launching intent carried, and the same key
        // getFlutterEngine reads from the cache.
        return "my_engine_id";
    }

    @Override
    public FlutterEngine getFlutterEngine() {
        // Returns null if nothing is cached under that id, in which case
        // setupMethodChannelWithCachedEngine builds no channel.
        return FlutterEngineCache.getInstance().get("my_engine_id");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switchToPortrait();
        setStatusBarTransparent();
        // Holds the most recently created screen for sendToFlutterStatic; onDestroy sets it back
        // to null.
        instance =  CustomFlutterActivity.this;
        BaseRuntimeData.getInstance().addActivity(this);
        // Sets up the channel, then sends the initial data and the page named in the launch
        // intent.
        setupMethodChannelWithCachedEngine();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug(TAG, "onDestroy");
        BaseRuntimeData.getInstance().removeActivity(this);

        // With the channel null, sendToFlutter, and so sendToFlutterStatic, do nothing for this
        // screen.
        methodChannel = null;
        instance =  null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Initial data goes out only if it has not gone yet; then the page named in the new
        // intent's param_json is opened.
        sendInitialDataIfNeeded();
        sendOpenIntentFlutterPage(intent);
    }

    private void switchToPortrait() {
        if (isActivityNormal()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private static CustomFlutterActivity instance;
    /**
     * Does nothing when no screen is alive, so messages sent then are dropped.
     */
    public static void sendToFlutterStatic(String method, Map<String, Object> data) {
        if(instance != null) {
            instance.sendToFlutter(method,data);
        }
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        BridgeFactory.createAppBridge().hideKeyboard(CustomFlutterActivity.this);
        // Clearing the flag lets the restored screen send the initial data again; any exception
        // from the framework's restore is swallowed.
        hasSentInitialData = false;
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Screenshot watching covers only the resumed period: registered in onResume, removed
        // here.
        ScreenshotDetector.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        RuntimeData.getInstance().setCurrentActivity(this);
        ScreenshotDetector.register(this,listener);
        MobclickAgent.onResume(this);
    }

    /**
     * The callback's work is moved to the UI thread, and nothing happens while quick share is
     * disabled.
     */
    private final ScreenshotDetector.ScreenshotListener listener = uri -> runOnUiThread(() -> {
        if (!AppUtils.isQuickShareEnabled(CustomFlutterActivity.this)) {
            return;
        }
        // With the permission already granted the screenshot is handled at once; otherwise a
        // request is started.
        boolean isHas = PermissionUtils.hasAudioPermission(CustomFlutterActivity.this);
        if (isHas) {
            getCheckLatestImage(uri);
        } else {
            requestScreenshotPermission(uri);
        }
    });

    private void requestScreenshotPermission(Uri uri) {
        // Below Android 13 (TIRAMISU), or on a closing screen, the screenshot is dropped without
        // asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !isActivityNormal()) {
            return;
        }
        // Stored even when a dialog is already showing, so the outstanding request handles the
        // newest screenshot.
        pendingScreenshotUri = uri;
        Dialog dialog = screenshotPermissionDialog;
        boolean isDialogShow = dialog != null && dialog.isShowing();
        if (!isDialogShow) {
            screenshotPermissionDialog = new PermissionsTipDialog(this);
            screenshotPermissionDialog.show();
            // Posting to the dialog's decor view queues the system request to run after show(), so
            // the tip dialog is already on screen when the prompt appears.
            screenshotPermissionDialog.getWindow().getDecorView()
                    .post(this::requestScreenshotSystemPermission);
        }
    }

    private void requestScreenshotSystemPermission() {
        if (!isActivityNormal()) {
            dismissScreenshotPermissionDialog();
            return;
        }
        PermissionRequester.request(this, PermissionRequester.getScreenshotPermissions(),
                result -> {
                    // The dialog closes whatever the result, and the pending uri is read and
                    // cleared so it is handled at most once.
                    dismissScreenshotPermissionDialog();
                    Uri uri = pendingScreenshotUri;
                    pendingScreenshotUri = null;
                    if (PermissionUtils.hasAudioPermission(CustomFlutterActivity.this)
                            && uri != null) {
                        getCheckLatestImage(uri);
                    } else if (result.isPermanentlyDenied()) {
                        // On a permanent denial the system settings page is opened so the
                        // permission can be granted there.
                        PermissionRequester.openSettings(CustomFlutterActivity.this);
                    }
                });
    }

    private void dismissScreenshotPermissionDialog() {
        if (screenshotPermissionDialog != null && screenshotPermissionDialog.isShowing()) {
            screenshotPermissionDialog.dismiss();
        }
        // Cleared even when not showing, so the next request creates a fresh dialog.
        screenshotPermissionDialog = null;

    }


    private void getCheckLatestImage(Uri uri) {
        ScreenshotDetector screenshotDetector =  ScreenshotDetector.getInstance();
        // Without a detector instance the screenshot is ignored.
        if(screenshotDetector!= null){
            String screnShotPath = screenshotDetector.getScreenshotPath(uri);
            Logger.debug("ScreenshotDetector",screnShotPath);
            showScreenshotShare(screnShotPath);
        }

    }

    private void showScreenshotShare(String screenshotPath) {
        // Only one share dialog at a time; a new screenshot is ignored while one is added.
        boolean isShow = screenshotShareDialogFragment!= null && screenshotShareDialogFragment.isAdded();
        if(!isShow){
            if (TextUtils.isEmpty(screenshotPath)) {
                return;
            }
            File screenshotFile = new File(screenshotPath);
            // The path must name an existing, readable regular file, else the dialog is skipped.
            if (!screenshotFile.exists() || !screenshotFile.isFile() || !screenshotFile.canRead()) {
                Logger.debug("ScreenshotDetector", "skip invalid screenshot path: " + screenshotPath);
                return;
            }
            screenshotShareDialogFragment = ScreenshotShareDialogFragment.newInstance(screenshotPath);
            // The fragment is added only while the screen is neither finishing nor destroyed.
            if (!isDestroyed() && !isFinishing()) {
                screenshotShareDialogFragment.addToManager(getSupportFragmentManager());
            }
        }

    }


    /**
     * 使用缓存引擎 ID 配置 MethodChannel
     * 确保 Flutter 主引擎中的调用能被 Android 端处理
     */
    private void setupMethodChannelWithCachedEngine() {
        try {
            // 通过当前 Activity 获取与之关联的 FlutterEngine
            FlutterEngine flutterEngine = getFlutterEngine();
            if (flutterEngine != null) {
                // Created once; later calls reuse the same channel and handler.
                if (methodChannel == null) {
                    methodChannel = new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL);
                    methodChannel.setMethodCallHandler((call, result) -> handMethodChannel(call, result));
                }
                Logger.debug(TAG, "MethodChannel setup done.");
            }

            // These run even when no engine was found; sendToFlutter then returns without sending.
            sendInitialDataIfNeeded();
            sendOpenIntentFlutterPage(getIntent());

        } catch (Exception e) {
            // Any exception here, including bad param_json, is logged and onCreate carries on.
            Logger.debug(TAG, "setupMethodChannel error: " + e.getMessage());
        }

    }

    /**
     * 统一入口：仅发送一次数据
     */
    private void sendInitialDataIfNeeded() {
        if (!hasSentInitialData) {
            sendInitialData();
            hasSentInitialData = true;
        }
    }



    private void sendOpenFlutterPage(FlutterFrom brigeForm) {
        // A missing form or an empty url opens nothing.
        if (brigeForm == null || TextUtils.isEmpty(brigeForm.getUrl())) {
            return;
        }
        String page = brigeForm.getUrl();
        Map<String, Object> openParams = brigeForm.getParams();
        if (openParams == null) {
            openParams = new HashMap<>();
        }
        openFlutterPage(page, openParams);
    }

    /**
     * 打开Flutter页面
     */
    private void sendOpenIntentFlutterPage(Intent intent) {
        if(intent == null){
            return;
        }
        String json = intent.getStringExtra("param_json");
        if (json != null) {
            // The extra is JSON of a FlutterFrom, the same format the share and router code writes
            // for ShareMiddleActivity.
            FlutterFrom brigeForm = new Gson().fromJson(json, FlutterFrom.class);
            sendOpenFlutterPage(brigeForm);
        }
    }

    /**
     * 主动为flutter提供数据
     */
    public void sendInitialData() {
        // Each common field becomes a name-value entry; with duplicate names the last one wins,
        // and a null list sends an empty map.
        Map<String, Object> data = new HashMap<>();
        List<NameValuePair> dataList = HTTPCaller.Instance().getCommonField();
        if (dataList != null) {
            for (NameValuePair pair : dataList) {
                data.put(pair.getName(), pair.getValue());
            }
        }
        sendToFlutter("setInitialData", data);
    }

    /**
     * 通用发送方法
     *
     * @param method 方法名
     * @param data   数据
     */
    public void sendToFlutter(String method, Map<String, Object> data) {
        if(methodChannel == null){
            return;
        }
        // Dart always receives a map, empty when data is null.
        Map<String, Object> sendData = (data == null) ? new HashMap<>() : data;
        methodChannel.invokeMethod(method, sendData);
    }

    private void handMethodChannel(MethodCall call, @NonNull MethodChannel.Result result) {
        Logger.debug(TAG, "handMethodChannel" + call.method);
        // Dart sends channel_init once its handler is ready, covering messages sent before it
        // could listen; the page from the launch intent is sent again on every such call.
        if(TextUtils.equals(call.method, "channel_init")){
            sendInitialDataIfNeeded();
            sendOpenIntentFlutterPage(getIntent());
            result.success(true);
        }else if (TextUtils.equals(call.method, "updateSid")) {
            // Arguments must be a map; a non-string sid is turned into text, so 123 becomes "123".
            Map<String, Object> map = (Map<String, Object>) call.arguments;
            if(!map.isEmpty()){
                Object sid = map.get("sid");
                if(sid != null){
                    String sSid = String.valueOf(sid);
                    if (!TextUtils.isEmpty(sSid)) {
                        BaseServices.getWebBridge().updateSid(sSid, null);
                    }
                }
            }
            result.success(true);
        }else if (TextUtils.equals(call.method, "router")) {
            handleRouter(call);
            result.success(true);
            return;
        }else if (TextUtils.equals(call.method, "allowLandscape")) {
            // allowLandscape only replies true and leaves the orientation unchanged.
            result.success(true);
            return;
        }else if (TextUtils.equals(call.method, "landscapeMode")) {
            // Switches to landscape, undoing the portrait set by switchToPortrait in onCreate.
            if (isActivityNormal()){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            result.success(true);
            return;
        }else if (TextUtils.equals(call.method, "share_weixin") || TextUtils.equals(call.method, "share_xhs")) {
            // A share is refused with false, after a toast, when the target app is missing.
            if (TextUtils.equals(call.method, "share_weixin")) {
                boolean isInstalled = ShareHelper.getInstance().isInstalled(this, SHARE_MEDIA.WEIXIN);
                if (!isInstalled) {
                    ToastUtil.getInstance().showShort(this, "你还未安装微信,请先安装微信");
                    result.success(false);
                    return;
                }
            }else if (TextUtils.equals(call.method, "share_xhs")) {
                boolean isXhsInstalled = XhsShareSdkTools.isXhsInstalled(this);
                if (!isXhsInstalled) {
                    Toast.makeText(RuntimeData.getInstance().getCurrentActivity(), "您未安装小红书", Toast.LENGTH_SHORT).show();
                    result.success(false);
                    return;
                }
            }

            Map<String, Object> map = (Map<String, Object>) call.arguments;
            // imageData is kept in BaseRuntimeData rather than the intent; params travel with the
            // method name as FlutterFrom JSON to ShareMiddleActivity.
            byte[] imageData = (byte[]) map.get("imageData");
            BaseRuntimeData.getInstance().setShareImageData(imageData);
            Map<String, Object> params = (Map<String, Object>) map.get("params");
            FlutterFrom brigeForm = new FlutterFrom(call.method, params);
            Gson gson = new Gson();
            String json = gson.toJson(brigeForm);
            Intent intent = new Intent(this, ShareMiddleActivity.class);
            intent.putExtra("param_json", json);
            startActivity(intent);
            result.success(true);
        }else if (TextUtils.equals(call.method, "common_fields")) {
            // Same field map as setInitialData, returned as the reply instead of pushed.
            Map<String, Object> data = new HashMap<>();
            List<NameValuePair> dataList = HTTPCaller.Instance().getCommonField();
            if (dataList != null) {
                for (NameValuePair pair : dataList) {
                    data.put(pair.getName(), pair.getValue());
                }
            }
            result.success(data);
            return;
        }else if (TextUtils.equals(call.method, "play_video")) {
            Map<String, Object> map = (Map<String, Object>) call.arguments;
            Logger.debug(TAG, map.toString());
            Object url = map.get("url");
            // Without a url no screen opens, but the reply is still true.
            if (url != null) {
                String sUrl = String.valueOf(url);
                Intent intent = new Intent(this, VideoPlaybackActivity.class);
                intent.putExtra("url", sUrl);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.anim_none);
            }
            result.success(true);
        }
    }

    private void handleRouter(@NonNull MethodCall call) {
        // Merges the url's query with params, then either hands share routes to
        // ShareMiddleActivity or opens the url through AppUtils.openWeexUrl.
        Map<String, Object> map = (Map<String, Object>) call.arguments;
        String url = String.valueOf(map.get("url"));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String beforeQuery = url.split("\\?")[0];
        if (TextUtils.equals(beforeQuery,"app://back")) {
            finish();
            return;
        }
        Map<String, Object> params = (Map<String, Object>) map.get("params");

        Map<String, Object> queryParams = AppUtils.parseQueryParams(url);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                queryParams.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        StringBuilder queryString = new StringBuilder();
        for (Map.Entry<String, Object> entry : queryParams.entrySet()) {
            if (queryString.length() > 0) {
                queryString.append("&");
            }
            queryString.append(entry.getKey())
                    .append("=")
                    .append(entry.getValue());
        }
        String url1 = beforeQuery + "?" + queryString;

        switch (beforeQuery) {
            case "app://shares/applet":
            case "app://shares/detail":

                // The rebuilt url travels to ShareMiddleActivity as FlutterFrom JSON in
                // param_json.
                FlutterFrom brigeForm = new FlutterFrom(url1);
                Gson gson = new Gson();
                String json = gson.toJson(brigeForm);
                Intent intent = new Intent(this, ShareMiddleActivity.class);
                intent.putExtra("param_json", json);
                startActivity(intent);
                break;
            default:
                AppUtils.openWeexUrl(url1);
                // A close value of "1" in params, not in the url's query, also finishes this
                // screen after the url opens.
                if (params != null && !params.isEmpty()) {
                    if (params.get("close") != null) {
                        if (TextUtils.equals("1", String.valueOf(params.get("close")))) {
                            finish();
                        }
                    }
                }
                break;
        }
    }

    public boolean isActivityNormal() {
        return !isDestroyed() && !isFinishing();
    }

    /**
     * 打开Flutter页面
     *
     * @param page   页面名
     * @param params 参数
     */
    public void openFlutterPage(String page, Map<String, Object> params) {
        // Dart receives openPage with a page name and a params map; null params become an empty
        // map.
        if (params == null) {
            params = new HashMap<>();
        }
        Map<String, Object> message = new HashMap<>();
        message.put("page", page);
        message.put("params", params);
        sendToFlutter("openPage", message);
    }

    /**
     * 设置状态栏透明
     */
    public void setStatusBarTransparent() {
        // Lays content out under a transparent status bar and asks for dark status bar icons.
        View decorView = getWindow().getDecorView();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onBackPressed() {
        Logger.debug(TAG, "onBackPressed");
        super.onBackPressed();
    }

    public static CachedEngineIntentBuilder withCachedEngine(@NonNull String cachedEngineId) {
        // Builds launch intents for this class; getCachedEngineId still returns "my_engine_id"
        // whatever id is passed here.
        return new CachedEngineIntentBuilder(CustomFlutterActivity.class, cachedEngineId);
    }

}
