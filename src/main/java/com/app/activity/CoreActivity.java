/*
 * Base activity that runs a fixed creation sequence, forwards lifecycle, key and new-intent events
 * to its registered widgets and optional fragment, and drives the app start-up handshake. onCreate
 * calls onBeforeCreate, super.onCreate, the orientation hook, onCreateContent and then
 * onAfterCreate, which registers the widget from onCreateWidget and takes its presenter. appStart
 * checks the runtime config and any cached theme data, runs the ACT request once per process and
 * fetches the theme through getTemplate before calling the startFinish hook. Retry dialogs
 * re-enter appStart or getTemplate. A handler-driven timer polls network availability. A static
 * flag tracks foreground and background changes, which are reported to the configured service.
 */
package com.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.app.core.R;
import com.app.fragment.CoreFragment;
import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.ProtocolUrlListP;
import com.app.widget.CoreWidget;
import com.umeng.analytics.MobclickAgent;

import app.picture.BasePresenter;

import listener.ActivityResultListener;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import app.util2.FileUtils;
import app.utils.Logger;
import app.utils.AppUtils;
import app.utils.ResourcePathUtils;

import app.update.NetCallback;

import app.bridge.BridgeFactory;
import app.bridge.DataCallback;

import holder.ActivityHolder;

import app.toast.ToastUtil;
import app.toast.DialogClickListener;

/**
 * 本 activity 的父类
 */
public abstract class CoreActivity extends AppCompatActivity implements
        ActivityHolder, NetCallback {

    /**
     * Shared by every activity in the process. It starts true, so the first onResume after process
     * start sends back=false to the service. onStop sets it (and sends back=true) once the app has
     * gone to the background, so the next onResume sends back=false again.
     */
    public static boolean isBack = true;

    public static String packageName;
    /**
     * TAG,默认为类名
     */
    protected String TAG = "";

    /**
     * 当前布局的名字
     **/
    protected String XMLName = null;

    /**
     * 平台的控制层对象
     */
    private BasePresenter presenter = null;

    /**
     * 对话框
     **/
    protected ProgressDialog proDialog = null;

    /**
     * 通用的封装好的控件
     */
    private CoreWidget iWidget = null;
    /**
     * 控件的集合
     */
    private Set<CoreWidget> widgetSet = null;

    /**
     * activity的回调接口监听类
     */
    private ActivityResultListener activityResult = null;

    /**
     * Optional fragment, attached through setFragment, that receives new intents and gets key
     * events only after no widget has consumed them.
     */
    private CoreFragment fragment;

    /**
     * 用于控制服务，定时器任务
     */
    private Handler handler = null;
    /**
     * Network polling task for showOpenNetToast; it is built on the first call and reused, so it
     * keeps that call's msg_id, limit and callback.
     */
    private Runnable runnable = null;
    /**
     * Number of failed network checks since the last cancelTimer; compared against the limit
     * passed to showOpenNetToast.
     */
    private int timerCount = 0;

    /**
     * 检测权限
     */
    private boolean isCheckPermission = false;

    /**
     * Set in onRestoreInstanceState; while true, sendBackIntentToService returns without starting
     * the service.
     */
    protected boolean isRecovery = false;

    /**
     * 主要注册一些监听事件
     *
     * @param savedInstanceState
     */
    public void onCreateContent(Bundle savedInstanceState) {
    }

    /**
     * 在本方法中做go to的事情，
     * 如果本页面需要根据跳过来的页面的请求重写此方法去做相应逻辑处理
     *
     * @param bundle
     */
    public void onAfterCreate(Bundle bundle) {
        // registerWidget creates the widget set even when onCreateWidget returns null, and skips
        // adding a null widget.
        registerWidget(iWidget = onCreateWidget());
        if (iWidget != null) {
            // The widget's presenter replaces whatever getPresenter supplied in onBeforeCreate, so
            // it is the one that gets onActivityResult and onDestroy.
            presenter = iWidget.getPresenter();
            iWidget.onAfterCreate(getIntent());
        }
        // Runs last, so subclasses can rely on the widget and presenter already being in place.
        addViewAction();
    }

    /**
     * 类似于oncrate方法，用于处理内部具体的控件，如监听等
     */
    public void addViewAction() {

    }

    /**
     * 返回一个控件类
     * 将业务逻辑从activity中分离
     * 通过一个widget管理控件，其他activity需要复用，只需要
     * 重写本类和本方法即可
     *
     * @return
     */
    public CoreWidget onCreateWidget() {
        return null;
    }

    /**
     * 在onCreate执行前被调用
     * 有需要简单预处理和初始化的东西
     * 可以在本方法中先预处理
     *
     * @param bundle
     */
    public void onBeforeCreate(Bundle bundle) {
        // Here iWidget has not been assigned yet on a fresh creation, so the presenter comes from
        // the subclass's getPresenter override.
        presenter = getPresenter();
        if (iWidget != null) {
            presenter = iWidget.getPresenter();
        }
    }

    /**
     * 获取presenter
     *
     * @return
     */
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Used as the log tag; getActivityTAG derives the same class name separately for
        // analytics.
        TAG = getClass().getName();
        // Title removal has to be requested before any content view is set, which happens later in
        // onCreateContent.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去标题
        XMLName = getClass().getName().toLowerCase();

        // Runs before super.onCreate, so subclasses can only prepare fields and presenters here,
        // not views.
        onBeforeCreate(savedInstanceState);

        super.onCreate(savedInstanceState);
        // Defaults to portrait; subclasses override the no-argument hook to allow other
        // orientations.
        setRequestedOrientation();

        // onCreateContent sets up content and listeners, and onAfterCreate then builds the widget
        // on top of it.
        onCreateContent(savedInstanceState);
        onAfterCreate(savedInstanceState);
    }

    /**
     * 子类可以重写此方法
     */
    public void setRequestedOrientation() {
        // Override this method to allow another orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 需要检测权限,子类需要重写这个方法执行逻辑
     */
    public void checkPermissions() {
        // Default behaviour without permission checks: go straight to the start-up flow.
        appStart();
    }

    public void checkSpecifiedPermissions() {
    }

    /**
     * 可以去请求接口了
     */
    public void appStart() {
        // A null config means static runtime data was lost, for example after the process was
        // restarted. restrtAppConfig is expected to rebuild it before appStart runs again.
        if (RuntimeData.getInstance().getAppConfig() == null) {
            if (Logger.enabled) {
                showToast("进程重启导致内存数据无效");
            }
            // 静态变量内容被回收了，因为进程重起了。
            this.restrtAppConfig();
            this.appStart();
            return;
        } else if (RuntimeData.getInstance().getAppConfig().isDynamicTab()
                && RuntimeData.getInstance().getAppConfig().isUseZip()) {
            // With dynamic tabs from a zip, an unpacked app.json means the theme is present, but
            // its parsed data must be cached before continuing.
            if (FileUtils.fileExists(ResourcePathUtils.getThemesDir() + "/dist/app.json")) {
                if (AppUtils.getCachedData() == null) {
                    showProgress(R.string.the_data_is_being_parsed);
                    // This retries on a later pass of the main thread until AppUtils.getCachedData()
                    // returns non-null. The same progress dialog is recreated on every pass.
                    getWindow().getDecorView().post(new Runnable() {
                        @Override
                        public void run() {
                            if (!isDestroyed()) {
                                appStart();
                            }
                        }
                    });
                    return;
                }
            } else {
                // No unpacked theme on disk, so the theme version is reset and the theme is
                // fetched as new.
                RuntimeData.getInstance().setThemeVersion("0");
            }
        }
        // 图个简单判断是否初始化成功
        if (RuntimeData.getInstance().isAct()) {
            // ACT already succeeded in this process, so the handshake is skipped and getTemplate
            // is told so with true.
            getTemplate(true);
            return;
        } else {
            // 验证更新
            BridgeFactory.createAppBridge().ACT(new DataCallback<GeneralResultP>() {
                @Override
                public void dataCallback(GeneralResultP data) {
                    // A null result is treated as a network failure; a non-null result with an
                    // error shows the server's error reason instead.
                    if (data != null) {
                        if (data.isErrorNone()) {
                            // Marks the handshake as done so later appStart calls go straight to
                            // getTemplate(true).
                            RuntimeData.getInstance().setAct(true);
                            // Stores the session id from the response, then hands the stable
                            // Android version to the update check.
                            BridgeFactory.createAppBridge().getWebProvider().updateSid(data.getSid(), null);
                            BridgeFactory.createAppBridge().getWebProvider().judgingSoftwareVersion(data.getAndroid_stable_version());
                            getTemplate(false);
                        } else {
                            showMessagenetUnale(data
                                    .getError_reason());
                        }
                    } else {
                        showMessagenetUnale(getString(R.string.check_the_network_and_retry));
                    }
                }
            });
        }
    }

    /**
     * 网络不可用时提示重试或退出
     */
    private void showMessagenetUnale(String message) {
        // Two-button dialog: retry (type 0) re-enters appStart from the top, and sign out (type 1)
        // exits the app and ends the process.
        showMessageDialog(getString(R.string.txt_prompt), message, getString(R.string.txt_retry),
                getString(R.string.sign_out), this, new DialogClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int type) {
                        dialog.dismiss();
                        // Type 0 is the positive button, as passed by showMessageDialog.
                        if (type == 0) {
                            appStart();
                            return;
                        }
                        BridgeFactory.createAppBridge().appExit();
                        // Runs after appExit so the process ends even if exiting the app leaves it
                        // alive.
                        System.exit(0);
                    }
                });
    }

    /**
     * 获取到base_url和模版
     */
    private void getTemplate(final boolean isAct) {
        // Without a web adapter there is no template to load, so start-up finishes at once.
        if (BridgeFactory.createAppBridge().getWebProvider().getWeexAdapter() == null) {
            startFinish(isAct);
            return;
        }
        // The protocol URL request is not awaited; startFinish depends only on the theme result
        // below, and a failed URL fetch is ignored.
        BridgeFactory.createAppBridge().getProtocolUrls(new DataCallback<ProtocolUrlListP>() {
            @Override
            public void dataCallback(ProtocolUrlListP data) {
                super.dataCallback(data);
                if (data != null && data.isErrorNone()) {
                    RuntimeData.getInstance().getWeexAdapter().setProtocolUrls(data.getProtocol_urls());
                }
            }
        });
        // The theme fetch decides the outcome: true finishes start-up, and false shows a retry
        // dialog.
        BridgeFactory.createAppBridge().getWebProvider().getTheme(true, new DataCallback<Boolean>() {
            @Override
            public void dataCallback(Boolean data) {
                super.dataCallback(data);
                // The Boolean is auto-unboxed, so the callback must not deliver null here.
                if (data) {
                    startFinish(isAct);
                } else {
                    // The empty negative text means only a retry button is shown and the dialog
                    // cannot be cancelled, so the user can only retry getTemplate with the same
                    // isAct.
                    showMessageDialog(getString(R.string.txt_prompt),
                            getString(R.string.network_suck_please_try_again),
                            getString(R.string.txt_retry), "", CoreActivity.this,
                            new DialogClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int type) {
                                    dialog.dismiss();
                                    getTemplate(isAct);
                                }
                            });
                }
            }
        });
    }

    /**
     * Hook for subclasses, called once the theme is ready; isAct is true when the ACT handshake
     * had already run earlier in the process.
     */
    public void startFinish(boolean isAct) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void goTo(Class<? extends Activity> clazz) {
        // Chains down to the four-argument goTo with no form and request code -1.
        goTo(clazz, null);
    }

    public void goTo(Class<? extends Activity> clazz, int requestCode) {
        goTo(clazz, null, requestCode);
    }

    public void goTo(Class<? extends Activity> clazz, Form param) {
        goTo(clazz, param, -1);
    }

    public void goTo(Class<? extends Activity> clazz, Form param, int requestCode) {
        // All goTo overloads open the activity through the app bridge, with false passed for its
        // boolean flag.
        BridgeFactory.createAppBridge().openActivityFrom(this,clazz,param,false,requestCode);
    }

    public void goToForResult(Class<? extends Activity> clazz, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(CoreActivity.this, clazz);
        // Bypasses the bridge and starts the activity directly, so no extras are attached.
        startActivityForResult(intent, requestCode);
    }


    public void goToForResult(Class<? extends Activity> clazz, Form param,
                                 int requestCode) {
        Intent intent = new Intent();
        // The form goes in under the key "param", and a null form is left out of the intent.
        if (param != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("param", param);
            intent.putExtras(bundle);
        }
        intent.setClass(CoreActivity.this, clazz);
        startActivityForResult(intent, requestCode);
    }

    public void goToForResult(Class<? extends Activity> clazz, String param,
                                 int requestCode) {
        Intent intent = new Intent();
        // A null or empty string is not attached, so the target sees no "param" extra at all.
        if (param != null && !param.equals("")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("param", param);
            intent.putExtras(bundle);
        }
        intent.setClass(CoreActivity.this, clazz);
        startActivityForResult(intent, requestCode);
    }

    public <T> T getParam() {
        Intent intent = getIntent();
        // The bridge reads the extras back out of the current intent; the type is unchecked, so
        // the caller's T must match what was sent.
        T form = BridgeFactory.createAppBridge().getIntentExtra(intent);
        return form;
    }

    public void showStartProcess(boolean show) {
        if (show) {
            // This variant can be cancelled with back, unlike showProgress(String), which cannot.
            showProcess(getString(R.string.txt_loading),
                    R.layout.process_dialog_ios, true);
        } else {
            hideProgress();
        }
    }

    public void showProgress(int resId) {
        showProgress(getResString(resId));
    }

    public void showProgress(String str) {
        showProcess(str, R.layout.layout_custom_progress_dialog, false);
    }

    public void showProgress(String str, boolean isCanBack) {
        showProcess(str, -1, isCanBack);
    }

    public void showProgress(int resId, boolean isCanBack) {
        showProgress(getResString(resId), isCanBack);
    }

    /**
     * 显示加载对话框
     *
     * @param str
     * @param layout
     * @param isBack
     */
    public void showProcess(String str, int layout, boolean isBack) {
        // Checked before creating a dialog because showing one on a finishing or destroyed
        // activity fails.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // Only one progress dialog exists at a time: any dialog already showing is dismissed and
        // replaced.
        hideProgress();
        proDialog = new ProgressDialog(this);
        // Null or empty text falls back to the generic loading string.
        if (TextUtils.isEmpty(str)) {
            proDialog.setMessage(getString(R.string.txt_loading));
        } else {
            proDialog.setMessage(str);
        }
        // isBack decides whether the back key may cancel the dialog; it is unrelated to the static
        // isBack field.
        proDialog.setCancelable(isBack);

        // Rechecked right before show, and the dialog is created but not shown when the activity
        // is going away.
        if (!isFinishing() && !isDestroyed()) {
            proDialog.show();
        }
    }

    /**
     * 隐藏对话框
     */
    public void hideProgress() {
        // A dialog that was created but never shown skips dismissal and is only dropped below.
        if (proDialog != null && proDialog.isShowing()) {
            try {
                // While finishing, the dialog is not dismissed here; the reference is still
                // cleared at the end.
                if (!isFinishing()) {
                    proDialog.dismiss();
                    proDialog = null;
                }
            } catch (Exception ee) {
                if (Logger.enabled) {
                    ee.printStackTrace();
                }
            }
        }
        // Clears the reference in every case, so onKeyUp's proDialog check no longer sees a stale
        // dialog.
        proDialog = null;
    }

    @Override
    public void finish() {
        // Dismisses any progress dialog before the activity goes away.
        hideProgress();
        super.finish();
    }

    public boolean isActivityNormal() {
        return !isDestroyed() && !isFinishing();
    }

    /**
     * 关闭toast
     */
    public void cancelToast() {
        ToastUtil.getInstance().cancel();
    }

    /**
     * 取消布局widgets上的进度条
     */
    public void cancelProgress() {
        if (widgetSet != null) {
            for (CoreWidget w : widgetSet) {
                w.cancelProgress();
            }
        }
    }

    /**
     * 显示通用的toast
     *
     * @param msg
     */
    public void showToast(String msg) {
        // Short toast centred on screen through the shared ToastUtil instance.
        ToastUtil.getInstance().showShortCenter(this, msg);
    }

    /**
     * 显示通用的toast
     *
     * @param resId
     */
    public void showToast(int resId) {
        showToast(getResString(resId));
    }

    /**
     * 显示消息提示对话框
     *
     * @param context
     * @param callback
     */
    public void showMessageDialog(String title, String message,
                                     String posText, String negText, Context context,
                                     final DialogClickListener callback) {

        // Nothing is built or shown once the activity is finishing.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(message);
            builder.setTitle(title);
            // Not cancellable, so the dialog closes only through a button whose callback dismisses
            // it.
            builder.setCancelable(false);
            // Each button is added only when its text is non-empty; with both texts empty the
            // dialog has no buttons.
            if (!TextUtils.isEmpty(posText)) {
                builder.setPositiveButton(posText,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // Sets the superclass field mShowing to true through
                                    // reflection before the callback runs; if the lookup fails,
                                    // the error is printed and the callback still runs.
                                    Field field = dialog.getClass().getSuperclass()
                                            .getDeclaredField("mShowing");
                                    field.setAccessible(true);
                                    field.set(dialog, true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The positive button reports type 0 and the negative reports type
                                // 1, which callers test against.
                                callback.onClick(dialog, 0);
                            }
                        });
            }
            if (!TextUtils.isEmpty(negText)) {
                builder.setNegativeButton(negText,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    Field field = dialog.getClass().getSuperclass()
                                            .getDeclaredField("mShowing");
                                    field.setAccessible(true);
                                    field.set(dialog, true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                callback.onClick(dialog, 1);
                            }
                        });
            }
            // Rechecks state because the builder steps above may run while the activity begins to
            // finish.
            if (!isFinishing() && !isDestroyed()) {
                AlertDialog dialog = builder.create();
                dialog.show();
                // Buttons exist only after show(), so their text colour can only be changed at
                // this point.
                dialog.getButton(-1).setTextColor(-16777216);
                dialog.getButton(-2).setTextColor(-16777216);
            }
        }

    }

    /**
     * 根据Id显示消息提示对话框
     *
     * @param context
     * @param callback
     */
    private void showMessageDialog(int title, int message, int posText,
                                   int negText, Context context, final DialogClickListener callback) {
        // A negative id stands for no button and becomes an empty string, which showMessageDialog
        // then skips.
        showMessageDialog(context.getString(title),
                context.getString(message),
                posText > -1 ? context.getString(posText) : "",
                negText > -1 ? context.getString(negText) : "", context, callback);
    }

    /**
     * 跳转设置页面
     */
    public void openNetSetting() {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        startActivity(intent);
    }

    /**
     * 逻辑处理结束后的请求数据回调
     */
    public void requestDataFinish() {
        hideProgress();
    }

    private void initTimer() {
        // Removes any pending check and resets the counter, so every showOpenNetToast call starts
        // counting from zero.
        cancelTimer();
        // The handler is created once and reused by later timers.
        if (handler == null) {
            handler = new Handler() {
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        // What 1: the network is back, so polling stops, a toast is shown and the
                        // stored callback, if it is a NetCallback, is notified.
                        case 1:
                            cancelTimer();
                            showToast(R.string.net_unable_open_net_success);
                            if (msg.obj != null && (msg.obj instanceof NetCallback)) {
                                NetCallback callback = (NetCallback) msg.obj;
                                callback.netCallback();
                            }
                            break;
                        // What 2: the check limit was reached with no network, so polling stops
                        // and a dialog offers to open network settings (type 0).
                        case 2:
                            cancelTimer();
                            cancelToast();// 关闭提示
                            CoreActivity.this.showMessageDialog(
                                    R.string.dialog_title_err_net,
                                    R.string.net_unable_prompt,
                                    R.string.net_unable_open_netsetting,
                                    R.string.btn_open_net_cancel, CoreActivity.this,
                                    new DialogClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int type) {
                                            dialog.dismiss();
                                            switch (type) {
                                                case 0:
                                                    openNetSetting();
                                                    break;
                                            }
                                        }
                                    });
                            break;
                        // What 3: still offline but below the limit, so a long toast shows the
                        // string resource passed in arg1.
                        case 3:
                            ToastUtil.getInstance().showLongCenterRes(
                                    CoreActivity.this, msg.arg1);
                            break;
                    }
                }
            };
        }
    }

    /**
     * 弹出一个toast检测网络开关的方法
     * 每3秒判断一次网络是否可用
     * 如果网络恢复，则回调，如果达到检测次数网络仍没恢复，则弹出提示，跳到网络设定界面
     *
     * @param second   最多检测的次数
     * @param callback 网络恢复
     */
    public void showOpenNetToast(final int msg_id, final int second,
                                 final NetCallback callback) {
        // Sets up the handler and cancels any earlier polling before a new run starts.
        initTimer(); // 初始化timer

        // Built only once, so later calls reuse the first runnable and its captured arguments.
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Each check sends a message to the handler instead of updating the UI from
                    // the runnable directly.
                    if (BridgeFactory.createAppBridge().isNetworkAvailable()) {
                        Message msg = handler.obtainMessage();
                        msg.what = 1;
                        msg.obj = callback;
                        handler.sendMessage(msg);
                    } else {
                        // Example with a limit of 10: failures 1 to 9 send what 3 and reschedule,
                        // and the tenth failure, 27 seconds after the first check, sends what 2
                        // and stops.
                        timerCount++;
                        // 未达到次数就提示，达到后才弹出框
                        Message msg = handler.obtainMessage();
                        if (timerCount >= second) {
                            msg.what = 2;
                        } else {
                            msg.what = 3;
                            msg.arg1 = msg_id;
                            // Rescheduled only below the limit, with a 3000 ms interval between
                            // checks.
                            handler.postDelayed(this, 3000);
                        }
                        handler.sendMessage(msg);
                    }
                }
            };
        }
        // The first check runs as soon as the handler processes it, with no delay.
        handler.postDelayed(runnable, 0);
    }

    private void cancelTimer() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // The counter is reset even when no handler or runnable exists yet.
        timerCount = 0;
    }

    /**
     * 获取字符串资源
     *
     * @param resId
     * @return
     */
    public String getResString(int resId) {
        return getString(resId);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the stored intent so that getIntent and getParam read the new extras.
        setIntent(intent);
        if (widgetSet != null) {
            for (CoreWidget widget : widgetSet) {
                widget.onNewIntent(intent);
            }
        }
        if (fragment != null) {
            fragment.onNewIntent(intent);
        }
    }

    /**
     * 有网络了，刷一排的接口
     */
    @Override
    public void netCallback() {
        // Called when the network returns and restarts the whole start-up flow.
        this.appStart();
    }

    /**
     * 处理无网络的情况
     */
    public void netUnable(final NetCallback callback) {

        // With a network available the callback runs at once; otherwise the user is asked to turn
        // the network on.
        if (BridgeFactory.createAppBridge().isNetworkAvailable()) {// 这里不处理一定要有网络再跳转
            if (callback != null) {
                callback.netCallback();
            }
        } else {
            hideProgress();
            showMessageDialog(R.string.dialog_title_err_net,
                    R.string.net_unable, R.string.btn_open_net,
                    R.string.btn_open_net_cancel, CoreActivity.this,
                    new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int type) {
                            dialog.dismiss();
                            switch (type) {
                                case 0:
                                    // Only the positive button does anything; the bridge opens the
                                    // network, then polling begins.
                                    BridgeFactory.createAppBridge().openNetwork();
                                    // Polls up to 10 times, 3 seconds apart, and calls back the
                                    // same callback once the network is available.
                                    showOpenNetToast(R.string.net_unable_opening_net, 10, callback);
                                    break;
                            }
                        }
                    });
        }
    }

    public void restrtAppConfig() {

    }

    public void error(String msg) {
        hideProgress();
    }

    @Override
    public void onDestroy() {
        // Cleanup runs after super.onDestroy: timers stop first, then the presenter and dialog are
        // released, then the widgets are destroyed.
        super.onDestroy();
        cancelTimer();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        hideProgress();

        if (widgetSet != null) {
            for (CoreWidget w : widgetSet) {
                w.onDestroy();
            }
            widgetSet.clear();
            widgetSet = null;
        }
    }

    /**
     * 注册视图控件
     *
     * @param widget
     */
    public void registerWidget(CoreWidget widget) {
        // The set is created even for a null widget, so the lifecycle loops see an empty set
        // rather than null.
        if (widgetSet == null) {
            widgetSet = new java.util.HashSet<>();
        }
        // A null widget is ignored and a widget already in the set is not added twice.
        if (widget != null) {
            if (!widgetSet.contains(widget)) {
                widgetSet.add(widget);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isSuper = false;

        // Widgets are asked first, then the fragment, and super only handles keys that neither
        // consumed.
        isSuper = onKeyDownWidget(keyCode, event);
        if (!isSuper && fragment != null) {
            isSuper = fragment.dispatchKeyDown(keyCode, event);
        }

        // Returns true when a widget or fragment consumed the key; otherwise the result of the
        // default handling.
        return (isSuper ? isSuper : super.onKeyDown(keyCode, event));
    }

    public boolean onKeyDownWidget(int keyCode, KeyEvent event) {
        if (widgetSet == null) {
            return false;
        }
        boolean isSuper = false;
        // Every widget sees the event even after one has consumed it, and the result is true if
        // any widget returned true.
        for (CoreWidget widget : widgetSet) {
            if (isSuper) {
                widget.onKeyDown(keyCode, event);
            } else {
                isSuper = widget.onKeyDown(keyCode, event);
            }
        }
        return isSuper;
    }

    /**
     * 派发系统的返回键事件： 首先拦截，如果有 未消失的dialog或等待框，则先关闭 widget按key事件进行派发,在widget内拦截处理
     * 其次进行fragment按key的派发 外界处理则间接性的监听，在最外层重写onkeyUp方法统一处理
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        boolean isSuper = false;
        // When a progress dialog is held, the key only closes it and the widget progress bars;
        // widgets and the fragment do not get this event.
        if (proDialog != null) {
            hideProgress();
            cancelProgress();
            isSuper = true;
        }

        // Then widgets, then the fragment, in the same order as onKeyDown.
        if (!isSuper) {
            isSuper = onKeyUpWidget(keyCode, event);
        }

        if (!isSuper && fragment != null) {
            isSuper = fragment.dispatchKeyUp(keyCode, event);
        }
        return (isSuper ? isSuper : super.onKeyUp(keyCode, event));
    }

    public boolean onKeyUpWidget(int keyCode, KeyEvent event) {
        if (widgetSet == null) {
            return false;
        }
        boolean isSuper = false;
        for (CoreWidget widget : widgetSet) {
            if (isSuper) {
                widget.onKeyUp(keyCode, event);
            } else {
                isSuper = widget.onKeyUp(keyCode, event);
            }
        }
        return isSuper;
    }

    /**
     * activity切换到前台
     */
    @Override
    public void onResume() {
        super.onResume();

        /**
         * 全局 appinfo
         */
        RuntimeData.getInstance().setCurrentActivity(this);

        // Page timing for analytics, keyed by class name; it is paired with onPageEnd in onPause.
        MobclickAgent.onPageStart(getActivityTAG()); // 统计页面
        MobclickAgent.onResume(this); // 统计时长

        // 监听是否从后台回来
        new Thread() {
            public void run() {
                // Runs on a background thread; the first resume after the app was marked as in the
                // background tells the service it is back in the foreground.
                if (CoreActivity.isBack) {
                    isBack = false;
                    RuntimeData.getInstance().setBack(false);
                    sendBackIntentToService(false);
                }
            }
        }.start();

        if (widgetSet != null) {
            for (CoreWidget widget : widgetSet) {
                widget.onResume();
            }
        }

        // A pending permission check, if flagged, runs once when the activity returns.
        if (isCheckPermission) {
            isCheckPermission = false;
            this.checkPermissions();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (widgetSet != null) {
            for (CoreWidget widget : widgetSet) {
                widget.onRestart();
            }
        }
    }

    // activity被切换到后台
    @Override
    public void onPause() {
        // Toasts and progress dialogs are cleared when the activity is paused, so neither stays on
        // screen over the next activity.
        super.onPause();
        this.cancelToast();
        MobclickAgent.onPageEnd(getActivityTAG());
        MobclickAgent.onPause(this);
        this.hideProgress();
        if (widgetSet != null) {
            for (CoreWidget widget : widgetSet) {
                widget.onPause();
            }
        }
    }

    /**
     * 检测是否从后台回来
     */
    private void checkBack() {

        // Only when the app was last marked as in the foreground; the flag is then reset by the
        // next onResume.
        if (!isBack) {
            // Asks AppUtils whether the whole app is in the background, so moving between this
            // app's own activities does not count.
            isBack = AppUtils.isAppInBackground(this);
            RuntimeData.getInstance().setBack(isBack);
            // 从后台回来
            if (isBack) {
                sendBackIntentToService(true);
            }
        }

        if (Logger.enabled) {
            Logger.log("back", Boolean.toString(isBack));
        }
    }

    /**
     * 通知服务前后台状态
     *
     * @param have
     */
    public void sendBackIntentToService(boolean have) {
        // 恢复情况不用通知服务
        if(isRecovery){
            // A restored activity does not report foreground or background changes.
            return;
        }
        Intent intent = new Intent();
        // Without a configured service class nothing is sent.
        if (RuntimeData.getInstance().getAppConfig() != null
                && RuntimeData.getInstance().getAppConfig().service != null) {
            intent.setClass(this, RuntimeData.getInstance().getAppConfig().service);
            // back is true when the app went to the background and false when it returned; type is
            // 1 for this status message.
            intent.putExtra("back", have);
            intent.putExtra("type", 1);
            try {
                // A failed service start is printed and ignored.
                startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public CoreFragment getFragment() {
        return fragment;
    }

    public void setFragment(CoreFragment fragment) {
        this.fragment = fragment;
        // Links the fragment back to this activity as its holder; null clears the link for events.
        if (fragment != null) {
            fragment.setActivityHolder(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (widgetSet != null) {
            for (CoreWidget widget : widgetSet) {
                widget.onStart();
            }
        }
    }

    /**
     * activity 完全不可视
     */
    @Override
    public void onStop() {
        super.onStop();
        // Runs after super.onStop; at this point the app may be fully in the background, which
        // checkBack records.
        checkBack();
        hideProgress();

        if (widgetSet != null) {
            for (CoreWidget widget : widgetSet) {
                widget.onStop();
            }
        }
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Marks the activity as recovered, which stops later service notifications from
        // sendBackIntentToService.
        isRecovery = true;
        BridgeFactory.createAppBridge().hideKeyboard(this);
        // Any exception from restoring state is swallowed, so a failed restore leaves default view
        // state instead of crashing.
        try {
            super.onRestoreInstanceState(savedInstanceState);
        }catch (Exception e){}
    }

    /**
     * 重写处理attach
     *
     * @param newBase
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is replaced so that resources ignore the system font size setting.
        newBase = getConfigurationContext(newBase);
        super.attachBaseContext(newBase);
    }

    private static Context getConfigurationContext(Context context) {
        android.content.res.Configuration newConfigurationContext = context
                .getResources().getConfiguration();
        // A font scale of 1.0 keeps text sizes as laid out, whatever the device setting.
        newConfigurationContext.fontScale = 1.0f;
        return context.createConfigurationContext(newConfigurationContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.log("ansen", "onActivityResult requestCode:" + requestCode + " resultCode:"
                + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // The listener is notified first, then the presenter, with the same arguments.
        if (activityResult != null) {
            activityResult.onActivityResult(requestCode, resultCode, data);
        }
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    public ActivityResultListener getActivityResult() {
        return activityResult;
    }

    public void setActivityResult(ActivityResultListener activityResult) {
        this.activityResult = activityResult;
    }

    public String getActivityTAG() {
        return this.getClass().getName();
    }

    public void setPresenter(BasePresenter presenter) {
        this.presenter = presenter;
    }

}
