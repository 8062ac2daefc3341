/*
 * Binds the activity_check_points_confirm layout, a RelativeLayout root with seventeen named
 * children of check box, image, layout and text types. Callers inflate through either inflate
 * overload or wrap an existing view with bind. Every path ends in bind, which resolves all
 * seventeen ids in one pass and hands them to the private constructor. A missing id aborts the
 * whole bind with a NullPointerException, so no partly filled holder is ever returned. The fields
 * are public and final, so callers read views directly but cannot reassign them.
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

public final class ActivityCheckPointsConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkAlipay;

  @NonNull
  public final CheckBox checkWxpay;

  @NonNull
  public final ImageView imgBankQt;

  @NonNull
  public final ImageView imgBankVip;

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
  public final TextView txtCurrencyDeduction;

  @NonNull
  public final TextView txtCurrencyDeductionMoney;

  @NonNull
  public final TextView txtCurrencyDeductionNum;

  @NonNull
  public final TextView txtOrderName;

  @NonNull
  public final RelativeLayout viewCurrencyDeduction;

  /**
   * Private, so the only way to create an instance is bind, after it has checked every argument
   * for null. The argument order must match the call in bind exactly, since several parameters
   * share a type and a swap would still compile.
   */
  private ActivityCheckPointsConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkAlipay, @NonNull CheckBox checkWxpay, @NonNull ImageView imgBankQt,
      @NonNull ImageView imgBankVip, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llBankZf, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlBankQt, @NonNull RelativeLayout rlBankVip,
      @NonNull RelativeLayout rlWxpay, @NonNull TextView txtAmount,
      @NonNull TextView txtConfirmPay, @NonNull TextView txtCurrencyDeduction,
      @NonNull TextView txtCurrencyDeductionMoney, @NonNull TextView txtCurrencyDeductionNum,
      @NonNull TextView txtOrderName, @NonNull RelativeLayout viewCurrencyDeduction) {
    this.rootView = rootView;
    this.checkAlipay = checkAlipay;
    this.checkWxpay = checkWxpay;
    this.imgBankQt = imgBankQt;
    this.imgBankVip = imgBankVip;
    this.llAmount = llAmount;
    this.llBankZf = llBankZf;
    this.rlAlipay = rlAlipay;
    this.rlBankQt = rlBankQt;
    this.rlBankVip = rlBankVip;
    this.rlWxpay = rlWxpay;
    this.txtAmount = txtAmount;
    this.txtConfirmPay = txtConfirmPay;
    this.txtCurrencyDeduction = txtCurrencyDeduction;
    this.txtCurrencyDeductionMoney = txtCurrencyDeductionMoney;
    this.txtCurrencyDeductionNum = txtCurrencyDeductionNum;
    this.txtOrderName = txtOrderName;
    this.viewCurrencyDeduction = viewCurrencyDeduction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPointsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false; the
    // returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPointsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with parent's
    // LayoutParams without adding it yet.
    View root = inflater.inflate(R.layout.activity_check_points_confirm, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws before any view lookup
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPointsConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read which id was
    // being looked up when the block was left.
    int id;
    // Lookups run in field order, and the first absent view ends the block without searching the
    // rest. For example, if txt_amount is missing, id equals R.id.txt_amount and the ten
    // views already found are dropped.
    missingId: {
      id = R.id.check_alipay;
      // findChildViewById returns null when no child under rootView carries the id. That null is
      // the signal each check below uses to leave the block.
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

      id = R.id.txt_order_name;
      TextView txtOrderName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderName == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all seventeen views were found.
      id = R.id.view_currency_deduction;
      RelativeLayout viewCurrencyDeduction = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrencyDeduction == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout; any other type throws
      // ClassCastException before the constructor runs.
      return new ActivityCheckPointsConfirmBinding((RelativeLayout) rootView, checkAlipay,
          checkWxpay, imgBankQt, imgBankVip, llAmount, llBankZf, rlAlipay, rlBankQt, rlBankVip,
          rlWxpay, txtAmount, txtConfirmPay, txtCurrencyDeduction, txtCurrencyDeductionMoney,
          txtCurrencyDeductionNum, txtOrderName, viewCurrencyDeduction);
    }
    // Resolves the failed integer id to its full resource name, package:id/entry, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks any required id fails here at bind time
    // rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
