/*
 * Binds the views of the layout activity_question_bank_confirm to typed final fields, so callers
 * can reach each child directly without looking it up again. A caller gets an instance from either
 * inflate overload, which inflates the layout and passes the root to bind, or calls bind directly
 * on a view that is already inflated. bind resolves all twenty-one child ids under the root before
 * it builds the object, and the object holds nothing but these view references. If any child is
 * absent, no instance is made and a NullPointerException naming the missing resource is thrown.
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

/**
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points to after bind returns.
 */
public final class ActivityQuestionBankConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which bind casts to RelativeLayout. If that root is some other
   * view type, bind fails with a ClassCastException rather than the missing-id exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null because bind reaches the constructor only after every
   * lookup has succeeded.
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
  public final RelativeLayout layoutDiscount;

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
  public final TextView txtCurrencyDeduction;

  @NonNull
  public final TextView txtCurrencyDeductionMoney;

  @NonNull
  public final TextView txtCurrencyDeductionNum;

  @NonNull
  public final TextView txtDiscountAmount;

  @NonNull
  public final TextView txtOrderName;

  @NonNull
  public final RelativeLayout viewCurrencyDeduction;

  /**
   * Only bind calls this constructor, so the non-null guarantee on the fields depends entirely on
   * bind's checks running first.
   */
  private ActivityQuestionBankConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkAlipay, @NonNull CheckBox checkWxpay, @NonNull ImageView imgBankQt,
      @NonNull ImageView imgBankVip, @NonNull RelativeLayout layoutDiscount,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llBankZf,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlBankQt,
      @NonNull RelativeLayout rlBankVip, @NonNull RelativeLayout rlWxpay,
      @NonNull TextView txtAmount, @NonNull TextView txtConfirmPay, @NonNull TextView txtCouponDes,
      @NonNull TextView txtCouponName, @NonNull TextView txtCurrencyDeduction,
      @NonNull TextView txtCurrencyDeductionMoney, @NonNull TextView txtCurrencyDeductionNum,
      @NonNull TextView txtDiscountAmount, @NonNull TextView txtOrderName,
      @NonNull RelativeLayout viewCurrencyDeduction) {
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
    this.txtCurrencyDeduction = txtCurrencyDeduction;
    this.txtCurrencyDeductionMoney = txtCurrencyDeductionMoney;
    this.txtCurrencyDeductionNum = txtCurrencyDeductionNum;
    this.txtDiscountAmount = txtDiscountAmount;
    this.txtOrderName = txtOrderName;
    this.viewCurrencyDeduction = viewCurrencyDeduction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBankConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root produce no LayoutParams here. The
    // caller attaches the view later, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBankConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent still supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_question_bank_confirm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The view is already attached at this point when requested, so bind runs on it either way.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBankConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so at any break it holds exactly the id that failed.
      // For example, if check_alipay is found but check_wxpay is not, id equals R.id.check_wxpay
      // when the block is left.
      id = R.id.check_alipay;
      // findChildViewById searches below rootView and returns null when no match is found, which
      // the check relies on.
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

      // Lookups follow the fields' alphabetical order. That order only decides which id is
      // reported when several views are missing: the first one in this sequence wins.
      id = R.id.layout_discount;
      RelativeLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txt_currency_deduction;
      TextView txtCurrencyDeduction = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyDeduction == null) {
        break missingId;
      }

      id = R.id.txt_currency_deduction_money;
      TextView txtCurrencyDeductionMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyDeductionMoney == null) {
        break missingId;
      }

      id = R.id.txt_currency_deduction_num;
      TextView txtCurrencyDeductionNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyDeductionNum == null) {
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

      id = R.id.view_currency_deduction;
      RelativeLayout viewCurrencyDeduction = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrencyDeduction == null) {
        break missingId;
      }

      // Control reaches this line only when all twenty-one lookups returned a view, so every
      // constructor argument is non-null.
      return new ActivityQuestionBankConfirmBinding((RelativeLayout) rootView, checkAlipay,
          checkWxpay, imgBankQt, imgBankVip, layoutDiscount, llAmount, llBankZf, rlAlipay, rlBankQt,
          rlBankVip, rlWxpay, txtAmount, txtConfirmPay, txtCouponDes, txtCouponName,
          txtCurrencyDeduction, txtCurrencyDeductionMoney, txtCurrencyDeductionNum, txtDiscountAmount,
          txtOrderName, viewCurrencyDeduction);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:id/entry_name form, so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so a layout that lacks a required id fails at binding time
    // instead of later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
