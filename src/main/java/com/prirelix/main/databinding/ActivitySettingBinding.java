/*
 * Binds the activity_setting layout: a LinearLayout root holding an included title layout, five
 * TextViews and nine RelativeLayout rows. bind looks up all fifteen children in a fixed order and
 * stops at the first absent one, and it builds the binding only when every lookup succeeds. The
 * included title is not kept as a raw view. It is wrapped in its own LayoutTitleBaseBinding, so
 * callers reach its children through that nested object. inflate creates the tree from
 * activity_setting and hands it to bind.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout, built in bind from the view with id
   * layout_title_base rather than stored as that view itself.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitleBase;

  @NonNull
  public final TextView textAppKeepRecord;

  @NonNull
  public final TextView textAppcompanyName;

  @NonNull
  public final TextView txtCache;

  @NonNull
  public final TextView txtExit;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final RelativeLayout viewAccountsSecurity;

  @NonNull
  public final RelativeLayout viewCompanyName;

  @NonNull
  public final RelativeLayout viewDoQuestSet;

  @NonNull
  public final RelativeLayout viewFiling;

  @NonNull
  public final RelativeLayout viewMessageManagement;

  @NonNull
  public final RelativeLayout viewPersonalInformation;

  @NonNull
  public final RelativeLayout viewPersonalMessage;

  @NonNull
  public final RelativeLayout viewPrivacyPolicy;

  @NonNull
  public final RelativeLayout viewUserAgreement;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument before calling it.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBaseBinding layoutTitleBase, @NonNull TextView textAppKeepRecord,
      @NonNull TextView textAppcompanyName, @NonNull TextView txtCache, @NonNull TextView txtExit,
      @NonNull TextView txtVersion, @NonNull RelativeLayout viewAccountsSecurity,
      @NonNull RelativeLayout viewCompanyName, @NonNull RelativeLayout viewDoQuestSet,
      @NonNull RelativeLayout viewFiling, @NonNull RelativeLayout viewMessageManagement,
      @NonNull RelativeLayout viewPersonalInformation, @NonNull RelativeLayout viewPersonalMessage,
      @NonNull RelativeLayout viewPrivacyPolicy, @NonNull RelativeLayout viewUserAgreement) {
    this.rootView = rootView;
    this.layoutTitleBase = layoutTitleBase;
    this.textAppKeepRecord = textAppKeepRecord;
    this.textAppcompanyName = textAppcompanyName;
    this.txtCache = txtCache;
    this.txtExit = txtExit;
    this.txtVersion = txtVersion;
    this.viewAccountsSecurity = viewAccountsSecurity;
    this.viewCompanyName = viewCompanyName;
    this.viewDoQuestSet = viewDoQuestSet;
    this.viewFiling = viewFiling;
    this.viewMessageManagement = viewMessageManagement;
    this.viewPersonalInformation = viewPersonalInformation;
    this.viewPersonalMessage = viewPersonalMessage;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewUserAgreement = viewUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the last id looked up.
    int id;
    missingId: {
      // The included view is looked up as a plain View because only its presence is checked here;
      // its own children are handled by the nested binding.
      id = R.id.layout_title_base;
      View layoutTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBase == null) {
        break missingId;
      }
      // This nested bind runs before the remaining fourteen lookups. It works on the included
      // subtree even if a later view in this layout turns out to be missing and the whole call
      // then throws.
      LayoutTitleBaseBinding binding_layoutTitleBase = LayoutTitleBaseBinding.bind(layoutTitleBase);

      id = R.id.text_app_keep_record;
      TextView textAppKeepRecord = ViewBindings.findChildViewById(rootView, id);
      if (textAppKeepRecord == null) {
        break missingId;
      }

      id = R.id.text_appcompany_name;
      TextView textAppcompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textAppcompanyName == null) {
        break missingId;
      }

      // If both txt_cache and view_filing are absent, the break happens here at txt_cache and
      // view_filing is never looked up. Each failing call therefore reports only the first gap in
      // this order.
      id = R.id.txt_cache;
      TextView txtCache = ViewBindings.findChildViewById(rootView, id);
      if (txtCache == null) {
        break missingId;
      }

      id = R.id.txt_exit;
      TextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.view_accounts_security;
      RelativeLayout viewAccountsSecurity = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountsSecurity == null) {
        break missingId;
      }

      id = R.id.view_company_name;
      RelativeLayout viewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyName == null) {
        break missingId;
      }

      id = R.id.view_do_quest_set;
      RelativeLayout viewDoQuestSet = ViewBindings.findChildViewById(rootView, id);
      if (viewDoQuestSet == null) {
        break missingId;
      }

      id = R.id.view_filing;
      RelativeLayout viewFiling = ViewBindings.findChildViewById(rootView, id);
      if (viewFiling == null) {
        break missingId;
      }

      id = R.id.view_message_management;
      RelativeLayout viewMessageManagement = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageManagement == null) {
        break missingId;
      }

      id = R.id.view_personal_information;
      RelativeLayout viewPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalInformation == null) {
        break missingId;
      }

      id = R.id.view_personal_message;
      RelativeLayout viewPersonalMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalMessage == null) {
        break missingId;
      }

      id = R.id.view_privacy_policy;
      RelativeLayout viewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.view_user_agreement;
      RelativeLayout viewUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewUserAgreement == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Several of them share
      // the TextView or RelativeLayout type, so swapping two of them would still compile and bind
      // the wrong view to a field.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_layoutTitleBase,
          textAppKeepRecord, textAppcompanyName, txtCache, txtExit, txtVersion,
          viewAccountsSecurity, viewCompanyName, viewDoQuestSet, viewFiling, viewMessageManagement,
          viewPersonalInformation, viewPersonalMessage, viewPrivacyPolicy, viewUserAgreement);
    }
    // getResourceName gives a name such as "com.prirelix.main:id/txt_exit" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree comes back detached, with root layout params that are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, while attachment is left to the explicit addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
