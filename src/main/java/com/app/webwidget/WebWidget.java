/*
 * Hosts a WebView inside a CoreWidget. It configures the WebView's settings, loads the URL taken
 * from a WebForm, and routes page, dialog, file-chooser, fullscreen-video and download events to a
 * WebViewListener and to the presenter's JS bridge. setWidgetView and setActivity must run before
 * the view is built: initView reads the form from the listener, and the video and back-key code
 * use the activity. setupWeb records the progress and bridge-name choices, starts the widget and
 * registers a local broadcast receiver that reloads or redirects the page; onDestroy destroys the
 * WebView and unregisters that receiver. The nested clients read and write shared state directly:
 * the current URL, the pending upload callbacks and the one-shot history-clear flag.
 */
package com.app.webwidget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bridge.BridgeFactory;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.utils.Logger;

import com.app.model.form.WebForm;
import com.app.widget.CoreWidget;
import com.app.widget.webwidget.R;

import app.request.RequestLoader;

import java.io.File;

/**
 * Custom widget that owns one CustomWebView, a progress bar and a video container, all looked up
 * in the web_widget layout during initView.
 */
public class WebWidget extends CoreWidget {
    public Activity activity;
    public WebForm form = null;
    public ProgressBar progressBar = null;
    public CustomWebView webView = null;
    public WebViewListener widgetView = null;
    public WebPresenter presenter = null;
    public boolean showProgress = false;
    /**
     * Name under which the presenter's JS bridge is exposed to page scripts; setupWeb replaces it
     * only with a non-empty value, and it must be set before initView registers the interface.
     */
    public String jsInterfaceName = "JsCallback";
    /**
     * When true, the back key asks the web provider about the current URL before the WebView may
     * go back; initView copies it from the form.
     */
    public boolean checkBack = false;
    /**
     * Last URL known to be loading. Every load method, onPageStarted and shouldOverrideUrlLoading
     * update it, so the back-key check sees the page actually being shown.
     */
    public String currUrl = "";
    public CacheLoadReceiver receiver = null;
    /**
     * One-shot flag: loadUrlWithRedirectFlag sets it, and onPageFinished clears it right after
     * wiping history.
     */
    public boolean clearHistoryOnLoad = false;
    public FrameLayout videoContainer;
    public Context context;
    public TextView titleView;
    /**
     * Pending result sinks for the page's file input. openFileChooser fills the single-Uri one and
     * onShowFileChooser the array one; the chooser callbacks null each after delivering its one
     * value.
     */
    public ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> uploadCallbackArray;

    public WebWidget(Context context) {
        super(context);
        this.context = context;
    }

    public WebWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public WebWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public static Uri getFileUri(Context mContext, String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File mFile = new File(filePath);
            return FileProvider.getUriForFile(mContext, mContext.getApplicationInfo().packageName + ".fileprovider", mFile);
        } else {
            File mFile = new File(filePath);
            return Uri.fromFile(mFile);
        }
    }


    /**
     * 删除目录下早于指定时间的文件
     *
     * @param rootFile 缓存目录
     * @param expires  截止时间，早于该时间的文件会被删除
     * @return 实际删除的文件数量
     */
    private int deleteOldFiles(final File rootFile, final long expires) {
        // Children are recursed before the age check, so a directory is emptied first and can then
        // be deleted itself, since File.delete fails on a non-empty directory; deleted directories
        // add to the count. Example: a stale directory holding two stale files gives 3. If
        // listFiles yields null, the loop throws and the catch returns the count so far.
        int deletedFiles = 0;
        if (rootFile != null && rootFile.isDirectory()) {
            try {
                for (File child : rootFile.listFiles()) {
                    if (child.isDirectory()) {
                        deletedFiles += deleteOldFiles(child, expires);
                    }
                    if (child.lastModified() < expires) {
                        if (child.delete()) {
                            deletedFiles++;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return deletedFiles;
    }

    /**
     * Undoes setLandscape when fullscreen video ends: it clears the fullscreen and no-limits
     * window flags, forces portrait and shows the listener's title again.
     */
    private void restorePortrait() {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setAttributes(attrs);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (widgetView != null) {
            widgetView.showTitle(View.VISIBLE);
        }
    }

    /**
     * Enters fullscreen landscape for a custom video view and hides the listener's title;
     * onKeyDown treats this landscape orientation as the signal to swallow the back key.
     */
    private void setLandscape() {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (widgetView != null) {
            widgetView.showTitle(View.GONE);
        }
    }

    /**
     * 清除缓存
     *
     * @param context 上下文
     */
    public void clearCache(Context context) {
        // Using the current time as the cutoff makes every file modified before now eligible, so
        // this in effect empties the cache directory.
        deleteOldFiles(context.getCacheDir(), System.currentTimeMillis());
    }


    public void clearHistoryDelayed(int timeMillis) {
        // Posting on the WebView runs clearHistory on the UI thread once the delay has passed;
        // webView must still be non-null at that point.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.clearHistory();
            }
        }, timeMillis);
    }

    public boolean isPresenterReady() {
        // Readiness is simply the app controller's login state; presenter must already exist, for
        // example through getPresenter.
        return presenter.getAppController().isLogin();
    }

    public void loadHtml(String html) {
        // Loads markup directly rather than a URL, so currUrl is left unchanged and still names
        // the previous page.
        webView.loadData(html, "text/html", "UTF-8");
    }

    public void loadUrl(String url) {
        // Empty URLs are ignored, and so are calls made after onDestroy has nulled webView.
        if (!TextUtils.isEmpty(url) && webView != null) {
            currUrl = url;
            webView.loadUrl(url);
        }
    }

    public void loadUrlWithRedirectFlag(String url, boolean redirect) {
        // Unlike loadUrl, this checks neither the URL nor webView. With redirect true,
        // onPageFinished clears history once, so back cannot return to pages from before this
        // load.
        currUrl = url;
        clearHistoryOnLoad = redirect;
        webView.loadUrl(url);
    }

    public boolean handleBackPress() {
        // Returns true when the WebView has history, without navigating itself. Only when there is
        // no history does it report status 1 to the listener and return false, leaving the back
        // press to the caller.
        if (webView.canGoBack()) {
            return true;
        } else {
            widgetView.onWebViewStatus(1);
            return false;
        }
    }

    public void reloadPage() {
        if (webView != null) {
            webView.reload();
        }
    }

    public void openImageChooser() {
        // The listener supplies a picked image path. The callback turns it into a Uri and hands it
        // to whichever upload callback is pending, preferring the array form that
        // onShowFileChooser uses.
        widgetView.getPicture(new DataCallback<String>() {
            @Override
            public void dataCallback(String data) {
                super.dataCallback(data);
                // A pick that arrives when no upload is pending is dropped.
                if (uploadCallback == null && uploadCallbackArray == null) return;
                Uri result = null;
                try {
                    // An empty path or a failing FileProvider lookup leaves result null. Null is
                    // then delivered, so the pending callback is still answered, which WebView
                    // needs before the input can be used again.
                    if (!TextUtils.isEmpty(data)) {
                        result = getFileUri(context, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (result != null) {
                    if (uploadCallbackArray != null) {
                        uploadCallbackArray.onReceiveValue(new Uri[]{result});
                        // Each callback is nulled after use because WebView accepts only one value
                        // per request.
                        uploadCallbackArray = null;
                    } else {
                        Logger.d("hdp", "uri:" + result.toString());
                        uploadCallback.onReceiveValue(result);
                        uploadCallback = null;
                    }
                } else {
                    if (uploadCallbackArray != null) {
                        uploadCallbackArray.onReceiveValue(null);
                        uploadCallbackArray = null;
                    } else {
                        uploadCallback.onReceiveValue(null);
                        uploadCallback = null;
                    }
                }
            }
        });
    }

    public void openVideoChooser() {
        // Same flow as openImageChooser, but the path comes from the listener's video picker.
        widgetView.getVideo(new DataCallback<String>() {
            @Override
            public void dataCallback(String data) {
                super.dataCallback(data);
                if (uploadCallback == null && uploadCallbackArray == null) return;
                Uri result = null;
                try {
                    if (!TextUtils.isEmpty(data)) {
                        result = getFileUri(context, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (result != null) {
                    if (uploadCallbackArray != null) {
                        uploadCallbackArray.onReceiveValue(new Uri[]{result});
                        uploadCallbackArray = null;
                    } else {
                        Logger.d("hdp", "uri:" + result.toString());
                        uploadCallback.onReceiveValue(result);
                        uploadCallback = null;
                    }
                } else {
                    if (uploadCallbackArray != null) {
                        uploadCallbackArray.onReceiveValue(null);
                        uploadCallbackArray = null;
                    } else {
                        uploadCallback.onReceiveValue(null);
                        uploadCallback = null;
                    }
                }
            }
        });
    }

    /**
     * Values are stored before start(widgetView), so the setup it drives sees them. The receiver
     * registered afterwards listens only on the local broadcast manager, and onDestroy unregisters
     * it.
     */
    public void setupWeb(RequestLoader widgetView, String jsInterfaceName, boolean showProgress) {
        this.showProgress = showProgress;
        if (!TextUtils.isEmpty(jsInterfaceName)) {
            this.jsInterfaceName = jsInterfaceName;
        }
        start(widgetView);
        receiver = new CacheLoadReceiver();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.com.google.web.load");
        manager.registerReceiver(receiver, filter);
    }

    @Override
    public void addListeners() {
        // The clients installed here are the nested classes below, which read and write this
        // widget's fields directly.
        webView.setWebChromeClient(new NativeWebChromeClient());
        webView.setWebViewClient(new NativeWebViewClient());
        webView.setDownloadListener(new FileDownloadListener());
    }

    @Override
    public void loadData() {
        // Nothing loads without a form URL. A form title is shown only when non-empty, and
        // onReceivedTitle may later replace it with the page's own title.
        if (form != null && !TextUtils.isEmpty(form.getUrl())) {
            if (!TextUtils.isEmpty(form.getTitle())) {
                widgetView.title(form.getTitle());
            }
            currUrl = form.getUrl();
            webView.loadUrl(form.getUrl());
        }
    }

    public String getCurrUrl() {
        return currUrl;
    }

    @Override
    public BasePresenter getPresenter() {
        // Lazily creates the presenter; initView relies on it being non-null when it fetches the
        // JS bridge.
        if (presenter == null) {
            presenter = new WebPresenter();
        }
        return presenter;
    }

    public CustomWebView getWebView() {
        return webView;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initView() {
        // The form comes from the listener, so setWidgetView must have run before this.
        form = widgetView.getForm();
        this.setLayout(R.layout.web_widget);
        progressBar = (ProgressBar) findViewById(R.id.pgb_web_widget_load);
        webView = (CustomWebView) findViewById(R.id.cwebview_main);
        videoContainer = (FrameLayout) findViewById(R.id.flVideoContainer);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setSoundEffectsEnabled(true);
        webView.setNetworkAvailable(true);
        // Exposes the presenter's bridge object to page JavaScript under jsInterfaceName;
        // setJavaScriptEnabled below is what lets scripts reach it.
        webView.addJavascriptInterface(presenter.getJsBridge(), jsInterfaceName);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Geolocation data is kept in the app's private "database" directory. Together with
        // setGeolocationEnabled, this lets onGeolocationPermissionsShowPrompt fire when a page
        // asks for location.
        webSettings.setGeolocationDatabasePath(context.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A form that doesn't use the cache forces network-only loads, isClearCache empties the
        // cache directory now, and checkBack is copied for onKeyDown. Without a form, the WebView
        // keeps its defaults for these.
        if (form != null) {
            if (!form.isUserCache()) {
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
            if (form.isClearCache()) {
                clearCache(getContext());
            }
            checkBack = form.isCheckBack();
        }
        // HTTPS pages are never allowed to load HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    @Override
    public void onDestroy() {
        // Child views are removed before the WebView is destroyed. The fields nulled afterwards
        // make loadUrl and reloadPage do nothing on later calls.
        super.onDestroy();
        this.removeAllViews();
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
        if (receiver != null) {
            // Pairs with the registration in setupWeb.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
        form = null;
        progressBar = null;
        webView = null;
        widgetView = null;
        presenter = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.log("morgan","onKeyDown canGoBack:" + webView.canGoBack());
        // Check if the key event was the Back button and if there's history
        if (webView.canGoBack() && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // A form with noBack hands back handling to the listener even though history exists.
            if (form != null && form.noBack) {
                widgetView.onWebViewStatus(1);
                return false;
            }

            // While fullscreen video holds landscape, the back key is consumed without navigating.
            if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                return true;
            }

            // result decides both whether the WebView steps back and the return value. Example:
            // with checkBack true, handleUrl(currUrl) false and sdk_result not "success", result
            // is true, so goBack runs and true is returned. With checkBack false, result stays
            // false and the WebView never goes back here.
            boolean result = false;
            if (checkBack) {
                result = !presenter.getAppController().getWebProvider().handleUrl(currUrl);
                Logger.log("morgan", "3333 result:" + result);
            }
            // A stored sdk_result of "success" overrides the provider check and blocks going back.
            String sdkResult =  (String) presenter.getAppController().readStorage("sdk_result",true);
            if(!TextUtils.isEmpty(sdkResult) && sdkResult.equals("success")){
                result = false;
                Logger.log("morgan", "1222 result:" + result);
            }
            Logger.log("morgan","11 result:" + result);
            if (result) {
                webView.goBack();
            }
            // Status 2 is reported after the check, whether or not the WebView went back.
            widgetView.onWebViewStatus(2);
            return result;
        } else {
            widgetView.onWebViewStatus(1);
            return false;
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setWidgetView(RequestLoader widgetView) {
        // The cast requires the loader to implement WebViewListener; any other RequestLoader
        // throws ClassCastException here.
        this.widgetView = (WebViewListener) widgetView;
    }

    public class NativeWebViewClient extends WebViewClient {
        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            if (Logger.enabled) {
                Logger.d("NativeWebViewClient onFormResubmission", "");
            }
            super.onFormResubmission(view, dontResend, resend);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The progress bar is touched only when setupWeb asked for progress display.
            if (showProgress && progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            // Clearing history after the load finishes drops the pages from before a redirected
            // load; resetting the flag makes this happen only once.
            if (clearHistoryOnLoad) {
                webView.clearHistory();
                clearHistoryOnLoad = false;
            }
            // The JS bridge hears about the finished URL before the listener does; an empty URL
            // skips both.
            if (!TextUtils.isEmpty(url)) {
                if (((presenter != null) && (presenter.getJsBridge() != null))) {
                    presenter.getJsBridge().webviewRedirect(url);
                }
                widgetView.onPageFinish(view);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (showProgress && progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            Logger.log("XX","请求: " + url);
            // Recording the URL at start keeps currUrl right for navigations that bypass this
            // widget's load methods, such as links and history moves.
            currUrl = url;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Details are printed only when logging is on, but the listener is always told through
            // webError.
            if (Logger.enabled){
                System.err.println("<<<<<<<<onReceivedError>>>>>> ");
                System.out.println("errorCode= " + errorCode);
                System.out.println("description= " + description);
                System.out.println("failingUrl= " + failingUrl);
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
            widgetView.webError();
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel(); // Android默认的处理方式
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // currUrl is updated even when the bridge intercepts the URL and nothing loads.
            currUrl = url;
            // Returning true stops the WebView from loading the URL and leaves it to the bridge;
            // otherwise the default handling lets the WebView load it.
            if (presenter.getJsBridge().shouldOverrideUrlLoading(url)) {
                Logger.print("XX", "拦截请求: " + url);
                return true;
            } else {
                Logger.log("重定向", "不拦截请求: " + url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    public class NativeWebChromeClient extends WebChromeClient {
        /**
         * Stored by onShowCustomView; it is the callback WebView supplies for ending the
         * fullscreen view.
         */
        CustomViewCallback mCallback;


        @Override
        public boolean onConsoleMessage(ConsoleMessage cmsg) {
            if (Logger.enabled) {
                String sb = cmsg.message() + " -- From line "
                        + cmsg.lineNumber() + " of "
                        + cmsg.sourceId();
                Logger.log("console", sb);
            }
            return super.onConsoleMessage(cmsg);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            Logger.log("morgan","获得经纬度" + origin);
            // The dialog offers allow and deny, both with retain false, so no answer is remembered
            // and the page is asked again next time. Dismissing the dialog counts as deny.
            AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
            builder.setMessage(origin + " 请求获取位置信息");
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            callback.invoke(origin, true, false);
                        }
                    });
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            callback.invoke(origin, false, false);
                        }
                    });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                    callback.invoke(origin, false, false);
                }
            });
            builder.create().show();
            // The listener is notified as soon as the dialog shows, before the user has answered.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            widgetView.onGeolocationRequestPermissions();
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // The video container and window mode change only when an activity was set; otherwise
            // the views are left as they were.
            if (activity != null) {
                webView.setVisibility(View.VISIBLE);
                videoContainer.setVisibility(View.GONE);
                videoContainer.removeAllViews();
                restorePortrait();
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage(message)
                        .setPositiveButton("确定", null);
                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        if (Logger.enabled) {
                            String sb = "keyCode==" + keyCode + "event="
                                    + event;
                            Logger.i("onJsAlert",  sb);
                        }
                        // 禁止响应按back键的事件
                        return true;
                    }
                });
                // The dialog is not cancelable and its key listener swallows every key, so it
                // closes only through its button.
                builder.setCancelable(false).create().show();

                // The JsResult is confirmed right after showing, so page script resumes without
                // waiting for the dialog. Exceptions are logged and still reported as handled.
                result.confirm();
                return true;
            } catch (Exception e) {
                if (Logger.enabled) {
                    Logger.d(getClass().getName(), e.getMessage());
                }
                return true;
            }
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // OK confirms, and both the cancel button and dismissal cancel, so each way out of the
            // dialog answers the JsResult.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message);
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            result.confirm();
                        }
                    }); // 取消的提示框的模拟效果
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            result.cancel();
                        }
                    });
            // 对话框被取消时取消结果
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                    result.cancel();
                }
            });
            // 拦截按返回键取消对话框
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int arg1,
                                     KeyEvent arg2) {
                    if (Logger.enabled) {
                        String sb = "keyCode==" + arg1 + "event="
                                + arg2;
                        Logger.i("onJsConfirm",  sb);
                    }
                    // 拦截返回键，禁止执行默认处理方法
                    return true;
                }
            });
            builder.create().show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message);
            // The field starts with the page's default value, and its text on OK is returned to
            // the script; cancel or dismissal returns no value.
            final EditText input = new EditText(view.getContext());
            input.setSingleLine();
            input.setText(defaultValue);
            builder.setView(input);
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            result.confirm(input.getText().toString());
                        }
                    });
            builder.setNeutralButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            result.cancel();
                        }
                    });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                    result.cancel();
                }
            });

            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int arg1,
                                     KeyEvent arg2) {
                    if (Logger.enabled) {
                        String sb = "keyCode==" + arg1 + "event="
                                + arg2;
                        Logger.i("onJsPrompt", sb);
                    }
                    return true;
                }
            });
            builder.create().show();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (showProgress && progressBar != null) {
                // newProgress runs 0–100 as reported by WebView.
                progressBar.setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (form != null && form.isAllowSetTitle()) {
                // A title starting with "http" is treated as an address rather than a real title
                // and replaced with the app name; titles apply only when the form allows it.
                if (title.startsWith("http")) {
                    widgetView.title(getString(R.string.app_name));
                } else {
                    widgetView.title(title);
                }
            }
        }

        @Override
        public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
            super.onReceivedTouchIconUrl(view, url, precomposed);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only with an activity set: the WebView is hidden, the video view fills the
            // container, and the screen stays landscape until onHideCustomView.
            if (activity != null) {
                webView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
                videoContainer.addView(view);
                mCallback = callback;
                setLandscape();
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Stored first so the chooser callbacks can answer it.
            uploadCallbackArray = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            for (String type : acceptTypes) {
                if (type.startsWith("image/")) {
                    break;
                }
                if (type.startsWith("video/")) {
                    openVideoChooser();
                    return true;
                }
            }
            // 默认选择图片
            openImageChooser();
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            // The single-argument form always opens the image picker.
            uploadCallback = valueCallback;
            openImageChooser();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadCallback = valueCallback;
            // Only image/ and video/ prefixes open a picker; any other type leaves uploadCallback
            // stored with no picker shown.
            if (acceptType.startsWith("image/")) {
                openImageChooser();
            } else if (acceptType.startsWith("video/")) {
                openVideoChooser();
            }
        }
    }

    public class FileDownloadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype,
                                    long contentLength) {
            if (Logger.enabled) {
                System.out.println("url= " + url);
                System.out.println("userAgent= " + userAgent);
                System.out.println("contentDisposition= " + contentDisposition);
                System.out.println("mimetype= " + mimetype);
                System.out.println("contentLength= " + contentLength);
            }
            // Only the URL and content disposition reach the bridge; the MIME type and length are
            // just logged.
            presenter.getJsBridge().down(url, contentDisposition, "", true);
        }
    }

    public class CacheLoadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context c, Intent intent) {
            // Handles broadcasts with this action sent through LocalBroadcastManager; the app
            // bridge reads the form from the intent.
            if (intent.getAction().equals("action.com.google.web.load")) {
                WebForm webForm = (WebForm) BridgeFactory.createAppBridge().getIntentExtra(intent);
                if (webForm != null) {
                    // A form with no URL reloads the current page; otherwise loadUrl navigates to
                    // the form's URL.
                    if (TextUtils.isEmpty(webForm.getUrl())) {
                        reloadPage();
                    } else {
                        currUrl = webForm.getUrl();
                        loadUrl(webForm.getUrl());
                    }
                }
            }
        }
    }
}
