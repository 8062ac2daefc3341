/*
 * Binds the login screen's views into the given WeChatlLoginActivity: the privacy-policy icon, the
 * user-protocol and user-policy texts, the phone-login image, the login tip views and the privacy
 * text. Clicks on the policy, protocol, img_login_wx and privacy views go to onViewClicked(View),
 * but the phone-login image goes to the argument-less onViewClicked(). Views that are both fields
 * and click targets are looked up once and then cast. Every clickable view is also kept here, so
 * unbind() can detach its listener.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class WeChatlLoginActivity_ViewBinding implements Unbinder {
    private WeChatlLoginActivity target;

    /**
     * Each clickable view is kept so unbind() can detach its listener, including the four that
     * also have activity fields.
     */
    private View privacyPolicyView;

    private View userProtocolView;

    private View userPolicyView;

    private View phoneLoginView;

    private View wxLoginView;

    private View loginPrivacyView;

    @UiThread
    public WeChatlLoginActivity_ViewBinding(WeChatlLoginActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeChatlLoginActivity_ViewBinding(final WeChatlLoginActivity target, View source) {
        this.target = target;

        privacyPolicyView = Utils.findRequiredView(source, R.id.iv_login_privacy_policy, "field 'ivLoginPrivacyPolicy' and method 'onViewClicked'");
        // One lookup feeds both the field and the click listener; the field gets the view cast to
        // ImageView.
        target.ivLoginPrivacyPolicy = Utils.castView(privacyPolicyView, R.id.iv_login_privacy_policy, "field 'ivLoginPrivacyPolicy'", ImageView.class);
        privacyPolicyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        userProtocolView = Utils.findRequiredView(source, R.id.iv_login_user_protocol, "field 'ivLoginUserProtocol' and method 'onViewClicked'");
        // Cast to TextView, so the view at iv_login_user_protocol must be a TextView, or the check
        // throws.
        target.ivLoginUserProtocol = Utils.castView(userProtocolView, R.id.iv_login_user_protocol, "field 'ivLoginUserProtocol'", TextView.class);
        userProtocolView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        userPolicyView = Utils.findRequiredView(source, R.id.iv_login_user_policy, "field 'ivLoginUserPolicy' and method 'onViewClicked'");
        target.ivLoginUserPolicy = Utils.castView(userPolicyView, R.id.iv_login_user_policy, "field 'ivLoginUserPolicy'", TextView.class);
        userPolicyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        phoneLoginView = Utils.findRequiredView(source, R.id.img_phone_login, "field 'imgPhoneLogin' and method 'onViewClicked'");
        target.imgPhoneLogin = Utils.castView(phoneLoginView, R.id.img_phone_login, "field 'imgPhoneLogin'", ImageView.class);
        phoneLoginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This is the only handler here that calls the argument-less onViewClicked() and
                // passes no view.
                target.onViewClicked();
            }
        });
        // Bound as a plain View, so any view type is accepted at this id.
        target.viewLoginTip = Utils.findRequiredView(source, R.id.view_login_tip, "field 'viewLoginTip'");
        target.txtLoginTip = Utils.findRequiredViewAsType(source, R.id.txt_login_tip, "field 'txtLoginTip'", TextView.class);
        target.txt_login_privacy = Utils.findRequiredViewAsType(source, R.id.txt_login_privacy, "field 'txt_login_privacy'", TextView.class);
        // Click-only: there is no activity field, so this binding holds the only reference.
        wxLoginView = Utils.findRequiredView(source, R.id.img_login_wx, "method 'onViewClicked'");
        wxLoginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        loginPrivacyView = Utils.findRequiredView(source, R.id.view_login_privacy, "method 'onViewClicked'");
        loginPrivacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WeChatlLoginActivity target = this.target;
        // Target is cleared right after this check, so calling unbind() twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLoginPrivacyPolicy = null;
        target.ivLoginUserProtocol = null;
        target.ivLoginUserPolicy = null;
        target.imgPhoneLogin = null;
        target.viewLoginTip = null;
        target.txtLoginTip = null;
        target.txt_login_privacy = null;

        // Listeners are removed before the references are dropped, which releases the captured
        // activity.
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        userProtocolView.setOnClickListener(null);
        userProtocolView = null;
        userPolicyView.setOnClickListener(null);
        userPolicyView = null;
        phoneLoginView.setOnClickListener(null);
        phoneLoginView = null;
        wxLoginView.setOnClickListener(null);
        wxLoginView = null;
        loginPrivacyView.setOnClickListener(null);
        loginPrivacyView = null;
    }
}
