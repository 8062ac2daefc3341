/*
 * Hosts a configurable WebView for showing web pages inside the app. The host passes a
 * RequestLoader that is also a WebViewListener: it supplies the WebForm with the start URL and
 * options, and it receives titles, page-finish, error and back-navigation status. The nested
 * clients send every page navigation through a host-list check and a JS bridge, answer file
 * choosers through the host's picture picker, show script dialogs natively, and move full-screen
 * video into a separate container. The presenter must exist before initView, because
 * variousSetting registers its JS bridge. A local broadcast can make the page load a new URL or
 * reload.
 */
package com.app.baseproduct.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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

import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.model.protocol.WhitelistP;
import com.app.baseproduct.utils.ViewUtils;
import com.app.model.form.WebForm;
import com.app.model.protocol.GeneralResultP;
import com.app.webwidget.CustomWebView;
import com.app.webwidget.WebPresenter;
import com.app.webwidget.WebViewListener;
import com.app.widget.CoreWidget;
import com.app.widget.webwidget.R;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.BridgeFactory;
import app.bridge.DataCallback;
import app.utils.Logger;
import app.picture.BasePresenter;
import app.request.RequestLoader;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class WebWidget extends CoreWidget {

    /**
     * Options for this page, taken from the host in initView; loadData reads its URL and title,
     * and variousSetting reads its cache, clear-cache and back-check flags.
     */
    public WebForm webForm = null;

    public ProgressBar progressBar = null;

    public CustomWebView webView = null;

    /**
     * The host that receives page events; it is the same object as the RequestLoader given to
     * setWidgetView, cast to WebViewListener.
     */
    public WebViewListener webWidgetCallback = null;

    public WebPresenter presenter = null;

    public FrameLayout videoContainer;// 视频播放全屏

    public Context context; // 上下文
    public Activity activity;
    /**
     * Pending file-chooser callbacks: only one of the two is expected to be set at a time, and
     * pickPicture answers whichever is set and then clears it.
     */
    public ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> uploadCallbackMulti;
    public String jsInterfaceName="JsCallback";
    /**
     * When true, onKeyDown asks the app's web provider about currUrl before it lets the back key
     * move through page history.
     */
    public boolean checkBack=false;
    public TextView titleText;
    public TwoButtonDialog redirectDialog;
    /**
     * Controls whether the page clients show and update progressBar; set by setupLoadReceiver.
     */
    public boolean showProgress = false;
    /**
     * Last URL seen in onPageStarted or passed through shouldOverrideUrlLoading; onKeyDown uses it
     * for the back check.
     */
    public String currUrl="";

    public String getCurrUrl() {
        return currUrl;
    }

    public void clearCache(Context context) {
        // Passing the current time as the cutoff removes nearly every entry in the app cache
        // directory, because almost everything there was last modified before now.
        deleteFilesOlderThan(context.getCacheDir(), System.currentTimeMillis());
    }

    /**
     * Deletes, depth first, every file under file whose last-modified time is before expireTime,
     * and returns how many deletions succeeded. Children go first, so a directory whose contents
     * were all removed can then be deleted itself.
     */
    public final int deleteFilesOlderThan(final File file, final long expireTime) {
        int deletedFiles = 0;
        if (file != null && file.isDirectory()) {
            try {
                // If listFiles gives no listing, the loop throws, and the catch below swallows
                // that error, so the count is simply whatever had been reached.
                for (final File child : file.listFiles()) {
                      if (child.isDirectory()) {
                           deletedFiles += deleteFilesOlderThan(child , expireTime);
                      }
                      // A directory is counted again here when its own delete succeeds. Example: a
                      // directory with two old files gives 2 from the recursive call and 1 for
                      // itself, so 3 in total.
                      if (child.lastModified() < expireTime) {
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

    public void clearHistoryDelayed(int delayed) {
        // Posted to the WebView's queue, so the history is cleared only after delay milliseconds
        // and after the work already queued there.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.clearHistory();
            }
        },delayed);
    }

    /**
     * 网址是否不允许
     */
    public final boolean isUrlAllowed(String url){
        // Returns true when url matches no host-list entry, including when the list is null or
        // empty. shouldOverrideUrlLoading then blocks that navigation and shows the return dialog,
        // so with no list every link a page follows is blocked.
        if(urlWhitelist!=null && urlWhitelist.size()>0){
            for(int i=0;i<urlWhitelist.size();i++){
                if(matchesWhitelist(url, urlWhitelist.get(i))){
                    return false;
                }
            }
        }
        return true;
    }
    private static boolean matchesWhitelist(String url, String entry) {
        if (TextUtils.isEmpty(entry)) {
            return false;
        }
        String entryHost = Uri.parse(entry.contains("://") ? entry : "http://" + entry).getHost();
        String host = Uri.parse(url).getHost();
        // Falls back to a plain prefix test when either side has no host, as with URLs such as
        // "about:blank" or entries that do not parse.
        if (TextUtils.isEmpty(entryHost) || TextUtils.isEmpty(host)) {
            return url.startsWith(entry);
        }
        host = host.toLowerCase(Locale.ROOT);
        entryHost = entryHost.toLowerCase(Locale.ROOT);
        return host.equals(entryHost) || host.endsWith("." + entryHost);
    }

    public boolean isSessionValid(){
        // Depends on the presenter, which onDestroy sets to null, so this must not be called after
        // destroy.
        return presenter.getAppController().isLogin();
    }

    public void loadHtml(String html) {
        // The HTML is passed as a data string with text/html and UTF-8, so it has no base URL for
        // relative links.
        webView.loadData(html, "text/html", "UTF-8");
    }


    /**
     * Starts from the copy cached in ViewUtils and is replaced when the server list arrives in
     * addListeners.
     */
    public List<String> urlWhitelist;
    public ApiService dataManager;

    public final void showReturnDialog(String newUrl) {
        // Runs only while the activity is alive and no redirect dialog is already showing, so a
        // burst of blocked links opens a single dialog.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && (redirectDialog==null || !redirectDialog.isShowing())) {
            Logger.debug("huodepeng","currUrl:"+newUrl);
            // Reports the blocked URL to the server; the response is only logged and does not
            // change the dialog.
            dataManager.fetchGeneralByName(newUrl, new DataCallback<GeneralResultP>() {
                @Override
                public void dataCallback(GeneralResultP obj) {
                    super.dataCallback(obj);
                    if(null==obj){
                        return;
                    }
                    Logger.debug("huodepeng","getError_code:"+obj.getError_code());
                }
            });
            // The cancel button closes the dialog and finishes the whole activity; the confirm
            // button only closes the dialog and keeps the current page.
            redirectDialog=TwoButtonDialog.createBuilder(context)
                    .setCancelText("返回上一页")
                    .setConfirmText("留在当前页")
                    .setListener(new TwoButtonDialog.ButtonListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                            activity.finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Set by loadUrlClearHistory and used once by onPageFinished, which resets it, so only the
     * first page finish after that call clears the history.
     */
    public boolean clearHistoryOnFinish=false;
    public void loadUrlClearHistory(String url,boolean clearHistory) {
        clearHistoryOnFinish = clearHistory;
        webView.loadUrl(url);
    }


    public void loadUrlIfNotEmpty(String url) {
        // Ignores empty URLs and does nothing once onDestroy has cleared webView.
        if (!TextUtils.isEmpty(url) && webView != null)
            webView.loadUrl(url);
    }

    public boolean canGoBackOrNotify(){
        // When there is no page to go back to, the host is told with status 1, the same code
        // onKeyDown sends when the back key is not handled here.
        if(webView.canGoBack()){
            return true;
        }else{
            webWidgetCallback.onWebViewStatus(1);
            return false;
        }
    }

    public void reloadPage() {
        if(webView != null)
            webView.reload();
    }

    public void pickPicture() {
        // Asks the host for a picture path and turns the result into a Uri for whichever
        // file-chooser callback is waiting.
        webWidgetCallback.getPicture(new DataCallback<String>() {
            @Override
            public void dataCallback(String obj) {
                super.dataCallback(obj);
                // Returns early when no chooser is waiting, for example when the callback was
                // already answered.
                if(uploadCallback == null && uploadCallbackMulti==null) {
                    return;
                }
                Uri imageUri=null;
                if(!TextUtils.isEmpty(obj)){
                    try {
                        // If building the Uri fails, imageUri stays null and the code falls
                        // through to the cancel branch below, which answers the chooser with null.
                        if(!TextUtils.isEmpty(obj)) {
                            imageUri = getUriForPath(context, obj);
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                }
                if(imageUri != null){
                    // The multi-file callback wins when both are set. It is cleared after use so
                    // that each chooser request is answered once.
                    if(uploadCallbackMulti != null){
                        Uri[] model = new Uri[1];
                        model[0] = imageUri;
                        uploadCallbackMulti.onReceiveValue(model);
                        uploadCallbackMulti = null;
                    }else{
                        Logger.debug("hdp","uri:"+imageUri.toString());
                        uploadCallback.onReceiveValue(imageUri);
                        uploadCallback = null;
                    }
                }else{
                    // 取消了
                    if(uploadCallbackMulti != null){
                        uploadCallbackMulti.onReceiveValue(null);
                        uploadCallbackMulti = null;
                    }else{
                        // Reached with uploadCallback set, because the early return above rules
                        // out both callbacks being null.
                        uploadCallback.onReceiveValue(null);
                        uploadCallback = null;
                    }
                }
            }
        });
    }

    public static Uri getUriForPath(Context context, String obj) {
        Uri imageUri;
        // From Android N on, file URIs given to other components must be content URIs, so
        // FileProvider is used with the authority packageName plus ".fileprovider", which must
        // match the provider the manifest declares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(context, context.getApplicationInfo().packageName+".fileprovider", new File(obj));
        } else {
            imageUri = Uri.fromFile(new File(obj));
        }
        return imageUri;
    }

    /**
     * 处理跳转界面事件
     */
    public class UrlLoadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action.com.google.web.load")) {
                WebForm model = (WebForm) BridgeFactory.createAppBridge().getIntentExtra((intent));
                if (model != null) {
                    if(TextUtils.isEmpty(model.getUrl())){
                        reloadPage();
                    }else {
                        loadUrlIfNotEmpty(model.getUrl());
                    }
                }
            }
        }
    }

    public UrlLoadReceiver urlReceiver = null;

    /**
     * Stores the progress flag and the JS interface name before start(config), so whatever start
     * triggers sees the new values. An empty name keeps the default "JsCallback". The receiver
     * registered here is removed in onDestroy.
     */
    public void setupLoadReceiver(RequestLoader config ,String interfaceName,boolean showP) {
        showProgress=showP;
        if (!TextUtils.isEmpty(interfaceName)){
            jsInterfaceName=interfaceName;
        }
        start(config);
        urlReceiver = new UrlLoadReceiver();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
        IntentFilter filter = new IntentFilter("action.com.google.web.load");
        manager.registerReceiver(urlReceiver, filter);
    }

    @Override
    public void setWidgetView(RequestLoader config) {
        // The config must implement WebViewListener, or this cast throws ClassCastException.
        webWidgetCallback = (WebViewListener) config;
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void initView() {
        // The form has to be read before variousSetting, which uses it for cache and back-check
        // settings.
        webForm = webWidgetCallback.getForm();
        setLayout(R.layout.web_widget);

        progressBar = (ProgressBar)findViewById(R.id.pgb_web_widget_load);
        webView = (CustomWebView) findViewById(R.id.cwebview_main);
        videoContainer = (FrameLayout) findViewById(R.id.flVideoContainer);
        variousSetting();
    }

    @Override
    public void addListeners() {
        webView.setWebChromeClient(new NativeWebChromeClient());
        webView.setWebViewClient(new NativeWebViewClient());
        webView.setDownloadListener(new NativeDownloadListener());
        // Takes the cached list first so that checks have something to work with before the server
        // replies; a good reply replaces the list and writes it back to the cache.
        urlWhitelist= ViewUtils.getWhitelist();
        dataManager = BaseServices.getAppService();
        dataManager.fetchWhitelist(new DataCallback<WhitelistP>() {
            @Override
            public void dataCallback(WhitelistP obj) {
                super.dataCallback(obj);
                if(obj!=null && obj.isErrorNone()){
                    urlWhitelist=obj.getUrls();
                    ViewUtils.setWhitelist(urlWhitelist);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Loads nothing when the form or its URL is missing; the title is sent to the host only
        // when the form has one.
        if (webForm != null && !TextUtils.isEmpty(webForm.getUrl())) {
            if (!TextUtils.isEmpty(webForm.getTitle())) {
                webWidgetCallback.title(webForm.getTitle());
            }
            webView.loadUrl(webForm.getUrl());
        }
    }

    @Override
    public BasePresenter getPresenter() {
        // Created lazily; variousSetting relies on this presenter already existing when it
        // registers the JS bridge.
        if (presenter == null) {
            presenter = new WebPresenter();
        }
        return presenter;
    }

    @SuppressLint("JavascriptInterface")
    private void variousSetting() {
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setSoundEffectsEnabled(true);
        webView.setNetworkAvailable(true);
        // Exposes the presenter's JS bridge to page scripts under jsInterfaceName, so that name
        // has to be final before initView runs.
        webView.addJavascriptInterface(presenter.getJsBridge(), jsInterfaceName);
        WebSettings settings = webView.getSettings();
        // 设置是否支持JavaScript
        settings.setJavaScriptEnabled(true);
        // 启用或禁用像“手机”的用户代理使用广泛视口的HTML元素
        settings.setUseWideViewPort(true);
        // 设置是否应显示内置缩放控件
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);// 启用或禁用WebView内的文件访问
        settings.setBuiltInZoomControls(true);// 设置是否支持缩放
        settings.setSupportZoom(true);// 设置是否支持缩放
        settings.setLoadWithOverviewMode(true);// 设置图片是否缩放到浏览器的宽度
        settings.setSavePassword(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true); // 启用API以获取HTML5数据库
        // Geolocation data is stored in the app's private "database" directory, opened with mode
        // 0, which is MODE_PRIVATE.
        settings.setGeolocationDatabasePath(context.getApplicationContext().getDir("database", 0).getPath());
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (webForm != null) {
            // Without the cache option every request goes to the network; with the clear-cache
            // option the app cache directory is emptied through clearCache.
            if (!webForm.isUserCache()) {
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
            if (webForm.isClearCache()){
                clearCache(getContext());
            }
            checkBack = webForm.isCheckBack();
        }
        //禁止混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after it leaves the layout. Afterwards the fields are set to
        // null, so any callback still running later must cope with null webView, presenter and
        // webWidgetCallback.
        removeAllViews();
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
        if (urlReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(urlReceiver);
        }
        webForm = null;

        progressBar = null;

        webView = null;

        webWidgetCallback = null;

        presenter = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处理用户按下返回键时的一些操作
        Logger.info("ansen", "onKeyDown canGoBack:" + webView.canGoBack());

        // Only the back key with page history is handled here; any other key, or no history,
        // reports status 1 and returns false so the host can act.
        if (webView.canGoBack() && keyCode==KeyEvent.KEYCODE_BACK) {
            if(webForm != null && webForm.noBack){
                webWidgetCallback.onWebViewStatus(1);
                return false;
            }
            boolean result;
            // While video is full screen in landscape the key is consumed without going back and
            // without any status report.
            if(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                return true;
            }

            if (checkBack) {
                // With checkBack on, going back is allowed only when the web provider does not
                // handle currUrl.
                result = !presenter.getAppController().getWebProvider().handleUrl(currUrl);
                Logger.info("ansen", "3333 result:" + result);
            } else {
                result = false;
            }

            // A stored "sdk_result" of "success" turns the back step off whatever the check above
            // decided.
            String sdkResult = (String) presenter.getAppController().readStorage("sdk_result", true);
            if (!TextUtils.isEmpty(sdkResult) && sdkResult.equals("success")) {
                result = false; //sdk成功了，不拦截回退
                Logger.info("ansen", "1222 result:" + result);
            }

            Logger.info("ansen", "11 result:" + result);

            // Example: checkBack on, provider does not handle currUrl, no sdk success: result is
            // true, the page goes back, status 2 is sent and the key is consumed.
            if (result) {
                webView.goBack();
            }

            webWidgetCallback.onWebViewStatus(2);
            return result;
        }else{
            webWidgetCallback.onWebViewStatus(1);
            return false;
        }
    }

    public class NativeDownloadListener implements DownloadListener{

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            if (Logger.enabled) {
                System.out.println("url= " + url);
                System.out.println("userAgent= " + userAgent);
                System.out.println("contentDisposition= " + contentDisposition);
                System.out.println("mimetype= " + mimetype);
                System.out.println("contentLength= " + contentLength);
            }
            // Downloads are passed to the JS bridge with the URL and content disposition; the
            // other arguments are only logged.
            presenter.getJsBridge().down(url, contentDisposition, "", true);
        }
    }

    public class NativeWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            if (showProgress && progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            if (clearHistoryOnFinish){
                webView.clearHistory();
                clearHistoryOnFinish=false;
            }

            // Finish开始解析Js方法
            if (!TextUtils.isEmpty(url)){
                if(presenter != null && presenter.getJsBridge() != null){
                    // The JS bridge sees every finished, non-empty URL before the host gets
                    // onPageFinish.
                    presenter.getJsBridge().webviewRedirect(url);
                }
                webWidgetCallback.onPageFinish(view);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (showProgress && progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            Logger.info("XX", "请求: " + url);
            // Records the page being loaded, so currUrl also follows redirects that do not go
            // through shouldOverrideUrlLoading.
            currUrl = url ;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (Logger.enabled) {
                System.err.println("<<<<<<<<onReceivedError>>>>>> ");
                System.out.println("errorCode= " + errorCode);
                System.out.println("description= " + description);
                System.out.println("failingUrl= " + failingUrl);
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Runs only through this older callback form, which takes an error code and failing
            // URL.
            webWidgetCallback.webError();
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            if (Logger.enabled)
                Logger.debug(NativeWebViewClient.class.getSimpleName() + " onFormResubmission", "");
            super.onFormResubmission(view, dontResend, resend);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error aborts the load; there is no way here to go on with the
            // page.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A URL with no host-list match is blocked and the return dialog is shown; currUrl is
            // not updated for it.
            if(isUrlAllowed(url)){
                showReturnDialog(url);
                return true;
            }
            currUrl = url ;
            // URLs the JS bridge claims are handled in the app and not loaded; all others load in
            // this WebView as usual.
            if(presenter.getJsBridge().shouldOverrideUrlLoading(url)){
                Logger.error("XX", "拦截请求: " + url);
                return true;
            }
            Logger.info("重定向", "不拦截请求: " + url);
            return super.shouldOverrideUrlLoading(view, url);
        }
    }


    public class NativeWebChromeClient extends WebChromeClient {
        CustomViewCallback mCallback;

        private NativeWebChromeClient() {}

        /**
         * These two openFileChooser forms are older chooser hooks not marked as overrides; both
         * save the single-file callback and ask for a picture.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMessage) {
            uploadCallback = uploadMessage;
            pickPicture();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadCallback = uploadMsg;
            pickPicture();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadCallbackMulti = filePathCallback;
            pickPicture();
            // Returning true means the chooser will always be answered later through
            // uploadCallbackMulti, in pickPicture.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (showProgress && progressBar != null) {
                progressBar.setProgress(newProgress);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            if (Logger.enabled)
                Logger.info("console", consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin,
                                                       final GeolocationPermissions.Callback callback) {
            Logger.info("ansen", "获得经纬度" + origin);
            // Shows its own prompt for the origin; each button and a cancel answer the callback
            // without asking the engine to remember the choice, so the prompt returns on later
            // requests.
            AlertDialog.Builder alert = new AlertDialog.Builder(webView.getContext());
            alert.setMessage(origin + " 请求获取位置信息");
            alert.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    callback.invoke(origin, true, false);// 注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
                }
            });
            alert.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    callback.invoke(origin, false, false);
                }
            });
            alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    callback.invoke(origin, false, false);
                }
            });
            alert.create().show();
            // The host is also told about the request, so it can ask for the Android location
            // permission.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            webWidgetCallback.onGeolocationRequestPermissions();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final android.webkit.JsResult result) {
            try {

                AlertDialog.Builder alert = new AlertDialog.Builder(view.getContext());
                alert.setMessage(message).setPositiveButton("确定", null);
                alert.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        if (Logger.enabled)
                            Logger.warn("onJsAlert", "keyCode==" + keyCode + "event=" + event);
                        return true;
                    }
                });
                alert.setCancelable(false);
                alert.create().show();

                // The alert is confirmed straight after it is shown, so the page script goes on
                // without waiting for the user to close it.
                result.confirm();
                return true;
            } catch (Exception e) {
                // On an exception the result is never confirmed, yet true is still returned, so
                // WebView shows no dialog of its own.
                if (Logger.enabled)
                    Logger.debug(NativeWebChromeClient.class.getName(), e.getMessage());
            }
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   final android.webkit.JsResult result) {
            // The script stays blocked until one of the buttons or a cancel answers result.
            AlertDialog.Builder alert = new AlertDialog.Builder(view.getContext());
            alert.setMessage(message);
            alert.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            alert.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int which) {
                    result.cancel();
                }
            });
            alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });
            // Returning true consumes every key, including back, so the dialog can be left only
            // through its buttons or other cancel paths.
            alert.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    if (Logger.enabled)
                        Logger.warn("onJsConfirm", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            alert.create().show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, final android.webkit.JsPromptResult result) {
            AlertDialog.Builder alert = new AlertDialog.Builder(view.getContext());
            alert.setMessage(message);

            // The prompt's single-line field starts with the page's default value, and confirm
            // returns whatever text it holds.
            final EditText et = new EditText(view.getContext());
            et.setSingleLine();
            et.setText(defaultValue);
            alert.setView(et);

            alert.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm(et.getText().toString());
                }
            });

            alert.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int which) {
                    result.cancel();
                }
            });
            alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });
            alert.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    if (Logger.enabled)
                        Logger.warn("onJsPrompt", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            alert.create().show();
            return true;
        }

        @Override
        public void onReceivedTouchIconUrl(WebView view, String url,
                                           boolean precomposed) {
            super.onReceivedTouchIconUrl(view, url, precomposed);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (webForm != null && webForm.isAllowSetTitle()) {
                // Titles that start with "http" are usually just the page address, so the app name
                // is shown instead; nothing is sent unless the form allows setting titles.
                if (title.startsWith("http"))// 有的标题直接为网址的，那么使用APP的名字
                {
                    webWidgetCallback.title(getString(com.app.baseproduct.R.string.app_name));
                } else {
                    webWidgetCallback.title(title);
                }
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Without an owning activity the full-screen view is not shown, because
            // enterFullscreen needs its window.
            if (activity != null) {
                webView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
                videoContainer.addView(view);
                this.mCallback = callback;
                // Switches to landscape; onKeyDown then consumes back until exitFullscreen
                // switches back to portrait.
                enterFullscreen();
            }
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            if (activity != null) {
                webView.setVisibility(View.VISIBLE);
                videoContainer.setVisibility(View.GONE);
                videoContainer.removeAllViews();
                exitFullscreen();
            }
        }
    }

    /**
     * 全屏
     */
    public final void enterFullscreen() {
        // Hides the status bar, rotates to landscape and hides the host title while video plays.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (webWidgetCallback != null) {
            webWidgetCallback.showTitle(View.GONE);
        }
    }

    /**
     * 退出全屏
     */
    public final void exitFullscreen() {
        // Clears the full-screen flag through the window attributes and also clears the no-limits
        // layout flag before going back to portrait and showing the title.
        final WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attrs);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (webWidgetCallback != null) {
            webWidgetCallback.showTitle(View.VISIBLE);
        }
    }

    public void setActivity(Activity mOwnerActivity) {
        // Needed for full-screen video, the back key, and the redirect dialog; onKeyDown reads the
        // activity's orientation without a null check.
        this.activity = mOwnerActivity;
    }

    public WebWidget(Context context) {
        super(context);
        // The stored context is used for dialogs, the geolocation path and unregistering the
        // receiver.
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

}
