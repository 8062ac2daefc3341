/*
 * Binds the activity_confirm_order layout, a RelativeLayout root with eighteen required children:
 * checkboxes, images, nested layouts and text views. inflate builds the tree and defers to bind.
 * bind looks up each child by id in a fixed order and, only if all eighteen are found, passes them
 * to the private constructor in the same order as the fields. Any missing child aborts binding
 * with an exception naming that id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps pointing at the same
   * view for the binding's life.
   */
  @NonNull
  public final CheckBox checkAlipay;

  @NonNull
  public final CheckBox checkWxpay;

  @NonNull
  public final ImageView imgBankQt;

  @NonNull
  public final ImageView imgBankVip;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBankZf;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlBankQt;

  @NonNull
  public final RelativeLayout rlBankVip;

  @NonNull
  public final RelativeLayout rlWxpay;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtConfirmPay;

  @NonNull
  public final TextView txtCouponDes;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtDiscountAmount;

  @NonNull
  public final TextView txtOrderName;

  @NonNull
  public final TextView txtYen;

  /**
   * Private so instances come only from bind, which guarantees every argument is a found, non-null
   * view; the argument order must match the order bind passes them.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkAlipay, @NonNull CheckBox checkWxpay, @NonNull ImageView imgBankQt,
      @NonNull ImageView imgBankVip, @NonNull LinearLayout layoutDiscount,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llBankZf,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlBankQt,
      @NonNull RelativeLayout rlBankVip, @NonNull RelativeLayout rlWxpay,
      @NonNull TextView txtAmount, @NonNull TextView txtConfirmPay, @NonNull TextView txtCouponDes,
      @NonNull TextView txtCouponName, @NonNull TextView txtDiscountAmount,
      @NonNull TextView txtOrderName, @NonNull TextView txtYen) {
    this.rootView = rootView;
    this.checkAlipay = checkAlipay;
    this.checkWxpay = checkWxpay;
    this.imgBankQt = imgBankQt;
    this.imgBankVip = imgBankVip;
    this.layoutDiscount = layoutDiscount;
    this.llAmount = llAmount;
    this.llBankZf = llBankZf;
    this.rlAlipay = rlAlipay;
    this.rlBankQt = rlBankQt;
    this.rlBankVip = rlBankVip;
    this.rlWxpay = rlWxpay;
    this.txtAmount = txtAmount;
    this.txtConfirmPay = txtConfirmPay;
    this.txtCouponDes = txtCouponDes;
    this.txtCouponName = txtCouponName;
    this.txtDiscountAmount = txtDiscountAmount;
    this.txtOrderName = txtOrderName;
    this.txtYen = txtYen;
  }

  /**
   * Returns the root view passed to bind; every child field was found beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater does not attach, and the view is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step overwrites id before searching, so once one view is missing the later ones are
      // never searched; reordering these steps changes which id the error reports.
      id = R.id.check_alipay;
      // The result type is inferred from the local variable, so a view with this id that is not a
      // CheckBox raises a ClassCastException here rather than giving null.
      CheckBox checkAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkAlipay == null) {
        break missingId;
      }

      id = R.id.check_wxpay;
      CheckBox checkWxpay = ViewBindings.findChildViewById(rootView, id);
      if (checkWxpay == null) {
        break missingId;
      }

      id = R.id.img_bank_qt;
      ImageView imgBankQt = ViewBindings.findChildViewById(rootView, id);
      if (imgBankQt == null) {
        break missingId;
      }

      id = R.id.img_bank_vip;
      ImageView imgBankVip = ViewBindings.findChildViewById(rootView, id);
      if (imgBankVip == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_bank_zf;
      LinearLayout llBankZf = ViewBindings.findChildViewById(rootView, id);
      if (llBankZf == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_bank_qt;
      RelativeLayout rlBankQt = ViewBindings.findChildViewById(rootView, id);
      if (rlBankQt == null) {
        break missingId;
      }

      id = R.id.rl_bank_vip;
      RelativeLayout rlBankVip = ViewBindings.findChildViewById(rootView, id);
      if (rlBankVip == null) {
        break missingId;
      }

      id = R.id.rl_wxpay;
      RelativeLayout rlWxpay = ViewBindings.findChildViewById(rootView, id);
      if (rlWxpay == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_confirm_pay;
      TextView txtConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPay == null) {
        break missingId;
      }

      id = R.id.txt_coupon_des;
      TextView txtCouponDes = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponDes == null) {
        break missingId;
      }

      id = R.id.txt_coupon_name;
      TextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponName == null) {
        break missingId;
      }

      id = R.id.txt_discount_amount;
      TextView txtDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountAmount == null) {
        break missingId;
      }

      id = R.id.txt_order_name;
      TextView txtOrderName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderName == null) {
        break missingId;
      }

      id = R.id.txt_yen;
      TextView txtYen = ViewBindings.findChildViewById(rootView, id);
      if (txtYen == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since several share a type,
      // swapping two of the same type would still compile but bind the wrong views.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, checkAlipay, checkWxpay,
          imgBankQt, imgBankVip, layoutDiscount, llAmount, llBankZf, rlAlipay, rlBankQt, rlBankVip,
          rlWxpay, txtAmount, txtConfirmPay, txtCouponDes, txtCouponName, txtDiscountAmount,
          txtOrderName, txtYen);
    }
    // Reached only by a break; for example, if txt_coupon_des is missing, the thirteen earlier
    // lookups succeeded, the four after it are skipped, and the message names txt_coupon_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
