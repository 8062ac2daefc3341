/*
 * Binds the item_address_list row layout, holding its LinearLayout root and six child views as
 * final fields. Both inflate overloads end in bind, which is the only caller of the private
 * constructor. So any instance comes from a full id lookup: bind either returns a binding with
 * every view present or throws, naming the first missing id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final ImageView ivAddressPress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvReceiverMobile;

  @NonNull
  public final TextView tvReceiverName;

  /**
   * Private, so bind is the only place an instance is made, and each argument has already passed
   * its null check there.
   */
  private ItemAddressListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressEdit,
      @NonNull ImageView ivAddressPress, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvDefault, @NonNull TextView tvReceiverMobile,
      @NonNull TextView tvReceiverName) {
    this.rootView = rootView;
    this.ivAddressEdit = ivAddressEdit;
    this.ivAddressPress = ivAddressPress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDefault = tvDefault;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvReceiverName = tvReceiverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout params and
    // attaching is done by hand below; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id holding
    // the first view found missing, checked in the order written.
    missingId: {
      id = R.id.iv_address_edit;
      ImageView ivAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.iv_address_press;
      ImageView ivAddressPress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressPress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_receiver_mobile;
      TextView tvReceiverMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverMobile == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than taking
      // the missing-view path.
      return new ItemAddressListBinding((LinearLayout) rootView, ivAddressEdit, ivAddressPress,
          tvAddressDetail, tvDefault, tvReceiverMobile, tvReceiverName);
    }
    // The numeric id is turned into its resource name, so a missing tv_default is reported by name
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
