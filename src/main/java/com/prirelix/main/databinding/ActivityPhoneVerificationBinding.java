/*
 * Gives the phone verification screen typed access to its LinearLayout root, two EditText fields,
 * a back ImageView and four TextViews. Callers get an instance through either inflate overload,
 * both of which end in bind, or by calling bind on a view that is already inflated. The private
 * constructor stores the references in final fields that stay fixed for the holder's life. bind
 * resolves the seven children one by one and never builds a partial holder.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPhoneLoginPhone;

  @NonNull
  public final EditText editPhoneLoginVerificationCode;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView txtPhoneContent;

  @NonNull
  public final TextView txtPhoneLoginSend;

  @NonNull
  public final TextView txtPhoneLoginTrue;

  @NonNull
  public final TextView txtPhoneTip;

  private ActivityPhoneVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPhoneLoginPhone, @NonNull EditText editPhoneLoginVerificationCode,
      @NonNull ImageView ivTitleBack, @NonNull TextView txtPhoneContent,
      @NonNull TextView txtPhoneLoginSend, @NonNull TextView txtPhoneLoginTrue,
      @NonNull TextView txtPhoneTip) {
    this.rootView = rootView;
    this.editPhoneLoginPhone = editPhoneLoginPhone;
    this.editPhoneLoginVerificationCode = editPhoneLoginVerificationCode;
    this.ivTitleBack = ivTitleBack;
    this.txtPhoneContent = txtPhoneContent;
    this.txtPhoneLoginSend = txtPhoneLoginSend;
    this.txtPhoneLoginTrue = txtPhoneLoginTrue;
    this.txtPhoneTip = txtPhoneTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached by hand afterwards, so bind sees the
    // same root whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order: the phone field, the code field, the back icon, then the
    // four texts. The search stops at the first absent view, so when both phone fields are
    // missing, only edit_phone_login_phone is reported.
    missingId: {
      id = R.id.edit_phone_login_phone;
      EditText editPhoneLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneLoginPhone == null) {
        break missingId;
      }

      id = R.id.edit_phone_login_verification_code;
      EditText editPhoneLoginVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneLoginVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.txt_phone_content;
      TextView txtPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneContent == null) {
        break missingId;
      }

      id = R.id.txt_phone_login_send;
      TextView txtPhoneLoginSend = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneLoginSend == null) {
        break missingId;
      }

      id = R.id.txt_phone_login_true;
      TextView txtPhoneLoginTrue = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneLoginTrue == null) {
        break missingId;
      }

      id = R.id.txt_phone_tip;
      TextView txtPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneTip == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups succeeded; the cast assumes the layout root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityPhoneVerificationBinding((LinearLayout) rootView, editPhoneLoginPhone,
          editPhoneLoginVerificationCode, ivTitleBack, txtPhoneContent, txtPhoneLoginSend,
          txtPhoneLoginTrue, txtPhoneTip);
    }
    // getResourceName renders the stored int ID as a package:type/name string, so the exception
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
