/*
 * Runs a login screen that offers WeChat login and phone-number login, and both require the
 * privacy-agreement checkbox to be ticked. Taps go through onViewClicked and onPhoneLoginClicked.
 * If the box is unticked, retentionExplain shows a dialog; accepting it ticks the box and replays
 * the chosen action. WeChat login gets a ThirdLogin through ThirdLoginHelper and passes it to the
 * LoginPresenter. usersThirdAuth and hasPhoneLogin(VerifyVersionP) are the LoginView callbacks:
 * the first stores the session id and then opens MainActivity or routes on the returned error URL
 * to a phone-verification step. The presenter field is assigned only in getPresenter, so that must
 * run before addViewAction or the WeChat callback reads it.
 */
package com.prirelix.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.core.AppFacade;
import app.bridge.DataCallback;
import app.presenter.LoginPresenter;
import app.bridge.BridgeFactory;
import app.utils.Logger;
import app.utils.PreferenceStore;
import app.view.LoginView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.protocol.VerifyVersionP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ShareHelper;
import com.app.baseproduct.utils.OaidManager;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.ThirdLogin;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jalvadex.doctor.config.AppConfigHolder;
import com.prirelix.main.AppConstants;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityWeChatlLoginBinding;
import com.prirelix.main.dialog.AgreePrivacyPolicyDialog;
import com.prirelix.main.third.ThirdLoginHelper;
import com.prirelix.main.third.ThirdPhoneManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeChatlLoginActivity extends BaseActivity<ActivityWeChatlLoginBinding> implements LoginView {

    /**
     * Finds the first run of digits, ASCII commas or full-width commas, so "Served 12，345 users"
     * yields "12，345", which is later normalized to "12,345".
     */
    private static final Pattern SERVICE_COUNT_PATTERN = Pattern.compile("[\\d,，]+");

    /**
     * Holds the instance from the most recent initOneKeyLogin call.
     */
    private PhoneNumberAuthHelper authHelper;
    /**
     * Created lazily by getPresenter but read directly elsewhere, so it stays null until
     * getPresenter has run.
     */
    private LoginPresenter presenter;

    @Override
    public ActivityWeChatlLoginBinding getViewBinding() {
        return ActivityWeChatlLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each activity result on to UMShareAPI as well as to the base class.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Resets the stored "already_selected" flag to false each time this screen's content is
        // created.
        PreferenceStore.create().putBoolean("already_selected", false);
        // Starts OAID retrieval with the application context rather than the activity.
        OaidManager.getInstance().fetchOaid(this.getApplicationContext());
        bindClickListeners();
    }

    @Override
    public void setStatusBar() {
        setStatusBarTransparent();
    }

    @Override
    public LoginPresenter getPresenter() {
        if (null == presenter) {
            presenter = new LoginPresenter(this);
        }
        return presenter;
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // Sets the shared AppConfigHolder enabled flag to false.
        AppConfigHolder.Companion.getInstance().setEnabled(false);
        // Reads the presenter field directly, which relies on getPresenter having created it
        // earlier.
        presenter.checkPhoneLogin();
        // Prepares both one-key login helpers up front so a later tap can check isAuthHelperReady.
        hasPhoneLogin();
    }

    @Override
    public void usersThirdAuth(GeneralResultP generalResultP) {
        if (generalResultP == null) {
            return;
        }
        // The session id is applied before the error-URL check, so login state and sid are stored
        // even when the flow is redirected instead of reaching MainActivity.
        if (!TextUtils.isEmpty(generalResultP.getSid())) {
            AppFacade.getInstance().getWebProvider().setLoginState(true);
            AppFacade.getInstance().getWebProvider().updateSid(generalResultP.getSid(), null);
        }
        if (!TextUtils.isEmpty(generalResultP.getError_url())) {
            goToErrorUrl(generalResultP.getError_url());
            return;
        }

        goTo(MainActivity.class);
        finish();
    }

    private void goToErrorUrl(String errorUrl) {
        String url = errorUrl.contains("?") ? errorUrl.split("\\?")[0] : errorUrl;
        switch (url) {
            case "app://users/send_auth":
            case "app://users/auth_mobile":
            case "app://users/bind_mobile": {
                BaseForm baseForm = new BaseForm();
                // Maps the route to a form type: bind_mobile is 2, auth_mobile is 3 and send_auth
                // is 1. The same type goes to token login or to PhoneVerificationActivity.
                if (url.equals("app://users/bind_mobile")) {
                    baseForm.type = 2;
                } else if (url.equals("app://users/auth_mobile")) {
                    baseForm.type = 3;
                } else {
                    baseForm.type = 1;
                }
                // Re-creates both one-key helpers before checking readiness, so this path does not
                // depend on the setup done in addViewAction.
                initOneKeyLogin();
                ThirdPhoneManager.getInstance().initAuthHelper(WeChatlLoginActivity.this);
                // Uses one-key token login only when ThirdPhoneManager is both enabled and ready.
                // This branch leaves the activity open, while the fallback opens the verification
                // screen and then finishes this one.
                if (ThirdPhoneManager.getInstance().isEnabled() && ThirdPhoneManager.getInstance().isAuthHelperReady()) {
                    ThirdPhoneManager.getInstance().configureLoginPage(WeChatlLoginActivity.this);
                    ThirdPhoneManager.getInstance().startTokenLogin(WeChatlLoginActivity.this, 5000, baseForm.type);
                } else {
                    goTo(PhoneVerificationActivity.class, baseForm);
                    finish();
                }
                break;
            }
            default:
                AppUtils.openWeexUrl(errorUrl);
                finish();
                break;
        }
    }

    @Override
    public void hasPhoneLogin(VerifyVersionP getCaptchaP) {
        // Leaves the views untouched when the binding or the phone-login image is missing.
        if (binding != null && binding.imgPhoneLogin != null) {
            if (!TextUtils.isEmpty(getCaptchaP.getPrompt_content())) {
                binding.viewLoginTip.setVisibility(View.VISIBLE);
                // Converts the HTML prompt to plain text before searching for the count.
                String content = Html.fromHtml(getCaptchaP.getPrompt_content()).toString();
                Matcher matcher = SERVICE_COUNT_PATTERN.matcher(content);
                // Shows only the matched number, with full-width commas turned into ASCII ones.
                // When nothing matches, the whole text is shown.
                if (matcher.find()) {
                    binding.txtLoginServiceCount.setText(matcher.group().replace('，', ','));
                } else {
                    binding.txtLoginServiceCount.setText(content);
                }
            } else {
                binding.viewLoginTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * No-argument overload used during setup; unlike the callback overload, it touches no views.
     */
    public void hasPhoneLogin() {
        initOneKeyLogin();
        ThirdPhoneManager.getInstance().initAuthHelper(WeChatlLoginActivity.this);
    }

    private void initOneKeyLogin() {
        // Each call replaces authHelper with the instance returned for this activity, and its
        // listener only logs token results under the "init" tag.
        authHelper = PhoneNumberAuthHelper.getInstance(WeChatlLoginActivity.this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                Logger.log("init", "onTokenSuccess: " + s);
            }

            @Override
            public void onTokenFailed(String s) {
                Logger.log("init", "onTokenFailed: " + s);
            }
        });
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        // Ties the SDK reporter's logging to the app's Logger switch.
        authHelper.getReporter().setLoggerEnable(Logger.enabled);
    }

    private void bindClickListeners() {
        // Five views share onViewClicked, which tells them apart by id; the phone-login image has
        // its own handler.
        binding.ivLoginUserProtocol.setOnClickListener(this::onViewClicked);
        binding.ivLoginUserPolicy.setOnClickListener(this::onViewClicked);
        binding.imgLoginWx.setOnClickListener(this::onViewClicked);
        binding.ivLoginPrivacyPolicy.setOnClickListener(this::onViewClicked);
        binding.viewLoginPrivacy.setOnClickListener(this::onViewClicked);
        binding.imgPhoneLogin.setOnClickListener(view -> onPhoneLoginClicked());
    }

    private void onPhoneLoginClicked() {
        // The checkbox's selected state is the agreement flag. Without it, the dialog opens with
        // type 1 so that acceptance resumes phone login.
        if (binding.ivLoginPrivacyPolicy.isSelected()) {
            if (ThirdPhoneManager.getInstance().isEnabled() && ThirdPhoneManager.getInstance().isAuthHelperReady()) {
                ThirdPhoneManager.getInstance().configureLoginPage(WeChatlLoginActivity.this);
                ThirdPhoneManager.getInstance().startTokenLogin(WeChatlLoginActivity.this, 5000, 1);
            } else {
                // When one-key login is unavailable, this opens PhoneVerificationActivity with
                // type 1 and, unlike goToErrorUrl, keeps this screen open.
                BaseForm baseForm = new BaseForm();
                baseForm.type = 1;
                goTo(PhoneVerificationActivity.class, baseForm);
            }
        } else {
            retentionExplain(1);
        }
    }

    private void onViewClicked(View view) {
        final int id = view.getId();
        if (id == R.id.iv_login_user_protocol) {
            BridgeFactory.createAppBridge().getWebProvider().openWeex("url://m/agreement/service");
        } else if (id == R.id.iv_login_user_policy) {
            BridgeFactory.createAppBridge().getWebProvider().openWeex("url://m/agreement/privacy_policies");
        } else if (id == R.id.img_login_wx) {
            if (!binding.ivLoginPrivacyPolicy.isSelected()) {
                retentionExplain(2);
                return;
            }
            wxLogin();
        } else if (id == R.id.iv_login_privacy_policy || id == R.id.view_login_privacy) {
            // Toggles agreement; the reminder text is visible exactly when the box is unticked.
            binding.ivLoginPrivacyPolicy.setSelected(!binding.ivLoginPrivacyPolicy.isSelected());
            binding.txtLoginPrivacy.setVisibility(binding.ivLoginPrivacyPolicy.isSelected() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * A type of 1 replays phone login after acceptance; any other value replays WeChat login.
     */
    private void retentionExplain(final int type) {
        AgreePrivacyPolicyDialog dialog = new AgreePrivacyPolicyDialog(WeChatlLoginActivity.this);
        dialog.setOnClickListener((v, object) -> {
            dialog.dismiss();
            // Only choice 1 counts as acceptance. It ticks the box first, so the replayed action
            // passes its own agreement check instead of reopening this dialog.
            if (v == 1) {
                binding.ivLoginPrivacyPolicy.setSelected(true);
                binding.txtLoginPrivacy.setVisibility(View.GONE);
                if (type == 1) {
                    onPhoneLoginClicked();
                } else {
                    wxLogin();
                }
            }
        });
        // The dialog is shown only while isActivityNormal reports true; otherwise the tap does
        // nothing.
        if (isActivityNormal()) {
            dialog.show();
        }
    }

    private void wxLogin() {
        // Records the click event before the install check, so taps without WeChat installed are
        // counted too.
        MobclickAgent.onEvent(WeChatlLoginActivity.this, "btn_login_wechat");
        if (!ShareHelper.getInstance().isInstalled(WeChatlLoginActivity.this, SHARE_MEDIA.WEIXIN)) {
            showToast("你还未安装微信");
            return;
        }
        showProgress("登录中", true);
        ThirdLoginHelper.getInstance().requestWeChatLogin(WeChatlLoginActivity.this, new DataCallback<ThirdLogin>() {
            @Override
            public void dataCallback(ThirdLogin thirdLogin) {
                super.dataCallback(thirdLogin);
                // Ignores a null result; otherwise attaches the configured WeChat app id before
                // passing the login data to the presenter.
                if (thirdLogin != null) {
                    thirdLogin.setAppid(AppConstants.weChatAppId);
                    presenter.thirdPartyLogin(thirdLogin);
                }
            }
        });
    }
}
