/*
 * Binds the activity_account_number_security layout to typed fields: the root LinearLayout, two
 * images, five text views and four rows. The inflate methods inflate the layout and call bind.
 * bind looks up each child by id in order. It returns the binding only if all eleven are found,
 * and otherwise throws a NullPointerException naming the first id that was missing. The binding
 * only holds the view references; it sets no text and no listeners.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityAccountNumberSecurityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imagePhoneLogin;

    @NonNull
    public final ImageView imageWeixinLogin;

    @NonNull
    public final TextView txtId;

    @NonNull
    public final TextView txtUserBindPhone;

    @NonNull
    public final TextView txtUserBindWx;

    @NonNull
    public final TextView txtUserPhone;

    @NonNull
    public final TextView txtUserWxName;

    @NonNull
    public final RelativeLayout viewCancelAccount;

    @NonNull
    public final RelativeLayout viewPhoneLogin;

    @NonNull
    public final RelativeLayout viewPrivacyId;

    @NonNull
    public final RelativeLayout viewWeixinLogin;

    /**
     * Private, so instances only come from bind, which has already checked that every view is
     * present.
     */
    private ActivityAccountNumberSecurityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imagePhoneLogin, @NonNull ImageView imageWeixinLogin,
            @NonNull TextView txtId, @NonNull TextView txtUserBindPhone,
            @NonNull TextView txtUserBindWx, @NonNull TextView txtUserPhone,
            @NonNull TextView txtUserWxName, @NonNull RelativeLayout viewCancelAccount,
            @NonNull RelativeLayout viewPhoneLogin, @NonNull RelativeLayout viewPrivacyId,
            @NonNull RelativeLayout viewWeixinLogin) {
        this.rootView = rootView;
        this.imagePhoneLogin = imagePhoneLogin;
        this.imageWeixinLogin = imageWeixinLogin;
        this.txtId = txtId;
        this.txtUserBindPhone = txtUserBindPhone;
        this.txtUserBindWx = txtUserBindWx;
        this.txtUserPhone = txtUserPhone;
        this.txtUserWxName = txtUserWxName;
        this.viewCancelAccount = viewCancelAccount;
        this.viewPhoneLogin = viewPhoneLogin;
        this.viewPrivacyId = viewPrivacyId;
        this.viewWeixinLogin = viewWeixinLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountNumberSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached; the caller adds getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountNumberSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the caller passes, so bind always gets the layout's
        // own root, never the parent.
        View root = inflater.inflate(R.layout.activity_account_number_security, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, because addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountNumberSecurityBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the exception below with its id.
        int id;
        // The lookups run in field order, and each sets id first, so a break reports exactly the
        // view that failed.
        missingId: {
            // findChildViewById searches the children of rootView for the id, and a null result
            // means the layout lacks that view.
            id = R.id.image_phone_login;
            ImageView imagePhoneLogin = ViewBindings.findChildViewById(rootView, id);
            if (imagePhoneLogin == null) {
                break missingId;
            }

            id = R.id.image_weixin_login;
            ImageView imageWeixinLogin = ViewBindings.findChildViewById(rootView, id);
            if (imageWeixinLogin == null) {
                break missingId;
            }

            id = R.id.txt_id;
            TextView txtId = ViewBindings.findChildViewById(rootView, id);
            if (txtId == null) {
                break missingId;
            }

            id = R.id.txt_user_bind_phone;
            TextView txtUserBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtUserBindPhone == null) {
                break missingId;
            }

            id = R.id.txt_user_bind_wx;
            TextView txtUserBindWx = ViewBindings.findChildViewById(rootView, id);
            if (txtUserBindWx == null) {
                break missingId;
            }

            id = R.id.txt_user_phone;
            TextView txtUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtUserPhone == null) {
                break missingId;
            }

            id = R.id.txt_user_wx_name;
            TextView txtUserWxName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserWxName == null) {
                break missingId;
            }

            id = R.id.view_cancel_account;
            RelativeLayout viewCancelAccount = ViewBindings.findChildViewById(rootView, id);
            if (viewCancelAccount == null) {
                break missingId;
            }

            id = R.id.view_phone_login;
            RelativeLayout viewPhoneLogin = ViewBindings.findChildViewById(rootView, id);
            if (viewPhoneLogin == null) {
                break missingId;
            }

            id = R.id.view_privacy_id;
            RelativeLayout viewPrivacyId = ViewBindings.findChildViewById(rootView, id);
            if (viewPrivacyId == null) {
                break missingId;
            }

            // The last lookup; once it succeeds, every field is non-null and the constructor can
            // run.
            id = R.id.view_weixin_login;
            RelativeLayout viewWeixinLogin = ViewBindings.findChildViewById(rootView, id);
            if (viewWeixinLogin == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException instead of the missing-view error.
            return new ActivityAccountNumberSecurityBinding((LinearLayout) rootView, imagePhoneLogin,
                    imageWeixinLogin, txtId, txtUserBindPhone, txtUserBindWx, txtUserPhone,
                    txtUserWxName, viewCancelAccount, viewPhoneLogin, viewPrivacyId,
                    viewWeixinLogin);
        }
        // Reached only by a break, so id is the first missing view; its resource name is placed in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
