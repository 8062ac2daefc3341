/*
 * Binds the activity_friend_details layout, whose root is a LinearLayout, to eight typed child
 * views. inflate produces the tree and delegates to bind. bind checks the ids in field order,
 * stops at the first absent one and throws a NullPointerException naming it. Only when all eight
 * are found does it cast the root and call the private constructor, so a returned binding holds no
 * null fields.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ActivityFriendDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from com.app.baseproduct.views; the view under img_details_default
   * must be assignable to it, or the generic lookup throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgDetailsDefault;

  @NonNull
  public final TextView txtDetailsAffirm;

  @NonNull
  public final TextView txtDetailsAttention;

  @NonNull
  public final TextView txtDetailsFans;

  @NonNull
  public final TextView txtDetailsHospital;

  @NonNull
  public final TextView txtDetailsName;

  @NonNull
  public final TextView txtDetailsSchool;

  @NonNull
  public final TextView txtDetailsUid;

  private ActivityFriendDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgDetailsDefault, @NonNull TextView txtDetailsAffirm,
      @NonNull TextView txtDetailsAttention, @NonNull TextView txtDetailsFans,
      @NonNull TextView txtDetailsHospital, @NonNull TextView txtDetailsName,
      @NonNull TextView txtDetailsSchool, @NonNull TextView txtDetailsUid) {
    this.rootView = rootView;
    this.imgDetailsDefault = imgDetailsDefault;
    this.txtDetailsAffirm = txtDetailsAffirm;
    this.txtDetailsAttention = txtDetailsAttention;
    this.txtDetailsFans = txtDetailsFans;
    this.txtDetailsHospital = txtDetailsHospital;
    this.txtDetailsName = txtDetailsName;
    this.txtDetailsSchool = txtDetailsSchool;
    this.txtDetailsUid = txtDetailsUid;
  }

  /**
   * Returns the LinearLayout handed to bind, the view to set as content or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching, when asked, happens on the next lines,
    // so the returned root is always the inflated LinearLayout and not parent.
    View root = inflater.inflate(R.layout.activity_friend_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ViewGroup has no children to search, so it fails on the first lookup with
   * the img_details_default name rather than at the cast.
   */
  @NonNull
  public static ActivityFriendDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.img_details_default;
      CircleImageView imgDetailsDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailsDefault == null) {
        break missingId;
      }

      id = R.id.txt_details_affirm;
      TextView txtDetailsAffirm = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsAffirm == null) {
        break missingId;
      }

      id = R.id.txt_details_attention;
      TextView txtDetailsAttention = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsAttention == null) {
        break missingId;
      }

      id = R.id.txt_details_fans;
      TextView txtDetailsFans = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsFans == null) {
        break missingId;
      }

      id = R.id.txt_details_hospital;
      TextView txtDetailsHospital = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsHospital == null) {
        break missingId;
      }

      id = R.id.txt_details_name;
      TextView txtDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsName == null) {
        break missingId;
      }

      id = R.id.txt_details_school;
      TextView txtDetailsSchool = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsSchool == null) {
        break missingId;
      }

      id = R.id.txt_details_uid;
      TextView txtDetailsUid = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsUid == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups, so a root of another type that
      // holds every id fails here with ClassCastException.
      return new ActivityFriendDetailsBinding((LinearLayout) rootView, imgDetailsDefault,
          txtDetailsAffirm, txtDetailsAttention, txtDetailsFans, txtDetailsHospital, txtDetailsName,
          txtDetailsSchool, txtDetailsUid);
    }
    // For example, if only txt_details_school is absent, the first six lookups pass, id holds
    // R.id.txt_details_school at the break, and its name follows the prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
