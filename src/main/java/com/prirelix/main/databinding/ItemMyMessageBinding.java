/*
 * Binds the item_my_message layout, a RelativeLayout row with an avatar image, name, content,
 * count and time texts, and two further RelativeLayouts. inflate either returns a detached row or
 * adds it to the given parent, and in both cases calls bind on the new root. bind resolves the
 * seven children by id in a fixed order. It either returns a fully populated binding or throws, so
 * no field of a returned object is ever null.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ItemMyMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgViewAvatar;

  @NonNull
  public final TextView txtMsgContent;

  @NonNull
  public final TextView txtMsgName;

  @NonNull
  public final TextView txtMsgNum;

  @NonNull
  public final TextView txtMsgTime;

  @NonNull
  public final RelativeLayout viewImgViewAvatar;

  @NonNull
  public final RelativeLayout viewItemAll;

  private ItemMyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgViewAvatar, @NonNull TextView txtMsgContent,
      @NonNull TextView txtMsgName, @NonNull TextView txtMsgNum, @NonNull TextView txtMsgTime,
      @NonNull RelativeLayout viewImgViewAvatar, @NonNull RelativeLayout viewItemAll) {
    this.rootView = rootView;
    this.imgViewAvatar = imgViewAvatar;
    this.txtMsgContent = txtMsgContent;
    this.txtMsgName = txtMsgName;
    this.txtMsgNum = txtMsgNum;
    this.txtMsgTime = txtMsgTime;
    this.viewImgViewAvatar = viewImgViewAvatar;
    this.viewItemAll = viewItemAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The lookup result is cast to CircleImageView on assignment. A different view class under
      // this id throws ClassCastException rather than reaching the null check.
      id = R.id.imgView_avatar;
      CircleImageView imgViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAvatar == null) {
        break missingId;
      }

      id = R.id.txt_msg_content;
      TextView txtMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContent == null) {
        break missingId;
      }

      id = R.id.txt_msg_name;
      TextView txtMsgName = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgName == null) {
        break missingId;
      }

      id = R.id.txt_msg_num;
      TextView txtMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgNum == null) {
        break missingId;
      }

      id = R.id.txt_msg_time;
      TextView txtMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgTime == null) {
        break missingId;
      }

      id = R.id.view_imgView_avatar;
      RelativeLayout viewImgViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewImgViewAvatar == null) {
        break missingId;
      }

      // Checked last, so with several ids absent the message names the earliest in this order, for
      // example txt_msg_num before view_item_all.
      id = R.id.view_item_all;
      RelativeLayout viewItemAll = ViewBindings.findChildViewById(rootView, id);
      if (viewItemAll == null) {
        break missingId;
      }

      return new ItemMyMessageBinding((RelativeLayout) rootView, imgViewAvatar, txtMsgContent,
          txtMsgName, txtMsgNum, txtMsgTime, viewImgViewAvatar, viewItemAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
