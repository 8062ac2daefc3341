/*
 * Holds typed references to the fifteen views of the activity_we_chatl_login layout: a
 * RelativeLayout root and fourteen children found by ID. inflate builds the view tree from that
 * layout and hands its root to bind, and bind can also be called directly on a tree built
 * elsewhere. bind is the only caller of the private constructor, so every instance has all of its
 * fields set from one pass of lookups. The fields are final, so the binding keeps pointing at
 * those same views for its whole life.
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

public final class ActivityWeChatlLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that class; it is exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final LinearLayout imgLoginWx;

  @NonNull
  public final LinearLayout imgPhoneLogin;

  @NonNull
  public final ImageView ivLoginPrivacyPolicy;

  @NonNull
  public final TextView ivLoginUserPolicy;

  @NonNull
  public final TextView ivLoginUserProtocol;

  @NonNull
  public final TextView txtLoginPrivacy;

  @NonNull
  public final TextView txtLoginServiceCount;

  @NonNull
  public final TextView txtLoginTip;

  @NonNull
  public final LinearLayout viewLoginActions;

  @NonNull
  public final LinearLayout viewLoginContent;

  @NonNull
  public final LinearLayout viewLoginPrivacy;

  @NonNull
  public final RelativeLayout viewLoginPrivacyPolicy;

  @NonNull
  public final LinearLayout viewLoginTip;

  /**
   * Only stores the views; bind has already null-checked each one before calling this.
   */
  private ActivityWeChatlLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTop, @NonNull LinearLayout imgLoginWx,
      @NonNull LinearLayout imgPhoneLogin, @NonNull ImageView ivLoginPrivacyPolicy,
      @NonNull TextView ivLoginUserPolicy, @NonNull TextView ivLoginUserProtocol,
      @NonNull TextView txtLoginPrivacy, @NonNull TextView txtLoginServiceCount,
      @NonNull TextView txtLoginTip, @NonNull LinearLayout viewLoginActions,
      @NonNull LinearLayout viewLoginContent, @NonNull LinearLayout viewLoginPrivacy,
      @NonNull RelativeLayout viewLoginPrivacyPolicy, @NonNull LinearLayout viewLoginTip) {
    this.rootView = rootView;
    this.imageTop = imageTop;
    this.imgLoginWx = imgLoginWx;
    this.imgPhoneLogin = imgPhoneLogin;
    this.ivLoginPrivacyPolicy = ivLoginPrivacyPolicy;
    this.ivLoginUserPolicy = ivLoginUserPolicy;
    this.ivLoginUserProtocol = ivLoginUserProtocol;
    this.txtLoginPrivacy = txtLoginPrivacy;
    this.txtLoginServiceCount = txtLoginServiceCount;
    this.txtLoginTip = txtLoginTip;
    this.viewLoginActions = viewLoginActions;
    this.viewLoginContent = viewLoginContent;
    this.viewLoginPrivacy = viewLoginPrivacy;
    this.viewLoginPrivacyPolicy = viewLoginPrivacyPolicy;
    this.viewLoginTip = viewLoginTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityWeChatlLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityWeChatlLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which is
    // what bind must receive; parent still lets the root's layout params be built, and attaching
    // happens by hand just below.
    View root = inflater.inflate(R.layout.activity_we_chatl_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the fourteen children is absent and ClassCastException
   * when rootView is not a RelativeLayout; the cast is only reached after every lookup succeeds.
   */
  @NonNull
  public static ActivityWeChatlLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the ID that failed: if
      // image_top is found but img_login_wx is not, id stays R.id.img_login_wx and the later
      // lookups never run, so with several views absent only the first in this order is reported.
      id = R.id.image_top;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.img_login_wx;
      LinearLayout imgLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginWx == null) {
        break missingId;
      }

      id = R.id.img_phone_login;
      LinearLayout imgPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneLogin == null) {
        break missingId;
      }

      id = R.id.iv_login_privacy_policy;
      ImageView ivLoginPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iv_login_user_policy;
      TextView ivLoginUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginUserPolicy == null) {
        break missingId;
      }

      id = R.id.iv_login_user_protocol;
      TextView ivLoginUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginUserProtocol == null) {
        break missingId;
      }

      id = R.id.txt_login_privacy;
      TextView txtLoginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_login_service_count;
      TextView txtLoginServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginServiceCount == null) {
        break missingId;
      }

      id = R.id.txt_login_tip;
      TextView txtLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginTip == null) {
        break missingId;
      }

      id = R.id.view_login_actions;
      LinearLayout viewLoginActions = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginActions == null) {
        break missingId;
      }

      id = R.id.view_login_content;
      LinearLayout viewLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginContent == null) {
        break missingId;
      }

      id = R.id.view_login_privacy;
      LinearLayout viewLoginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPrivacy == null) {
        break missingId;
      }

      id = R.id.view_login_privacy_policy;
      RelativeLayout viewLoginPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.view_login_tip;
      LinearLayout viewLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginTip == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several neighbours share a type,
      // such as the TextViews, so a swap would still compile and bind the wrong view.
      return new ActivityWeChatlLoginBinding((RelativeLayout) rootView, imageTop, imgLoginWx,
          imgPhoneLogin, ivLoginPrivacyPolicy, ivLoginUserPolicy, ivLoginUserProtocol,
          txtLoginPrivacy, txtLoginServiceCount, txtLoginTip, viewLoginActions, viewLoginContent,
          viewLoginPrivacy, viewLoginPrivacyPolicy, viewLoginTip);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so a missing
    // view_login_tip yields a message ending in id/view_login_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
