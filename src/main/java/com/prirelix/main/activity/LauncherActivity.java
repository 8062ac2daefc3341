/*
 * Runs app startup behind a privacy-consent gate. Without stored consent a policy dialog appears,
 * then a retention dialog if the user declines, and appStart only runs once consent is recorded.
 * When startFinish runs, it sets up the analytics, push, rich-text and sharing SDKs and then
 * routes the user. On success it sends a launcher-check request and starts a six-second timer at
 * the same time; the first of the two to finish does the routing. Routing goes to the login
 * screen, the main screen (carrying any push deep link held in baseForm) or a server-supplied
 * error URL.
 */
package com.prirelix.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.app.activity.CoreLaunchActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.protocol.LauncherP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ShareFileUtils;
import com.app.model.RuntimeData;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.umeng.commonsdk.UMConfigure;
import com.prirelix.main.AppConstants;
import com.prirelix.main.ProjectApplication;
import com.prirelix.main.R;
import com.prirelix.main.dialog.PrivacyPolicyDialog;
import com.prirelix.main.dialog.RetentionPrivacyPolicyDialog;
import com.zzhoujay.richtext.b_2;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import app.bridge.DataCallback;
import app.dialog.OneButtonTipDialog;
import app.api.BaseServices;
import app.utils.Logger;
import app.utils.PreferenceStore;

/**
 * Launcher of the app
 */
public class LauncherActivity extends CoreLaunchActivity implements IUserLoggerInterface {
    //UI
    private FrameLayout view_tt_ads;//穿山甲广告容器
    /**
     * Stays null unless processAndroidScheme finds a non-empty clientUrl extra. goToNext passes it
     * to MainActivity as it is, so null means no deep link.
     */
    private BaseForm baseForm = null;
    /**
     * Fallback navigation timer, created only on the successful toMain path. It is cancelled in
     * homeCheck and onDestroy so that goToNext does not fire after the response was handled or
     * after the activity is gone.
     */
    CountDownTimer timer;
    private final int PERMS_REQUEST_CODE = 6000;
    boolean isShow = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_launcher);
        super.onCreateContent(savedInstanceState);
        BaseRuntimeData.getInstance().addActivity(this);
        view_tt_ads = findViewById(R.id.view_tt_ads);
    }

    @Override
    public void onDestroy() {
        // The timer is null when startup failed or has not yet reached toMain.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void CountDownTimer() {
        // 6000 ms in total with 100 ms ticks. onTick is empty, so only onFinish matters: if no
        // launcher-check response has cancelled the timer after six seconds, goToNext routes the
        // user.
        timer = new CountDownTimer(6000L, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                goToNext();
            }
        };
        timer.start();
    }

    @Nullable
    private static String getClientUrl(Bundle b) {
        // Returns null when the extra is absent; the caller handles null and empty the same way
        // through TextUtils.isEmpty.
        return b.getString("clientUrl");
    }

    @Override
    public void checkPermissions() {
    }

    @Override
    public void processAndroidScheme() {
        Intent i = getIntent();
        if (i != null) {
            Bundle b = i.getExtras();
            if (b != null) {
                // Only a non-empty clientUrl creates baseForm and reports the push click; intents
                // without extras leave baseForm null.
                if (!TextUtils.isEmpty(getClientUrl(b))) {
                    baseForm = new BaseForm();
                    String url = getClientUrl(b);
                    baseForm.setHead_url(url);
                    pushClick(i);
                }
            }
        }
    }

    @Override
    public void startFinish(boolean isSuccess) {
        super.startFinish(isSuccess);
        //友盟
        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
        // A granted policy result is submitted before init; the key and channel come from the
        // runtime app config.
        UMConfigure.init(getApplicationContext(),
                RuntimeData.getInstance().getAppConfig().umengKey,
                RuntimeData.getInstance().getAppConfig().channel,
                UMConfigure.DEVICE_TYPE_PHONE, "");

        //个推
        PushManager.getInstance().initialize(getApplicationContext());

        //设置个推SDK的日志输出
        PushManager.getInstance().setDebugLogger(getApplicationContext(), this);
        //清理应用的角标数
        PushManager.getInstance().setBadgeNum(LauncherActivity.this, 0);

        //富文本
        b_2.p(this);
        //共享参数的存储
        ShareFileUtils.registerXhsApp(getApplicationContext(), AppConstants.sharedKey);
        // Routing comes last, so every SDK above is already initialized before any screen change.
        toMain(isSuccess);
    }

    /**
     * 跳转到主界面
     */
    private void toMain(boolean isSuccess) {
        if (isSuccess) {
            // This flag is written only on the success path.
            PreferenceStore.create().putBoolean("firstActivited", true);  //app第一次激活
            // The response feeds homeCheck. If it arrives after the timer has already routed and
            // finished the activity, homeCheck returns early.
            BaseServices.getAppService().fetchLauncher(new DataCallback<LauncherP>() {
                @Override
                public void dataCallback(LauncherP result) {
                    homeCheck(result);
                }
            });//首页检测请求，超时则由倒计时跳转
            CountDownTimer();
        } else {
            //请求失败
            goToNext();
        }
    }

    private void goToNext() {
        // A logged-in user goes to MainActivity with baseForm, and a missing privacy agreement is
        // set to true first. Anyone else goes to the login screen. Both branches finish the
        // launcher so it leaves the back stack.
        if (AppUtils.isUserLoggedIn()) {
            if (!RuntimeData.getInstance().isAgreePrivacy()) {
                // 如果用户没有同意协议 默认同意
                RuntimeData.getInstance().setAgreePrivacy(true);
            }
            goTo(MainActivity.class, baseForm);
        } else {
            //未登录 跳转到登录页
            goTo(WeChatlLoginActivity.class);
        }
        finish();
    }

    /**
     * 首页检测-回调
     */
    public void homeCheck(LauncherP result) {
        // Cancelling first stops the timer's goToNext from starting a second navigation after this
        // one.
        if (timer != null) {
            timer.cancel();
        }
        // Covers a late response that arrives after the timer has already routed and finished the
        // activity.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (result != null) {
            if (result.getError_code() == -100) {
                //用户未登录
                goTo(WeChatlLoginActivity.class);
                finish();
            } else {
                if (!TextUtils.isEmpty(result.getError_url())) {
                    if (result.getError_url().contains("app://home")) {
                        goToNext();
                    } else {
                        //跳转错误处理
                        AppUtils.openWeexUrl(result.getError_url());
                        if (result.getError_url().contains("bind_mobile")) {
                            return;
                        }
                        finish();
                    }
                } else {
                    goToNext();
                }
            }
        } else {
            // A null result, such as from a failed request, falls back to normal routing.
            goToNext();
        }
    }

    @Override
    public void appStart() {
        //初始化基本的数据
        RuntimeData.getInstance().initCommonField();
        deviceReport();
        super.appStart();
    }

    private void deviceReport(){
    }

    @Override
    public void registerSDK() {
        // 先确保用户同意了隐私协议才能使用app
        if (!RuntimeData.getInstance().isAgreePrivacy()) {
            // Nothing starts until consent is stored; the dialog path calls appStart itself once
            // the user agrees.
            showPermissionExplain();
        } else {
            appStart();
        }
    }

    @Override
    public void error(String error) {
        super.error(error);
        showToast(error);
    }

    @Override
    public void restrtAppConfig() {
        super.restrtAppConfig();

        //用户同意后初始化application
        ((ProjectApplication) getApplication()).initAppConfig();
        RuntimeData.getInstance().isInit = false;
        RuntimeData.getInstance().initLazy();
    }

    @Override
    public void netCallback() {
        // The flag is set before the base callback runs.
        RuntimeData.getInstance().isNetUsable = true;
        super.netCallback();
    }

    public void showPermissionExplain() {
        PrivacyPolicyDialog listDialog = new PrivacyPolicyDialog(LauncherActivity.this);
        listDialog.setOnClickListener((position, obj) -> {
            // Position 0 means decline and opens the retention dialog. Any other position means
            // agree: consent is stored and startup proceeds.
            if (position == 0) {
                listDialog.dismiss();
                retentionExplain(); //启动声明状态滞留弹窗
            } else {
                listDialog.dismiss();
                //同意隐私协议后进入应用
                RuntimeData.getInstance().setAgreePrivacy(true);
                appStart();
            }
        });

        // Showing a dialog on a finishing or destroyed activity would fail to attach its window,
        // so it is skipped then.
        if (!isFinishing() && !isDestroyed()) {
            listDialog.show();
        }
    }


    private void retentionExplain() {
        RetentionPrivacyPolicyDialog dialog = new RetentionPrivacyPolicyDialog(this);
        dialog.setOnClickListener((position, obj) -> {
            // A second refusal closes the launcher. Agreeing here works the same as agreeing in
            // the first dialog.
            if (position == 0) {
                dialog.dismiss();
                if (!isFinishing() && !isDestroyed()) {
                    finish();
                }
            } else {
                dialog.dismiss();
                RuntimeData.getInstance().setAgreePrivacy(true);
                appStart();
            }
        });
        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * 网络较差提示，只弹出一次
     */
    private void showCheckNetwork() {
        // isShow limits the tip to once per activity instance. Dismissing it routes the user
        // through goToNext.
        if (isShow) {
            return;
        }
        isShow = true;
        OneButtonTipDialog.createBuilder(this).setContent("当前网络较差，请检查网络")
                .setSureText("我知道了").setListener(dialog -> {
            dialog.dismiss();
            goToNext();
        }).showIfActive(this);
    }

    @Override
    public void log(String s) {
        //个推
        Logger.d("igexin", "s=" + s);
    }

    /**
     * 推送点击回调接口
     */
    public void pushClick(Intent intent) {
        try {
            // gtaction is later parsed as an int for the feedback call. A non-numeric value
            // throws, and the catch below absorbs it.
            String gtaction = intent.getStringExtra("gtaction");
            //gtaction值为推送携带的自定义值
            if (!TextUtils.isEmpty(gtaction)) {
                String task_id = intent.getStringExtra("gttask");//来自消息的taskid
                String cliend_Id = PushManager.getInstance().getClientid(this);//当前机器的clientid

                // The report id is the task id, the client id and a 32-hex-digit UUID joined
                // together, then MD5-hashed. BigInteger with signum 1 keeps the value
                // non-negative, and toString(16) drops leading zeros, so a digest starting with
                // byte 0x0f yields a string starting with "f" that is shorter than 32 characters.
                String reportStr = task_id + cliend_Id + UUID.randomUUID().toString().replaceAll("-", "");
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                byte[] md5Bytes = md5.digest(reportStr.getBytes(StandardCharsets.UTF_8));
                BigInteger bigInteger = new BigInteger(1, md5Bytes);
                reportStr = bigInteger.toString(16);
                PushManager.getInstance().sendFeedbackMessage(this, task_id, reportStr, Integer.parseInt(gtaction));
            }
        } catch (Exception e) {
            // Any failure, such as a missing MD5 provider or a parse error, is printed and
            // ignored, so launch continues.
            e.printStackTrace();
        }
    }

}
