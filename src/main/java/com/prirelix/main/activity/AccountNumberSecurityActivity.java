/*
 * Account-and-security screen that shows the user's id and whether a phone number and WeChat are
 * bound, and lets the user bind either one. UserInfoPresenter loads the profile and calls back
 * successInfo, which fills the rows and disables each row that is already bound. WeChat binding
 * takes a login result from ThirdLoginHelper, sends it to bindThirdLogin and reloads the profile
 * on success. Phone binding either starts one-key token login or opens PhoneVerificationActivity,
 * and the isUpate flag makes onResume reload the profile when the user returns.
 */
package com.prirelix.main.activity;

import app.view.UserInfoView;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.protocol.UserInfoP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ShareHelper;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.ThirdLogin;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.prirelix.main.AppConstants;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityAccountNumberSecurityBinding;
import com.prirelix.main.third.ThirdLoginHelper;
import com.prirelix.main.third.ThirdPhoneManager;

import app.utils.Logger;

import app.bridge.DataCallback;

import app.api.BaseServices;

import app.toast.ToastUtil;

import app.presenter.UserInfoPresenter;

/**
 * 账号与安全
 */
public class AccountNumberSecurityActivity extends BaseActivity<ActivityAccountNumberSecurityBinding> implements UserInfoView, View.OnClickListener {
    /**
     * Created lazily by getPresenter; the null checks elsewhere skip profile loads until
     * getPresenter has been called.
     */
    private UserInfoPresenter presenter;


    @Override
    public UserInfoPresenter getPresenter() {
        if (presenter == null) {
            presenter = new UserInfoPresenter(this);
        }
        return presenter;
    }

    /**
     * Creates the one-key login helper with a listener that only logs token success or failure. It
     * sets the auth SDK key and ties reporter logging to Logger.enabled. The helper instance is
     * not kept; the login flow in onClick goes through ThirdPhoneManager.
     */
    private void initOneKeyLogin(Activity context) {
        PhoneNumberAuthHelper phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                Logger.log("init","onTokenSuccess");
            }

            @Override
            public void onTokenFailed(String s) {
                Logger.log("init","onTokenFailed: "+s );
            }
        });
        phoneNumberAuthHelper.setAuthSDKInfo(AppConstants.authSdkInfo);
        phoneNumberAuthHelper.getReporter().setLoggerEnable(Logger.enabled);


    }

    private void weiXin() {
        // Checks for the WeChat app first, because authorization cannot start without it; if it is
        // missing, the user is asked to install it.
        boolean installed = ShareHelper.getInstance().isInstalled(this, SHARE_MEDIA.WEIXIN);
        if (installed) {
            AppUtils.showCurrentActivityToast("开始授权");
            ThirdLoginHelper.getInstance().requestWeChatLogin(this, new DataCallback<ThirdLogin>() {
                @Override
                public void dataCallback(ThirdLogin object) {
                    super.dataCallback(object);
                    // The callback can arrive after the screen has closed, so a result is dropped
                    // unless the activity is still in a normal state; a null login result is also
                    // ignored without a message.
                    if (isActivityNormal()) {
                        if (null != object) {
                            // The app id is written onto the login result before it is sent, so
                            // the bind request carries the id with the authorization data.
                            object.setAppid(AppConstants.weChatAppId);
                            wxThirdAuth(object);
                        }
                    }
                }
            });

        } else {
            AppUtils.showCurrentActivityToast("你还未安装微信,请先安装微信");
        }
    }

    private void wxThirdAuth(ThirdLogin object) {
        // Binds the WeChat account to the current user; a null response and a non-success result
        // show the same failure toast.
        BaseServices.getAppService().bindThirdLogin(object, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                if (isActivityNormal()) {
                    if (null != generalResultP) {
                        if (generalResultP.isErrorNone()) {
                            ToastUtil.getInstance().showShortCenter(AccountNumberSecurityActivity.this, "授权成功");
                            // On success the profile is reloaded, so successInfo marks WeChat as
                            // bound and disables its row.
                            if (null != presenter){
                                presenter.loadUserInfo();
                            }
                        } else {
                            ToastUtil.getInstance().showShortCenter(AccountNumberSecurityActivity.this, "授权失败");
                        }
                    } else {
                        ToastUtil.getInstance().showShortCenter(AccountNumberSecurityActivity.this, "授权失败");
                    }
                }
            }
        });
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // Account cancellation is handled entirely by an in-app page, not by this activity.
        binding.viewCancelAccount.setOnClickListener(v -> {
            BaseServices.getWebBridge().openWeex("url://m/users/cancel_apply");

        });
        binding.viewWeixinLogin.setOnClickListener(this);
        binding.viewPhoneLogin.setOnClickListener(this);
        // Initial profile load during view setup; it is skipped if the presenter has not been
        // created yet.
        if (null != presenter){
            presenter.loadUserInfo();
        }

    }


    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("账号与安全");
        setLeftFinish();
    }

    @Override
    public ActivityAccountNumberSecurityBinding getViewBinding(){
        return ActivityAccountNumberSecurityBinding.inflate(getLayoutInflater());
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_weixin_login) {
            // 微信登录
            weiXin();
        } else if (v.getId() == R.id.view_phone_login) {
            // 手机号码登录
            initOneKeyLogin(this);
            // The auth helper is initialized on every tap. One-key login runs only when
            // ThirdPhoneManager reports that it is enabled and that its helper is ready; otherwise
            // the screen falls back to PhoneVerificationActivity with form type 3.
            ThirdPhoneManager.getInstance().initAuthHelper(this);
            if (ThirdPhoneManager.getInstance().isEnabled()&& ThirdPhoneManager.getInstance().isAuthHelperReady()) {
                ThirdPhoneManager.getInstance().configureLoginPage(this);
                ThirdPhoneManager.getInstance().startTokenLogin(this,5000,3);
            }else{
                BaseForm form = new BaseForm();
                form.type = 3;
                goTo(PhoneVerificationActivity.class, form);
            }
            // Set on both paths, so onResume refreshes the profile when the user comes back from
            // token login or the verification screen.
            isUpate = true;
        }

    }

    /**
     * Set only by the phone-binding tap and cleared by onResume when it reloads; the WeChat path
     * reloads directly in its own callback instead.
     */
    boolean isUpate = false;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so a later resume without a new tap does not reload
        // again; if presenter is null, the flag stays set for the next resume.
        if (null != presenter && isUpate) {
            isUpate = false;
            presenter.loadUserInfo();
        }
    }

    @Override
    public void successInfo(UserInfoP userInfoP) {
        // Does nothing if the view binding or its id text view is not available.
        if (null != binding && null != binding.txtId) {
            binding.txtId.setText(userInfoP.getUid());
            // A non-empty mobile number counts as bound: the number is shown, the row stops taking
            // clicks and the label turns grey. An empty or null number makes the row clickable
            // again and shows a red "未绑定" label.
            if(!TextUtils.isEmpty(userInfoP.getMobile())){
                binding.txtUserPhone.setText(userInfoP.getMobile());
                binding.txtUserPhone.setVisibility(View.VISIBLE);
                binding.viewPhoneLogin.setClickable(false);
                binding.imagePhoneLogin.setSelected(true);
                binding.txtUserBindPhone.setText("已绑定");
                binding.txtUserBindPhone.setTextColor(Color.parseColor("#999999"));
            }else{
                binding.viewPhoneLogin.setClickable(true);
                binding.txtUserPhone.setVisibility(View.GONE);
                binding.imagePhoneLogin.setSelected(false);
                binding.txtUserBindPhone.setText("未绑定");
                binding.txtUserBindPhone.setTextColor(Color.parseColor("#D61818"));
            }

            // Only is_bind_wx == 1 counts as bound. Any other value, such as 0, hides the nickname
            // and shows the row as unbound and clickable.
            if(userInfoP.getIs_bind_wx()==1){
                binding.txtUserWxName.setText(userInfoP.getNickname());
                binding.txtUserWxName.setVisibility(View.VISIBLE);
                binding.viewWeixinLogin.setClickable(false);
                binding.imageWeixinLogin.setSelected(true);
                binding.txtUserBindWx.setText("已绑定");
                binding.txtUserBindWx.setTextColor(Color.parseColor("#999999"));
            }else{
                binding.viewWeixinLogin.setClickable(true);
                binding.txtUserWxName.setVisibility(View.GONE);
                binding.imageWeixinLogin.setSelected(false);
                binding.txtUserBindWx.setText("未绑定");
                binding.txtUserBindWx.setTextColor(Color.parseColor("#D61818"));
            }
        }
    }
}
