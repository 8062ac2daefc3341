/*
 * Binds the pay details layout, a LinearLayout root with three image views and five text views, to
 * typed fields. Both inflate methods end in bind, which looks up each of the eight views by ID in
 * field order. It then builds the instance through the private constructor, or throws naming the
 * first ID that is absent.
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

public final class ActivityPayDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkWxpay;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgJian;

  /**
   * Filled by bind from the resource ID txt_, so a rename on either side must be matched on the
   * other.
   */
  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtMarketAmount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNums;

  /**
   * Private, so every instance passes through bind's checks and holds no null view.
   */
  private ActivityPayDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkWxpay,
      @NonNull ImageView imgAdd, @NonNull ImageView imgJian, @NonNull TextView txt,
      @NonNull TextView txtAmount, @NonNull TextView txtMarketAmount, @NonNull TextView txtName,
      @NonNull TextView txtNums) {
    this.rootView = rootView;
    this.checkWxpay = checkWxpay;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.txt = txt;
    this.txtAmount = txtAmount;
    this.txtMarketAmount = txtMarketAmount;
    this.txtName = txtName;
    this.txtNums = txtNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so it takes the parent's layout params but returns its own
    // root; it is attached by hand only when requested.
    View root = inflater.inflate(R.layout.activity_pay_details, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, skipping the return and reaching the
    // throw with id set to that lookup's ID.
    missingId: {
      // Checked first, so when several views are missing, check_wxpay is the one named in the
      // error.
      id = R.id.check_wxpay;
      ImageView checkWxpay = ViewBindings.findChildViewById(rootView, id);
      if (checkWxpay == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = ViewBindings.findChildViewById(rootView, id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.txt_;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_market_amount;
      TextView txtMarketAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketAmount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_nums;
      TextView txtNums = ViewBindings.findChildViewById(rootView, id);
      if (txtNums == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPayDetailsBinding((LinearLayout) rootView, checkWxpay, imgAdd, imgJian,
          txt, txtAmount, txtMarketAmount, txtName, txtNums);
    }
    // The numeric ID is turned into its resource name, such as one ending in id/txt_nums, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
