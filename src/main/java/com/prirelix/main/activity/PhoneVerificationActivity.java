/*
 * Signs a user in, or binds a phone to the account, with a phone number and an SMS code. Sending a
 * code goes through the presenter's sendAuthCode, whose callback keeps the returned sms_token and
 * starts a 60-second resend countdown. Confirming submits the phone, code, mode and token through
 * register. The form's type picks the mode: 1 means login, any other value means bind, and a
 * missing form means login. loginSuccess stores the new session and then either only closes (form
 * type 3) or clears the activity stack and opens the next page.
 */
package com.prirelix.main.activity;

import app.core.AppFacade;
import app.view.RegisterView;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.VerifyCodeB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.AppConstants;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityPhoneVerificationBinding;

import app.presenter.RegisterPresenter;

import java.util.HashMap;
import java.util.Map;

public class PhoneVerificationActivity extends BaseActivity<ActivityPhoneVerificationBinding> implements RegisterView  {

    /**
     * Drives the resend countdown; cancelled in onDestroy.
     */
    private CountDownTimer timer;
    private RegisterPresenter phonePresenter;
    private BaseForm baseForm;
    /**
     * Token from the latest successful code send; it is required before confirming unless
     * AppConstants.debug is set.
     */
    private String sms_token;

    public void countTimer() {
        // Runs 60 seconds with one tick per second; the label shows whole seconds left, so 42,500
        // ms left shows 42, and the button stays unclickable until onFinish restores it.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.txtPhoneLoginSend.setText("重发（" + millisUntilFinished / 1000 + "秒后）");
                binding.txtPhoneLoginSend.setTextColor(getResources().getColor(com.app.baseproduct.R.color.gray_CCCCCC));
                binding.txtPhoneLoginSend.setClickable(false);
            }

            @Override
            public void onFinish() {
                binding.txtPhoneLoginSend.setText("发送验证码");
                binding.txtPhoneLoginSend.setTextColor(getResources().getColor(R.color.principal_color));
                binding.txtPhoneLoginSend.setClickable(true);
            }
        }.start();
    }



    @Override
    public void loginSuccess(GeneralResultP p) {

        // The session is signed in now, as after a WeChat login: later starts go past the login.
        if (!TextUtils.isEmpty(p.getSid())) {
            AppFacade.getInstance().getWebProvider().setLoginState(true);
            AppFacade.getInstance().getWebProvider().updateSid(p.getSid(), null);
        }
        // Type 3 only closes this screen; every other case clears the stack, then opens the
        // error_url page when one is given or the exam menu otherwise.
        if (baseForm != null && baseForm.type == 3){
            finish();
        }else{
            BaseRuntimeData.getInstance().finishActivityAll();
            if (!TextUtils.isEmpty(p.getError_url())) {
                AppUtils.openWeexUrl(p.getError_url());
            } else {
                goTo(ChooseExamMenuActivity.class);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Map<String, Object> attr = new HashMap<>();
        attr.put("return", "");
        // Runs after the default back handling and records the "return" event.
        EventStats.onEvent(this, "btn_registered_phone", "return");
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);

        baseForm = (BaseForm) getParam();

        // The mode text is set only when a form exists; without one the layout's defaults stay.
        if (baseForm != null) {
            if (baseForm.type == 1){
                binding.txtPhoneTip.setVisibility(View.GONE);
                binding.txtPhoneContent.setText("手机号登录");
            } else {
                binding.txtPhoneTip.setVisibility(View.VISIBLE);
                binding.txtPhoneContent.setText("绑定手机号");
            }
        }

        binding.txtPhoneLoginSend.setOnClickListener(this::onViewClicked);

        binding.txtPhoneLoginTrue.setOnClickListener(this::onViewClicked);

        binding.ivTitleBack.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks stop writing to the views after the screen is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void onLoginTruePhoneClicked() {
        String phoneNumber = binding.editPhoneLoginPhone.getText().toString();
        String smsCode = binding.editPhoneLoginVerificationCode.getText().toString();

        // Checks run in order (phone, then code, then token), each stopping with a toast at the
        // first gap.
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(smsCode)) {
            showToast("请输入验证码");
            return;
        }

        if (!AppConstants.debug && TextUtils.isEmpty(sms_token)){
            showToast("请先获取验证码");
            return;
        }

        String type = "login";
        EventStats.onEvent(this, "btn_registered_phone", "login");

        // Type 1 or no form sends "login"; any other type sends "bind".
        if (baseForm != null){
            if (baseForm.type != 1){
                type = "bind";
            }
        }

        // The request and the keyboard hiding happen only when the presenter's
        // isRequestAllowed(2000) check passes; a failed check drops the tap with no toast.
        if (phonePresenter.isRequestAllowed(2000)){
            phonePresenter.register(phoneNumber, smsCode, type, sms_token);

            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            //隐藏软键盘
            if (imm != null ) {
                // The send button's window token is used to hide the keyboard; without a token the
                // keyboard is left as it is.
                if (binding.txtPhoneLoginSend.getWindowToken() != null){
                    imm.hideSoftInputFromWindow(binding.txtPhoneLoginSend.getWindowToken(), 0);
                }
            }
        }

    }


    public void onViewClicked(View view) {
    	int id = view.getId();
        if (id == R.id.txt_phone_login_send) {
            String phone = binding.editPhoneLoginPhone.getText().toString();
        	if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            EventStats.onEvent(this, "btn_registered_phone", "get");
        	// The code is requested only when the presenter exists and
        	// AppUtils.isDebounceElapsed() passes; otherwise the tap only logs the event.
        	if (phonePresenter != null) {
                if (AppUtils.isDebounceElapsed()){
                    phonePresenter.sendAuthCode(phone);
                }
        	}
        } else if (id == R.id.txt_phone_login_true) {
            onLoginTruePhoneClicked();
        } else if (id == R.id.iv_title_back) {
            onBackPressed();
        }
    }

    @Override
    public void sendAuthCode(VerifyCodeB verifyCodeB) {
        // Skipped when the views are gone, and the token is then not kept either.
        if (binding != null && binding.editPhoneLoginVerificationCode != null) {
            showToast("已发送");
            sms_token = verifyCodeB.getSms_token();

            showSoftInputFromWindow(binding.editPhoneLoginVerificationCode);
            countTimer();
        }
    }

    /**
     * Focuses the field first so the keyboard opens into it.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    @Override
    public RegisterPresenter getPresenter() {
        if (phonePresenter == null) {
            phonePresenter = new RegisterPresenter(this);
        }
        return phonePresenter;
    }

    @Override
    public ActivityPhoneVerificationBinding getViewBinding() {
        return ActivityPhoneVerificationBinding.inflate(getLayoutInflater());
    }
}
