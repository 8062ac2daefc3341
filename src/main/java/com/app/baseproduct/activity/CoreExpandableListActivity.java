/*
 * Base activity for screens built on an expandable list: it picks the layout by reflection from
 * the class name and forwards each lifecycle, key, new-intent and result event to its registered
 * widgets, its fragment and its presenter. onCreate runs a fixed chain: onBeforeCreate, then
 * super, then orientation, then onCreateContent, then onAfterCreate. After onAfterCreate the
 * widget from onCreateWidget is in widgetSet. It also owns one shared progress dialog, a
 * Handler-based poll that waits for the network to come back, and the static isBack flag that all
 * instances share to report foreground/background changes to a configured service. appStart drives
 * startup: permission, activation and theme download, ending in startFinish.
 */
package com.app.baseproduct.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ExpandableListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.core.R;
import com.app.fragment.CoreFragment;
import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.ProtocolUrlListP;
import com.app.widget.CoreWidget;
import com.umeng.analytics.MobclickAgent;

import app.picture.BasePresenter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import app.utils.AppStorage;
import app.utils.Logger;
import app.utils.AppUtils;
import app.utils.ResourcePathUtils;

import app.update.NetCallback;

import bridge.AppBridge;
import app.bridge.DataCallback;

import holder.ActivityHolder;

import app.toast.ToastUtil;
import app.toast.DialogClickListener;

import listener.ActivityResultListener;

/**
 * expand Listactivity基类
 */
public abstract class CoreExpandableListActivity extends ExpandableListActivity implements ActivityHolder, NetCallback {
    /**
     * Set to the runtime class name in onCreate, so subclasses log under their own name; it is
     * empty until then.
     */
    protected String TAG = "";
    /**
     * 是否进入后台
     */
    public static boolean isBack = true;
    /**
     * 当前的应用包名
     */
    public static String packageName;
    /**
     * 原始界面xml资源名
     */
    protected String XMLName = null;
    /**
     * Receives onActivityResult and is destroyed and cleared in onDestroy; it can come from
     * getPresenter, from the widget, or from setPresenter.
     */
    private BasePresenter presenter = null;
    /**
     * 进度对话框
     */
    private ProgressDialog proDialog = null;
    /**
     * 当前activity中的应用控件
     */
    private CoreWidget iWidget = null;
    /**
     * Created lazily by registerWidget; lifecycle and key callbacks skip all widgets while it is
     * null, and onDestroy sets it back to null after releasing every widget.
     */
    private Set<CoreWidget> widgetSet = null;

    /**
     * Gets key events only after the widgets decline them, and gets every new intent after the
     * widgets; setFragment binds it to this activity.
     */
    private CoreFragment fragment;

    /**
     * Called before the presenter in onActivityResult; null means no listener.
     */
    private ActivityResultListener activityResult = null;

    public CoreExpandableListActivity() {

    }

    /**
     * 在onCreate函数调用之前处理
     *
     * @param savededInstanceState
     */
    public void onBeforeCreate(Bundle savededInstanceState) {
        // getPresenter returns null unless overridden; if a widget is already set, its presenter
        // takes precedence.
        presenter = getPresenter();
        if (iWidget != null) {
            presenter = iWidget.getPresenter();
        }
    }

    /**
     * 启动窗口
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, so it comes before
        // onCreateContent calls setContentView.
        TAG = getClass().getName();
        // 去掉上面的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Lower-cased full class name; onCreateContent later reduces it to the layout field name.
        XMLName = getClass().getName().toLowerCase();
        // Order matters: the presenter is chosen before super.onCreate, the layout is set next,
        // and widgets are created only after the content view exists.
        onBeforeCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setRequestedOrientation();
        onCreateContent(savedInstanceState);
        onAfterCreate(savedInstanceState);
    }

    public void setRequestedOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 创建窗口
     *
     * @param savededInstanceState
     */
    public void onCreateContent(Bundle savededInstanceState) {
        try {
            // 得到包名
            PackageInfo packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            packageName = packageInfo.packageName;
            // Loads the app's generated layout class by name, so the layout must live in the R
            // class of the running package, not the library's.
            Class<?> rLayout = Class.forName(packageName + ".R$layout");
            // Example: com.x.activity.MainActivity lower-cases to com.x.activity.mainactivity; the
            // part after the last dot is mainactivity; removing "activity" gives main, so the
            // field looked up is activity_main. Every "activity" in the simple name is removed.
            String simpleName = XMLName.substring(XMLName.lastIndexOf(".") + 1).replace("activity", "");
            XMLName = "activity_" + simpleName;
            Logger.info("XX", "XMLName:" + XMLName);
            Field field = rLayout.getDeclaredField(XMLName);
            // R layout fields are static ints, so no instance is needed.
            int layoutId = field.getInt(null);
            setContentView(layoutId);
        } catch (Exception e) {
            // Any missing layout field or class only logs here, and the activity continues with no
            // content view; subclasses can override onCreateContent to set one directly.
            Logger.error(TAG, "onCreateContent error : " + e.toString());
        }
    }

    /**
     * 在onCreate之后执行
     *
     * @param savedInstanceState
     */
    public void onAfterCreate(Bundle savedInstanceState) {
        // The widget is registered and given the launch intent before addViewAction runs, so
        // subclasses can use it in addViewAction.
        iWidget = onCreateWidget();
        registerWidget(iWidget);
        if (iWidget != null) {
            iWidget.initWithIntent(getIntent());
        }
        addViewAction();
    }

    /**
     * 当前的窗口的onCreate函数执行完成之后执行
     */
    public void addViewAction() {

    }

    /**
     * 窗口停止
     */
    @Override
    public void onStop() {
        super.onStop();
        // checkBack runs after super.onStop so that, when the last screen stops, the background
        // check already sees the app as not in front.
        checkBack();
        hideProgress();
        if (widgetSet != null) {
            for (CoreWidget item : widgetSet) {
                item.onStop();
            }
        }
    }

    /**
     * 窗口重启
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (widgetSet != null) {
            for (CoreWidget item : widgetSet) {
                item.onRestart();
            }
        }
    }

    /**
     * 窗口暂停
     */
    @Override
    public void onPause() {
        super.onPause();

        // Toasts, analytics page timing and the progress dialog end here so they do not outlive
        // the visible screen.
        cancelToast();
        MobclickAgent.onPageEnd(getActivityTAG());
        MobclickAgent.onPause(this);
        hideProgress();
        if (widgetSet != null) {
            for (CoreWidget item : widgetSet) {
                item.onPause();
            }
        }
    }

    /**
     * 窗口启动
     */
    @Override
    public void onStart() {
        super.onStart();
        if (widgetSet != null) {
            for (CoreWidget item : widgetSet) {
                item.onStart();
            }
        }
    }

    /**
     * 窗口继续
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    public void onResume() {
        super.onResume();
        RuntimeData.getInstance().setCurrentActivity(this);
        MobclickAgent.onPageStart(getActivityTAG());
        MobclickAgent.onResume(this);
        // The flag is read and cleared off the main thread; the first resume after the app went to
        // the background (or the first ever, since isBack starts true) reports foreground to the
        // service once.
        new Thread() {
            public void run() {
                if (isBack) {
                    isBack = false;
                    RuntimeData.getInstance().setBack(false);
                    sendBackIntentToService(false);
                }
            }
        }.start();
        if (widgetSet != null) {
            for (CoreWidget item : widgetSet) {
                item.onResume();
            }
        }
        // isCheckPermission is set only when the user leaves for the settings screen from the
        // permission dialog, so the check reruns once on return.
        if (isCheckPermission) {
            isCheckPermission = false;
            checkPermissions();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The network poll is stopped first so no posted runnable fires into a destroyed activity.
        cancelTimer();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        checkBack();
        hideProgress();
        if (widgetSet != null) {
            for (CoreWidget item : widgetSet) {
                item.release();
            }
            widgetSet.clear();
            widgetSet = null;
        }

    }

    public void showToast(String msg) {
        ToastUtil.getInstance().showShortCenter(this, msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        // Widgets get first chance, then the fragment, then the default Activity handling; the
        // first one that returns true stops the chain.
        result = onKeyDownWidget(keyCode, event);
        if (!result && fragment != null) {
            result = fragment.handleKeyDown(keyCode, event);
        }
        if (!result) {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * 按下后退删除加载对话框
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean result = false;
        // While a progress dialog exists, any key release dismisses it and cancels loading in
        // every widget, and the event is consumed.
        if (proDialog != null) {
            hideProgress();
            cancelProgress();
            result = true;
        }
        if (!result) {
            result = onKeyUpWidget(keyCode, event);
        }
        if (!result && fragment != null) {
            result = fragment.handleKeyUp(keyCode, event);
        }
        if (!result) {
            result = super.onKeyUp(keyCode, event);
        }
        return result;
    }

    /**
     * 当前界面的控件和fragment调用的
     *
     * @param keyCode
     * @param event
     * @return
     */
    public boolean onKeyUpWidget(int keyCode, KeyEvent event) {
        if (widgetSet == null) {
            return false;
        }
        boolean result = false;
        // Every widget gets the event even after one has consumed it; the result is true if any
        // widget returned true. HashSet order decides who is called first.
        for (CoreWidget item : widgetSet) {
            if (result) {
                item.onKeyUp(keyCode, event);
            } else {
                result = item.onKeyUp(keyCode, event);
            }
        }
        return result;
    }

    /**
     * 当前界面的控件和fragment调用的
     *
     * @param keyCode
     * @param event
     * @return
     */

    public boolean onKeyDownWidget(int keyCode, KeyEvent event) {
        if (widgetSet == null) {
            return false;
        }
        boolean result = false;
        for (CoreWidget item : widgetSet) {
            if (result) {
                item.onKeyDown(keyCode, event);
            } else {
                result = item.onKeyDown(keyCode, event);
            }
        }
        return result;
    }

    /**
     * 添加控件
     *
     * @param widget
     */
    public void registerWidget(CoreWidget widget) {
        // Null widgets and widgets already present are ignored, so calling this twice with the
        // same widget is harmless.
        if (widgetSet == null) {
            widgetSet = new HashSet<CoreWidget>();
        }
        if (widget != null && !widgetSet.contains(widget)) {
            widgetSet.add(widget);
        }
    }

    /**
     * 自定义控件和Fragment使用当前方法，当前方法默认return null
     */
    public CoreWidget onCreateWidget() {
        return null;
    }

    public BasePresenter getPresenter() {
        return null;
    }

    /***
     * 在控件等加载完成之后执行，如果存在自定义完成数据后的动态布局添加显示，可以重写
     */
    public void requestDataFinish() {
        hideProgress();
    }

    /**
     * 显示加载对话框
     *
     * @param msg
     * @param layoutId
     */
    @SuppressLint("InflateParams")
    public void showProcess(String msg, int layoutId, boolean isCanBackCancel) {
        // Nothing is shown once the activity is finishing; any earlier dialog is closed first so
        // only one is tracked in proDialog.
        if (!isFinishing()) {
            hideProgress();
            proDialog = new ProgressDialog(this);
            proDialog.setMessage(msg);
            proDialog.setCancelable(isCanBackCancel);
            proDialog.show();
            // layoutId -1 keeps the stock ProgressDialog look; any other id replaces its content
            // after show() and clears the window background.
            if (layoutId != -1 && proDialog != null) {
                proDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
                proDialog.setContentView(layoutId);
                if (!TextUtils.isEmpty(msg)) {
                    TextView messageView = (TextView) proDialog.findViewById(R.id.message);
                    if (messageView != null) {
                        messageView.setText(msg);
                        messageView.setVisibility(View.VISIBLE);
                    }
                }
                ImageView iv = (ImageView) proDialog.findViewById(R.id.spinnerImageView);
                if (iv != null) {// 关键代码----让图片加载旋转
                    // The spinner's drawable is cast to Animatable, so a layout whose
                    // spinnerImageView holds a drawable of another type throws ClassCastException
                    // here.
                    Animatable animationDrawable = (Animatable) iv.getDrawable();
                    animationDrawable.start();
                }
            }
        }
    }

    public void showStartProcess(boolean isShow) {
        if (isShow) {
            // Uses the library's custom dialog layout and lets the back key cancel it.
            showProcess("正在加载...", R.layout.process_dialog_ios, true);
        } else {
            hideProgress();
        }
    }

    /**
     * 取消网络请求
     */
    public void cancelProgress() {
        if (widgetSet != null) {
            // Each widget is told to stop its pending loading; widgets are untouched when none are
            // registered.
            for (CoreWidget iWidget : widgetSet) {
                iWidget.cancelLoading();
            }
        }
    }

    /**
     * The int overloads resolve the resource string first; all four showProgress forms pass -1, so
     * they show the plain dialog.
     */
    public void showProgress(int msgId, boolean isCanBackCancel) {
        showProgress(getResString(msgId), isCanBackCancel);
    }

    /**
     * 显示加载对话框
     *
     * @param resId 显示对话框文字
     */
    public void showProgress(int resId) {
        showProgress(getResString(resId));
    }

    public void showProgress(String msg, boolean isCanBackCancel) {
        // Passes -1, so the stock dialog is used.
        showProcess(msg, -1, isCanBackCancel);
    }

    public void showProgress(String msg) {
        showProcess(msg, -1, false);
    }

    public void hideProgress() {
        if (proDialog != null && proDialog.isShowing()) {
            try {
                // Dismissal is skipped while finishing; finish() calls this before super.finish()
                // so its dialog is still dismissed.
                if (!isFinishing()) {
                    proDialog.dismiss();
                    proDialog = null;
                }
            } catch (Exception e) {
                if (Logger.enabled) {
                    e.printStackTrace();
                }
            }
        }
        // The reference is always dropped, even if dismiss was skipped or threw.
        proDialog = null;
    }

    /**
     * 网络操作不可用
     */

    public void netUnable(final NetCallback netCallback) {
        // With network, the callback runs at once. Without it, a dialog asks the user to open the
        // network settings.
        if (AppBridge.getInstance().isNetworkAvailable()) {
            if (netCallback != null) {
                netCallback.netCallback();
            }
        } else {
            hideProgress();
            showMessageDialog(R.string.dialog_title_err_net, R.string.net_unable, R.string.btn_open_net, R.string.btn_open_net_cancel, this,
                    new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The dialog listener gets 0 for the positive button; only that path
                            // opens settings and starts polling, here with up to 10 checks.
                            if (which == 0) {
                                AppBridge.getInstance().openNetworkSettings();
                                showOpenNetToast(R.string.net_unable_opening_net, 10, netCallback);
                            }
                        }
                    });
        }
    }

    @Override
    public void netCallback() {
        // Used by netUnable(this) and the poll, so regaining network restarts the startup flow.
        appStart();
    }

    /**
     * 错误处理
     *
     * @param msg
     */
    public void error(String msg) {
        hideProgress();
    }

    @SuppressLint("InlinedApi")
    public String getResString(int resId) {
        return getString(resId);
    }

    public void setPresenter(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    public <T> T getParam() {
        Intent intent = getIntent();
        // Unchecked cast: the caller's T must match what the bridge parses from the intent,
        // otherwise the ClassCastException appears at the caller's assignment.
        return (T) AppBridge.getInstance().parseParam(intent);
    }

    public String getActivityTAG() {
        return this.getClass().getName();
    }

    /**
     * 直接跳转
     *
     * @param clazz
     */
    public void goTo(Class<? extends Activity> clazz) {
        goTo(clazz, null);
    }

    public void goTo(Class<? extends Activity> clazz, int requestCode) {
        goTo(clazz, null, requestCode);
    }

    public void goTo(Class<? extends Activity> clazz, Form form) {
        goTo(clazz, form, -1);
    }

    public void goTo(Class<? extends Activity> clazz, Form form, int requestCode) {
        // -1 is passed as the request code when no result is wanted; the false flag is passed on
        // to the bridge unchanged.
        AppBridge.getInstance().openActivity(this, clazz, form, false, requestCode);
    }

    public void goToForResult(Class<? extends Activity> clazz, Form form, int requestCode) {
        Intent intent = null;
        intent = new Intent();
        Bundle bundle = null;
        if (form != null) {
            bundle = new Bundle();
            // The form is stored under key "param"; a null form sends no extras.
            bundle.putSerializable("param", form);
            intent.putExtras(bundle);
        }
        intent.setClass(this, clazz);
        startActivityForResult(intent, requestCode);
    }

    public void goToForResult(Class<? extends Activity> clazz, String form, int requestCode) {
        Intent intent = null;
        intent = new Intent();
        Bundle bundle = null;
        // Empty or null strings are not attached, so the target sees no "param" extra.
        if (form != null && !form.equals("")) {
            bundle = new Bundle();
            bundle.putSerializable("param", form);
            intent.putExtras(bundle);
        }
        intent.setClass(this, clazz);
        startActivityForResult(intent, requestCode);
    }

    public void goToForResult(Class<? extends Activity> clazz, int requestCode) {
        Intent intent = null;
        intent = new Intent();
        intent.setClass(this, clazz);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug("dev", "onActivityResult requestCode:" + requestCode + " resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // The listener is told first and the presenter second; both can receive the same result.
        if (activityResult != null) {
            activityResult.onActivityResult(requestCode, resultCode, data);
        }
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setActivityResult(ActivityResultListener activityResult) {
        this.activityResult = activityResult;
    }

    public ActivityResultListener getActivityResult() {
        return activityResult;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replacing the stored intent makes later getIntent and getParam calls see the new extras.
        this.setIntent(intent);
        if (widgetSet != null) {
            for (CoreWidget item : widgetSet) {
                item.onNewIntent(intent);
            }
        }
        if (fragment != null) {
            fragment.onNewIntent(intent);
        }
    }

    @Override
    public void finish() {
        // Must precede super.finish(), since hideProgress will not dismiss once isFinishing() is
        // true.
        hideProgress();
        super.finish();
    }

    /**
     * 跳转到打开网络设置界面
     */
    public void openNetSetting() {
        Intent intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
        startActivity(intent);
    }

    /**
     * Message codes for the handler created in initTimer.
     */
    private static final int NOTIFY_TIMER = 1; // 定时器消息
    private static final int NOTIFY_NET_UNABLE = 2; // 无法联网
    private static final int NOTIFY_TOAST = 3; // 显示Toast
    /**
     * Created once on the thread that first calls initTimer; the network poll posts its runnable
     * and messages here.
     */
    private Handler handler = null; // 定时器句柄
    private Runnable runnable = null;
    private int timerCount = 0; // 定时发送次数统计

    /**
     * 取消定时器
     */
    private void cancelTimer() {
        // Removes only pending runs of the poll runnable; the count reset lets a new poll start
        // with a full retry budget.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        timerCount = 0;
    }

    /**
     * 初始化定时器
     */
    private void initTimer() {
        cancelTimer();
        if (handler == null) {
            // Handler() binds to the calling thread's Looper, so initTimer must be called from a
            // thread that has one, such as the main thread.
            handler = new Handler() {
                public void handleMessage(android.os.Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        // Network is back: the poll stops, a success toast shows, and the callback
                        // passed to showOpenNetToast runs, if there is one.
                        case NOTIFY_TIMER:
                            cancelTimer();
                            showToast(R.string.net_unable_open_net_success);
                            NetCallback netCallback = null;
                            if (msg.obj != null && msg.obj instanceof NetCallback) {
                                netCallback = (NetCallback) msg.obj;
                            }
                            if (netCallback != null) {
                                netCallback.netCallback();
                            }
                            break;
                        // Retries used up: the poll stops and the user is offered the wireless
                        // settings screen instead.
                        case NOTIFY_NET_UNABLE:
                            cancelTimer();
                            cancelToast();
                            showMessageDialog(R.string.dialog_title_err_net, R.string.net_unable_prompt,
                                    R.string.net_unable_open_netsetting, R.string.btn_open_net_cancel,
                                    CoreExpandableListActivity.this, new DialogClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            if (which == 0) {
                                                openNetSetting();
                                            }
                                        }
                                    });
                            break;
                        // arg1 carries the string resource id for the long toast.
                        case NOTIFY_TOAST:
                            ToastUtil.getInstance().showLongCenterRes(CoreExpandableListActivity.this, msg.arg1);
                            break;
                    }
                }

            };
        }
    }

    public void showToast(int resId) {
        showToast(getResString(resId));
    }

    /**
     * 显示等待通知使用对话框
     */
    public void showOpenNetToast(final int messageId, final int retryTime, final NetCallback netCallback) {
        initTimer();
        // The runnable is built only on the first call, so the messageId, retryTime and
        // netCallback captured then stay in use for later calls.
        if (runnable == null) {
            runnable = new Runnable() {
                public void run() {
                    boolean result = AppBridge.getInstance().isNetworkAvailable();
                    if (result) {
                        android.os.Message msg = handler.obtainMessage();
                        msg.what = NOTIFY_TIMER;
                        msg.obj = netCallback;
                        handler.sendMessage(msg);
                    } else {
                        timerCount++;
                        android.os.Message msg = handler.obtainMessage();
                        // With retryTime 10, the first check runs at once; each failure
                        // reschedules 3000 ms later, so the 10th failed check, about 27 s in,
                        // sends NOTIFY_NET_UNABLE and stops rescheduling.
                        if (timerCount >= retryTime) {
                            msg.what = NOTIFY_NET_UNABLE;
                        } else {
                            msg.what = NOTIFY_TOAST;
                            msg.arg1 = messageId;
                            handler.postDelayed(this, 3000);
                        }
                        handler.sendMessage(msg);
                    }
                }
            };
        }
        // Delay 0 queues the first check on the handler's thread instead of running it inline.
        handler.postDelayed(runnable, 0);
    }

    /**
     * 取消toast显示
     */
    public void cancelToast() {
        ToastUtil.getInstance().cancel();
    }

    /**
     * 显示消息框
     *
     * @param title               消息框标题
     * @param message             消息框内容
     * @param positiveButtonText  正面按钮文字字符串
     * @param negativeButtonText  负面按钮文字字符串
     * @param mContext            用于创建对话框的上下文
     * @param listener            点击响应处理事件
     */
    public void showMessageDialog(String title, String message, String positiveButtonText, String negativeButtonText, Context mContext,
                                  final DialogClickListener listener) {
        // Showing a dialog on a finishing activity would fail, so the call does nothing then.
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setCancelable(false);
        // 判断字符串是否为空
        if (!TextUtils.isEmpty(positiveButtonText)) {
            // Buttons are added only for non-empty text; the int overload passes "" to leave a
            // button out.
            builder.setPositiveButton(positiveButtonText, new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // The field is looked up on the superclass of the dialog's runtime class;
                        // if it is not found, the error is printed and the listener still runs.
                        Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                        field.setAccessible(true);
                        //   将mShowing变量设为true，使对话框可正常关闭
                        field.set(dialog, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The listener always receives 0 for the positive button and 1 for the
                    // negative, not Android's button constants.
                    listener.onClick(dialog, 0);
                }
            });

        }
        if (!TextUtils.isEmpty(negativeButtonText)) {
            builder.setNegativeButton(negativeButtonText, new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                        field.setAccessible(true);
                        //   将mShowing变量设为true，使对话框可正常关闭
                        field.set(dialog, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    listener.onClick(dialog, 1);
                }
            });
        }
        builder.create().show();
    }

    /**
     * Holds a builder and its activity so a dialog can be shown later from a posted Runnable.
     */
    private static class ShowDialogRunnable implements Runnable {
        private final CoreExpandableListActivity activity;
        private final AlertDialog.Builder builder;

        public ShowDialogRunnable(CoreExpandableListActivity activity, AlertDialog.Builder builder) {
            this.activity = activity;
            this.builder = builder;
        }

        @Override
        public void run() {
            // Each run creates and shows a new dialog from the same builder.
            builder.create().show();
        }
    }

    /**
     * 显示消息框
     *
     * @param titleResId               消息框标题文字资源id
     * @param messageResId             消息框内容文字资源id
     * @param positiveButtonResId      正面按钮文字字符串资源id
     * @param negativeButtonResId      负面按钮文字字符串资源id
     * @param listener                 点击响应处理事件
     */
    private void showMessageDialog(int titleResId, int messageResId, int positiveButtonResId, int negativeButtonResId, Context mContext,
                                   final DialogClickListener listener) {
        String title = mContext.getString(titleResId);
        String message = mContext.getString(messageResId);
        String positiveText = "";
        String negativeText = "";
        // A button id above -1 is resolved; -1 leaves the text empty, which makes the String
        // overload omit that button.
        if (positiveButtonResId > -1) {
            positiveText = mContext.getString(positiveButtonResId);
        }
        if (negativeButtonResId > -1) {
            negativeText = mContext.getString(negativeButtonResId);
        }
        showMessageDialog(title, message, positiveText, negativeText, mContext, listener);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    private void checkBack() {
        // Only a false flag is re-evaluated; once true it stays true until onResume clears it, so
        // repeated stops do not re-query.
        if (!isBack) {
            isBack = AppUtils.isAppInBackground(this);
            RuntimeData.getInstance().setBack(isBack);
        }
        if (Logger.enabled) {
            Logger.debug("back", Boolean.toString(isBack));
        }
    }

    public void sendBackIntentToService(boolean isBack) {
        // After a restore from saved state, no state is reported to the service.
        if (isRecovery) {
            return;
        }
        Intent service = new Intent();
        // Without an app config or a service class there is nowhere to send the state, so it
        // returns quietly.
        if (null == RuntimeData.getInstance().getAppConfig() || null == RuntimeData.getInstance().getAppConfig().service) {
            return;
        }
        service.setClass(this, RuntimeData.getInstance().getAppConfig().service);
        service.putExtra("back", isBack);
        service.putExtra("type", 1);
        // startService can throw, for example when background starts are refused; the failure is
        // printed and ignored.
        try {
            startService(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(23)
    public void checkPermissions() {
        // Granted: startup continues. Otherwise the system prompt is shown, and its answer arrives
        // in onRequestPermissionsResult with code 200.
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            appStart();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMS_REQUEST_CODE);
        }


    }

    /**
     * Matches requests made by checkPermissions; other codes are ignored in
     * onRequestPermissionsResult.
     */
    private final int PERMS_REQUEST_CODE = 200;

    private PermissionResultListener onRequestPermissionInterface = null;

    public void setOnRequestPermissionInterface(PermissionResultListener onRequestPermissionInterface) {
        this.onRequestPermissionInterface = onRequestPermissionInterface;
    }

    public interface PermissionResultListener {
        /**
         * 当用户申请权限被同意后会回调该方法
         */
        public void onPermissionGranted();

        /**
         * 当用户申请权限被拒绝后会回调该方法
         */
        public void onPermissionDenied();
    }

    /**
     * Set by the settings-dialog click and cleared by the next onResume, which then calls
     * checkPermissions.
     */
    private boolean isCheckPermission = false;

    /**
     * 处理权限申请结果
     */
    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMS_REQUEST_CODE:
                // An empty result array, as when the request was interrupted, counts as denied.
                if (grantResults.length > 0) {
                    boolean allGranted = true;
                    for (int i = 0; i < grantResults.length; i++) {
                        // The first denial notifies the listener once and stops the scan; later
                        // entries are not inspected.
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            Logger.warn("6.0获取权限失败!");
                            if (onRequestPermissionInterface != null) {
                                onRequestPermissionInterface.onPermissionDenied();
                            }
                            allGranted = false;
                            break;
                        }
                    }
                    // Only full success calls appStart and returns; every other path falls through
                    // to the settings dialog.
                    if (allGranted) {
                        if (onRequestPermissionInterface != null) {
                            onRequestPermissionInterface.onPermissionGranted();
                        }
                        appStart();
                        return;
                    }
                } else {
                    // The empty-array case notifies the listener of denial too.
                    if (onRequestPermissionInterface != null) {
                        onRequestPermissionInterface.onPermissionDenied();
                    }
                }
                // 权限未全部获取时提示用户前往设置打开
                int locationPermissionGranted = checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
                // Collects the names of still-missing permissions; with phone state denied the
                // text becomes "未获取您的电话权限," followed by the fixed sentence.
                String action = "";
                if (locationPermissionGranted == PackageManager.PERMISSION_DENIED) {
                    if (!TextUtils.isEmpty(action)) action += "和";
                    action += "电话";
                }


                // The prefix is added only when some permission is named, so the message reads
                // correctly either way.
                if (!TextUtils.isEmpty(action)) action = "未获取您的" + action + "权限,";
                action += "应用无法开启。请前往应用权限设置打开权限。";
                // Only a positive button is shown because the negative text is empty, and the
                // dialog cannot be cancelled, so the user must go to settings.
                showMessageDialog("申请权限失败", action, "去打开", "", CoreExpandableListActivity.this, new DialogClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Set before leaving so the permission check reruns when the user comes
                        // back to this activity.
                        isCheckPermission = true;
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 远程模板启动
     */
    public void startFinish(boolean isToLogin) {
    }

    private boolean isRecovery = false;

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Marks this instance as restored, which stops sendBackIntentToService from reporting
        // state.
        isRecovery = true;
        AppBridge.getInstance().onActivityRestored(this);
        // Exceptions from restoring view state are swallowed so a bad saved state does not crash
        // the activity.
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {

        }
    }

    final void getTemplate(final boolean isToLogin) {
        // Without the weex adapter, there is nothing to download, so startup completes at once.
        if (AppBridge.getInstance().getDataManager().getWeexAdapter() == null) {
            startFinish(isToLogin);
            return;
        }
        // The protocol URLs are stored only on success; this result does not decide whether
        // startup continues.
        AppBridge.getInstance().getProtocolUrls(new DataCallback<ProtocolUrlListP>() {
            @Override
            public void dataCallback(ProtocolUrlListP object) {
                super.dataCallback(object);
                if (object != null && object.isErrorNone()) {
                    RuntimeData.getInstance().getWeexAdapter().setProtocolUrls(object.getProtocol_urls());
                }
            }
        });

        // Only the theme result decides the next step: true finishes startup; anything else offers
        // a retry that calls getTemplate again with the same flag.
        AppBridge.getInstance().getDataManager().getTheme(true, new DataCallback<Boolean>() {
            @Override
            public void dataCallback(Boolean object) {
                super.dataCallback(object);
                // object is unboxed, so the callback must pass a non-null Boolean.
                if (true == object) {
                    startFinish(isToLogin);
                } else {
                    showMessageDialog("提示", "网络不给力,请重试", "重试", "", CoreExpandableListActivity.this, new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            getTemplate(isToLogin);
                        }
                    });
                }
            }
        });
    }

    private void showMessagenetUnale(final String msg) {
        showMessageDialog("提示", msg, "重试", "退出", this, new DialogClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // 0 is the "重试" button and restarts the whole startup flow.
                if (which == 0) {
                    appStart();
                } else {
                    // Lets the bridge run its exit handling first, then ends the process.
                    AppBridge.getInstance().appExit();
                    System.exit(0);
                }
            }
        });
    }

    public void appStart() {
        // With dynamic tabs from a zip, a missing app.json resets the theme version to "0", which
        // lets startup continue; if the file is present, startup waits until its config has been
        // parsed.
        if (RuntimeData.getInstance().getAppConfig().isDynamicTab() && RuntimeData.getInstance().getAppConfig().isUseZip()) {
            String checkFile = ResourcePathUtils.getThemesDir() + "/dist/" + "app.json";
            if (!AppStorage.fileExists(checkFile)) {
                RuntimeData.getInstance().setThemeVersion("0");
            } else {
                if (AppUtils.getParsedAppConfig() == null) {
                    showProgress("正在解析数据");
                    // Re-posts appStart to the handler's queue until AppUtils has a parsed config;
                    // the progress dialog stays up meanwhile, and the loop ends if the activity
                    // finishes.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                appStart();
                            }
                        }
                    });
                    return;
                }
            }
        }


        // Online: activate once per process through ACT, then fetch the template. isToLogin is
        // true when activation was already done, false right after a fresh activation.
        if (RuntimeData.getInstance().isNetUsable) {
            if (RuntimeData.getInstance().isAct()) {
                getTemplate(true);
            } else {
                // A server error shows its reason, and a null result shows a network hint; both
                // offer retry or exit. Success stores the sid before the template step.
                AppBridge.getInstance().ACT(new DataCallback<GeneralResultP>() {
                    @Override
                    public void dataCallback(GeneralResultP object) {
                        if (object != null) {
                            if (!object.isErrorNone()) {
                                showMessagenetUnale(object.getError_reason());
                            } else {
                                RuntimeData.getInstance().setAct(true);
                                AppBridge.getInstance().getDataManager().updateSid(object.getSid(), null);
                                getTemplate(false);
                            }
                        } else {
                            showMessagenetUnale("请检查网络后点击重试");
                        }
                    }
                });
            }
        } else {
            // Offline without the weex adapter: netUnable either calls back into appStart when the
            // network is available or prompts the user to enable it.
            if (AppBridge.getInstance().getDataManager().getWeexAdapter() == null) {
                netUnable(this);
                return;
            }
            // Offline with a zip theme: the unpacked app.json must already exist, otherwise
            // startup cannot proceed and the user is asked to retry.
            if (RuntimeData.getInstance().getAppConfig().isDynamicTab() && RuntimeData.getInstance().getAppConfig().isUseZip()) {
                String checkFile = ResourcePathUtils.getThemesDir() + "/dist/" + "app.json";
                if (!AppStorage.fileExists(checkFile)) {
                    showMessagenetUnale("请检查网络后点击重试");
                    return;
                }
            }
            // Offline with local resources: startup completes from cache, passing whether
            // activation was done earlier.
            startFinish(RuntimeData.getInstance().isAct());
        }
    }

    public CoreFragment getFragment() {
        return fragment;
    }

    public void setFragment(CoreFragment fragment) {
        this.fragment = fragment;
        if (this.fragment != null) {
            // Binding happens only for a non-null fragment; passing null detaches it from key and
            // intent forwarding.
            this.fragment.bindActivity(this);
        }
    }
}
