/*
 * Binds the activity_user_info layout to a holder with typed fields for twelve required child
 * views: one CircleImageView, six RelativeLayouts and five TextViews, under a LinearLayout root.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up the
 * twelve ids in a fixed order and hands them to the private constructor. The first lookup that
 * returns null ends the search and becomes a NullPointerException carrying that view's resource
 * name, so a returned instance has every field set.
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

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the lookup in bind casts to that class and throws a
   * ClassCastException if the view under civ_avatar is of another type.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final RelativeLayout rlUserSex;

  @NonNull
  public final RelativeLayout rlWorkPlace;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtSchool;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtWorkPlace;

  @NonNull
  public final TextView txtWorkSex;

  /**
   * Private, with bind as its only caller. Several parameters share a type, so a swapped argument
   * order would still compile and silently store the wrong views. The argument order must
   * therefore follow the parameter list whenever views are added or removed.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlDepartment, @NonNull RelativeLayout rlSchool,
      @NonNull RelativeLayout rlUserName, @NonNull RelativeLayout rlUserSex,
      @NonNull RelativeLayout rlWorkPlace, @NonNull TextView txtDepartment,
      @NonNull TextView txtSchool, @NonNull TextView txtUserName, @NonNull TextView txtWorkPlace,
      @NonNull TextView txtWorkSex) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.rlAvatar = rlAvatar;
    this.rlDepartment = rlDepartment;
    this.rlSchool = rlSchool;
    this.rlUserName = rlUserName;
    this.rlUserSex = rlUserSex;
    this.rlWorkPlace = rlWorkPlace;
    this.txtDepartment = txtDepartment;
    this.txtSchool = txtSchool;
    this.txtUserName = txtUserName;
    this.txtWorkPlace = txtWorkPlace;
    this.txtWorkSex = txtWorkSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind must search;
    // parent, if given, is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order. For example, a layout lacking only rl_school passes
      // civ_avatar, rl_avatar and rl_department, then breaks with id set to rl_school, and no
      // later views are searched.
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_department;
      RelativeLayout rlDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rlDepartment == null) {
        break missingId;
      }

      id = R.id.rl_school;
      RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSchool == null) {
        break missingId;
      }

      id = R.id.rl_user_name;
      RelativeLayout rlUserName = ViewBindings.findChildViewById(rootView, id);
      if (rlUserName == null) {
        break missingId;
      }

      id = R.id.rl_user_sex;
      RelativeLayout rlUserSex = ViewBindings.findChildViewById(rootView, id);
      if (rlUserSex == null) {
        break missingId;
      }

      id = R.id.rl_work_place;
      RelativeLayout rlWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkPlace == null) {
        break missingId;
      }

      id = R.id.txt_department;
      TextView txtDepartment = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartment == null) {
        break missingId;
      }

      id = R.id.txt_school;
      TextView txtSchool = ViewBindings.findChildViewById(rootView, id);
      if (txtSchool == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_work_place;
      TextView txtWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkPlace == null) {
        break missingId;
      }

      id = R.id.txt_work_sex;
      TextView txtWorkSex = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkSex == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast fails with a ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, civAvatar, rlAvatar, rlDepartment,
          rlSchool, rlUserName, rlUserSex, rlWorkPlace, txtDepartment, txtSchool, txtUserName,
          txtWorkPlace, txtWorkSex);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
