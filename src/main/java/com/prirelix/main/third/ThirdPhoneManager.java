/*
 * Drives one-tap phone-number login through PhoneNumberAuthHelper, held in a lazily created
 * singleton. initAuthHelper must run first: it creates the helper with a listener that records in
 * enabled whether the environment check passed, and it may pre-warm the login page.
 * configureLoginPage adds an extra "other phone number" button, a click listener for page controls
 * and the page styling. startTokenLogin stores the login type and opens the page. A successful tap
 * sends the token to submitLoginToken, whose server reply sets the session and moves on. Failures
 * either close the page or fall back to PhoneVerificationActivity.
 */
package com.prirelix.main.third;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.utils.AppUtils;
import com.app.core.R;
import com.app.model.protocol.GeneralResultP;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.PhoneVerificationActivity;
import com.prirelix.main.activity.WeChatlLoginActivity;

import app.api.BaseServices;
import app.bridge.BridgeFactory;
import app.bridge.DataCallback;
import app.toast.ToastUtil;

public class ThirdPhoneManager {
    public static ThirdPhoneManager instance;
    public static ThirdPhoneManager getInstance(){
        if(instance == null){
            instance = new ThirdPhoneManager();
        }
        return instance;
    }


    /**
     * Null until initAuthHelper runs; prefetchLoginPage, configureLoginPage and startTokenLogin
     * use it directly, so initAuthHelper must be called before them.
     */
    public PhoneNumberAuthHelper authHelper;

    public String logTag = "LMC";
    /**
     * Holds the token from the most recent successful tap; it is set just before that token is
     * submitted.
     */
    public String token;
    /**
     * Starts at 0, so the first isIntervalElapsed check passes.
     */
    public long lastRequestTime;//防止用户重复切换导致叠加请求保存上一次请求时间
    //登录类型
    public int loginType;

    //预取号监听器
    public TokenResultListener verifyListener;
    //获取令牌监听器
    public TokenResultListener loginListener;

    /**
     * 是否可用
     */
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    //初始化工具类
    public void initAuthHelper(final Context context){
        //初始化预拉取监听器
        verifyListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // The loading indicator is hidden on every successful check, even when no page is
                // showing.
                if(authHelper!=null){
                    //关闭加载框
                    authHelper.hideLoginLoading();
                }
                try {
                    // A success re-enables the feature even if an earlier failure turned it off.
                    setEnabled(true);
                    // Only this one result code pre-warms the login page, with a 3000 ms timeout;
                    // any other success code just leaves enabled true.
                    TokenRet ret = JSON.parseObject(s,TokenRet.class);
                    if("600024".equals(ret.getCode())){
                        //提前预拉取登录页面
                        prefetchLoginPage(3000);
                    }
                }catch (Exception e){
                    // If the result string fails to parse, the error is only printed, and enabled
                    // has already been set to true above.
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(String s) {
                // Any failure of the environment check marks the feature unusable; callers read
                // this through isEnabled.
                setEnabled(false);
            }
        };

        //获取单例对象
        authHelper = PhoneNumberAuthHelper.getInstance(context, verifyListener);
        //校验终端环境
        authHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    //提前预登录
    public void prefetchLoginPage(int timeOut){
        //加速获取完整流程中获取令牌这一步的时间
        authHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
            // Both outcomes are ignored; the call has no effect other than the acceleration
            // request itself.
            @Override
            public void onTokenSuccess(String s) {
            }

            @Override
            public void onTokenFailed(String s, String s1) {
            }
        });
    }

    //配置认证页面
    public void configureLoginPage(final Context context){
        //自定义控件
        authHelper.addAuthRegistViewConfig("other_login", new AuthRegisterViewConfig.Builder().setView(createOtherLoginView(context)).setRootViewId(0).setCustomInterface(new CustomInterface() {
            // The custom button closes the auth page and then opens phone verification. It carries
            // loginType as read at click time, which is the value stored by the latest
            // startTokenLogin call.
            @Override
            public void onClick(Context context) {
                if(authHelper!=null){
                    authHelper.quitLoginPage();
                }
                //跳转到其他手机号
                BaseForm form = new BaseForm();
                form.type = loginType;
                BridgeFactory.createAppBridge().openActivity(PhoneVerificationActivity.class,form);
            }
        }).build());


        //控制按钮的监听点击事件
        authHelper.setUIClickListener(new AuthUIControlClickListener() {
            /**
             * 授权页控件被点击的事件回调
             */
            @Override
            public void onClick(String code, Context context, String jsonString) {
                // jsonString is parsed for every event but only read by the 700002 branch.
                JSONObject object = JSONObject.parseObject(jsonString);
                // Codes other than the three listed fall through and do nothing, and 700000 is
                // also a no-op.
                switch (code) {
                    case "700000":
                        break;
                    case "700001":
                        // This branch repeats the custom button's behaviour: it closes the page
                        // and opens verification with the current loginType.
                        if(authHelper!=null){
                            authHelper.quitLoginPage();
                        }
                        //跳转到其他手机号
                        BaseForm form = new BaseForm();
                        form.type = loginType;
                        BridgeFactory.createAppBridge().openActivity(PhoneVerificationActivity.class,form);
                        break;

                    case "700002":
                        // The toast appears only while the privacy box is unchecked; nothing
                        // happens when it is checked.
                        boolean isChecked = object.getBoolean("isChecked");
                        if(!isChecked){
                            ToastUtil.getInstance().showCustomView(context,"请先同意勾选服务条款",R.layout.toast_msg, R.id.txt_toast_message, Gravity.CENTER,-1,-1);
                        }
                        break;


                }
            }
        });
        // On API 26 (Android 8.0) the page uses SCREEN_ORIENTATION_BEHIND; every other version is
        // locked to sensor portrait.
        int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND: ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        //控件元素配置
        AuthUIConfig config = new AuthUIConfig.Builder()
                .setNavHidden(false)    //显示导航栏
                .setNavReturnImgHeight(100)   //导航-返回按钮的图片高度 单位像素
                .setNavReturnImgWidth(50)   //导航-返回按钮的图片宽度 单位像素
                .setNavReturnImgPath("icon_title_bar_back")    //返回按钮的图片
                .setNavColor(0)   //导航栏的背景色颜色 0：透明
                .setWebNavColor(0)
                .setWebNavTextColor(Color.parseColor("#333333"))
                .setAppPrivacyOne("隐私政策", BridgeFactory.createAppBridge().getValue("url://m/agreement/privacy_policies".replace("url://","")))
                .setAppPrivacyTwo("用户协议", BridgeFactory.createAppBridge().getValue("url://m/agreement/service".replace("url://","")))
                .setStatusBarHidden(false)           //是否隐藏状态栏,默认不隐藏
                .setStatusBarColor(Color.parseColor("#FFFFFF"))           // 设置状态栏颜色
                .setPrivacyState(false)               // 复选框默认状态
                .setLogBtnToastHidden(true)               //是否隐藏toast
                .setCheckBoxWidth(19)         //复选框图片宽度
                .setCheckBoxHeight(19)        //复选框图片高度
                .setUncheckedImgPath("icon_login_app_privacy_policy_un_selected") //未选中状态的复选框图片
                .setCheckedImgPath("icon_login_app_privacy_policy_selected")    //选中状态的复选框图片
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#E37A3B"))
                .setCheckboxHidden(false)           //是否隐藏复选框，默认不隐藏
                .setPrivacyMargin(30)         //协议栏的边距 单位像素
                .setPrivacyOffsetY_B(120)     //协议栏距离底部的距离 单位像素
                .setPrivacyTextSize(12)
                .setPrivacyBefore("登录即同意") //协议开头
                .setPrivacyEnd("并使用本机号码登录") // 协议结尾
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                .setLightColor(true)          //设置状态栏字体是否深色
                .setAuthPageActIn("in_activity", "out_activity")  //授权页进入和退出的动画资源
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")  //协议开头符号
                .setVendorPrivacySuffix("》")
                .setScreenOrientation(screenOrientation)
                //登录按钮

                .setLogBtnText("使用本机号码")
                .setLogBtnOffsetY(210)
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnTextSize(16)
                .setLogBtnBackgroundPath("selector_btn_maincolor_common_roundness")
                .setLogBtnHeight(49)
                .setLogBtnWidth(312)
                .setNumberColor(Color.parseColor("#333333")) //设置手机号码字体颜色
                .setNumFieldOffsetY(95) //号码栏的偏移量
                .setNumberSize(34)//设置手机号码字体大小
                .setSloganTextColor(Color.parseColor("#999999"))
                .setSloganOffsetY(149)
                .setSloganTextSize(13)
                .setSwitchAccHidden(true)
                .setPageBackgroundPath("image_launcher_bg") //配置背景图片存在drawable中的名字
                .create();
        // The config is only handed to the helper here; nothing is shown until startTokenLogin
        // calls getLoginToken.
        authHelper.setAuthUIConfig(config);


    }

    //开始拉起去认证
    public void startTokenLogin(final Context context, int timeOut, final int type){
        //记录一下登录类型
        this.loginType = type;
        // Each call builds a new listener that captures this call's context and type, and it
        // replaces the previous listener when it is set below.
        loginListener = new TokenResultListener() {
//            登录token 监听回调的接口
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet ret = JSON.parseObject(s,TokenRet.class);
                    if("600001".equals(ret.getCode())){//拉起SDK成功并把页面弹出
                        BaseRuntimeData.getInstance().finishActivityTo(WeChatlLoginActivity.class.getSimpleName());
                    }
                    if("600000".equals(ret.getCode())){//加签成功并一键登录按钮被点击
                        // The token goes through the static setter and then the getter, so the
                        // value just stored is the one submitted.
                        setToken(ThirdPhoneManager.this, ret.getToken());
                        submitLoginToken(context,getToken(ThirdPhoneManager.this));
                    }
                    // The loading indicator is hidden after both code checks for any success
                    // result that parses.
                    authHelper.hideLoginLoading();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            /**
             * 一键登录失败
             * @param s
             */
            @Override
            public void onTokenFailed(String s) {
                try {
                    TokenRet ret = JSON.parseObject(s,TokenRet.class);
                    // These two codes only close the page and open no fallback screen.
                    if("600001".equals(ret.getCode()) || "700000".equals(ret.getCode())){
                        authHelper.quitLoginPage();
                    }else if(context instanceof PhoneVerificationActivity){
                        authHelper.quitLoginPage();
                    }else{
                        // The fallback opens at most once per 2000 ms. For example, failures at t
                        // and t+1500 open one screen, because 1500 is not greater than 2000, and a
                        // failure at t+2500 opens another.
                        if(isIntervalElapsed(2000)){
                            BaseForm form = new BaseForm();
                            form.type = type;
                            BridgeFactory.createAppBridge().openActivity(PhoneVerificationActivity.class,form);
                            // For type 3 the current activities are left as they are; other types
                            // also call finishActivityTo with WeChatlLoginActivity's simple name.
                            if(form.type!=3){
                                BaseRuntimeData.getInstance().finishActivityTo(WeChatlLoginActivity.class.getSimpleName());
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // An unparseable failure result still closes the page, so it never stays open
                    // after such an error.
                    authHelper.quitLoginPage();
                }
            }
        };
        // The listener must be registered before getLoginToken so that the page's results reach
        // this call's handler.
        authHelper.setAuthListener(loginListener);
        //拉起授权页
        authHelper.getLoginToken(context,timeOut);
    }

    //防止出现不必要的点击叠加请求
    public boolean isIntervalElapsed(int spaceTime){
        // Returns true and records the time only when strictly more than spaceTime ms have passed.
        // A rejected call leaves lastRequestTime unchanged, so the window counts from the last
        // accepted call.
        long currentTime = System.currentTimeMillis();
       if(currentTime - lastRequestTime > spaceTime){
           lastRequestTime = currentTime;
           return true;
       }
       return false;

    }

    //提交token
    public void submitLoginToken(final Context context, String token){
        // A loginType of 1 sends "login"; any other value, including the default 0, sends "bind".
        String cmd = loginType == 1 ? "login":"bind";
        BaseServices.getAppService().submitToken(token, cmd, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
                // A null result is dropped without any message, and the auth page stays as it is.
                if(result!=null){
                    // On success the method closes the page, updates the web session id and
                    // finishes all activities, then opens the next screen.
                    if(result.isErrorNone()){
                        authHelper.quitLoginPage();
                        BridgeFactory.createAppBridge().getWebProvider().updateSid(result.getSid(), null);
                        BaseRuntimeData.getInstance().finishActivityAll();
                        // A non-empty error_url in a successful reply is opened instead of the
                        // exam menu.
                        if(!TextUtils.isEmpty(result.getError_url())){
                            AppUtils.openWeexUrl(result.getError_url());
                        }else{
                            BridgeFactory.createAppBridge().openActivity(ChooseExamMenuActivity.class,null);
                        }

                    }else{
                        // The error_reason toast is shown only when the context captured at submit
                        // time is not null.
                        if(context!=null){
                            ToastUtil.getInstance().showCustomView(context,result.getError_reason(),R.layout.toast_msg, R.id.txt_toast_message, Gravity.CENTER,-1,-1);
                        }
                    }
                }
            }
        });

    }

    //自定义的“使用其他手机号”控件
    public final View createOtherLoginView(Context context){
        TextView textview = new TextView(context);
        // Sizes are dp converted to pixels: a 312 by 49 dp box, centred horizontally with a 290 dp
        // top margin. These are the same 312 and 49 numbers given to the login button in
        // configureLoginPage.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AppUtils.dpToPx(context, 312f),AppUtils.dpToPx(context, 49f));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        textview.setText("使用其他手机号");
        textview.setTextSize(15);
        textview.setGravity(Gravity.CENTER);
        textview.setTextColor(Color.parseColor("#666666"));
        textview.setBackgroundResource(com.prirelix.main.R.drawable.shape_btn_login);
        layoutParams.setMargins(0,AppUtils.dpToPx(context, 290f),0,0);
        textview.setLayoutParams(layoutParams);
        return textview;
    }

    /**
     * The static accessors take the instance as an argument; startTokenLogin uses this pair to
     * store and then read the token.
     */
    public static void setToken(ThirdPhoneManager thirdPhoneManager, String token){
        thirdPhoneManager.token = token;
    }

    public static String getToken(ThirdPhoneManager thirdPhoneManager){
        return thirdPhoneManager.token;
    }

    /**
     * True once initAuthHelper has run; it does not show whether the environment check passed,
     * which enabled tracks.
     */
    public boolean isAuthHelperReady(){
        return authHelper != null;
    }

    /**
     * Returns the helper, which is null before initAuthHelper, and the stored login type, which is
     * 0 before startTokenLogin.
     */
    public static PhoneNumberAuthHelper getAuthHelper(ThirdPhoneManager thirdPhoneManager) {
        return thirdPhoneManager.authHelper;
    }

    public static int getLoginType(ThirdPhoneManager thirdPhoneManager) {
        return thirdPhoneManager.loginType;
    }
}
