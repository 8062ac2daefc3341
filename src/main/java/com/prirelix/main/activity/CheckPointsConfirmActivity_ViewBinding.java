/*
 * Binds the views of CheckPointsConfirmActivity to its fields and routes taps to its handlers.
 * Four views (currency deduction, Alipay row, WeChat Pay row, confirm button) all call
 * onViewClick(v), so the activity must tell them apart from the view it receives. The back arrow
 * calls the argument-less onViewClicked(). The binding keeps its own reference to each view that
 * gets a listener. unbind uses those references, once only, to detach the listeners and null every
 * field.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class CheckPointsConfirmActivity_ViewBinding implements Unbinder {
  private CheckPointsConfirmActivity target;

  /**
   * These five references exist only so unbind can remove the listeners. The back arrow is the one
   * view among them with no matching field in the activity.
   */
  private View viewTxtCurrencyDeduction;

  private View viewRlAlipay;

  private View viewRlWxpay;

  private View viewTxtConfirmPay;

  private View viewIvTitleBack;

  @UiThread
  public CheckPointsConfirmActivity_ViewBinding(CheckPointsConfirmActivity target) {
    // The decor view covers the whole window, so the activity's layout must be inflated before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPointsConfirmActivity_ViewBinding(final CheckPointsConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is absent or the view
    // has the wrong type, so a layout change fails at bind time instead of leaving a null field.
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.txtOrderName = Utils.findRequiredViewAsType(source, R.id.txt_order_name, "field 'txtOrderName'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'llAmount'", LinearLayout.class);
    // Found untyped first so the same View can be stored for listener cleanup, and cast separately
    // for the field. The description names both the field and the method so a failure message
    // points at both.
    view = Utils.findRequiredView(source, R.id.txt_currency_deduction, "field 'txtCurrencyDeduction' and method 'onViewClick'");
    target.txtCurrencyDeduction = Utils.castView(view, R.id.txt_currency_deduction, "field 'txtCurrencyDeduction'", TextView.class);
    viewTxtCurrencyDeduction = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // on a payment control triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through, so a single handler covers all four click targets.
        target.onViewClick(v);
      }
    });
    target.txtCurrencyDeductionNum = Utils.findRequiredViewAsType(source, R.id.txt_currency_deduction_num, "field 'txtCurrencyDeductionNum'", TextView.class);
    target.txtCurrencyDeductionMoney = Utils.findRequiredViewAsType(source, R.id.txt_currency_deduction_money, "field 'txtCurrencyDeductionMoney'", TextView.class);
    target.viewCurrencyDeduction = Utils.findRequiredViewAsType(source, R.id.view_currency_deduction, "field 'viewCurrencyDeduction'", RelativeLayout.class);
    target.checkAlipay = Utils.findRequiredViewAsType(source, R.id.check_alipay, "field 'checkAlipay'", CheckBox.class);
    // The Alipay row, not its CheckBox, receives the click. The CheckBox bound just above is only
    // stored as a field.
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClick'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    viewRlAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.checkWxpay = Utils.findRequiredViewAsType(source, R.id.check_wxpay, "field 'checkWxpay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_wxpay, "field 'rlWxpay' and method 'onViewClick'");
    target.rlWxpay = Utils.castView(view, R.id.rl_wxpay, "field 'rlWxpay'", RelativeLayout.class);
    viewRlWxpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Same pattern as the other payment controls: the confirm button shares onViewClick, so
    // tapping it reaches the same handler as the payment rows.
    view = Utils.findRequiredView(source, R.id.txt_confirm_pay, "field 'txtConfirmPay' and method 'onViewClick'");
    target.txtConfirmPay = Utils.castView(view, R.id.txt_confirm_pay, "field 'txtConfirmPay'", TextView.class);
    viewTxtConfirmPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.rlBankQt = Utils.findRequiredViewAsType(source, R.id.rl_bank_qt, "field 'rlBankQt'", RelativeLayout.class);
    target.imgBankQt = Utils.findRequiredViewAsType(source, R.id.img_bank_qt, "field 'imgBankQt'", ImageView.class);
    target.rlBankVip = Utils.findRequiredViewAsType(source, R.id.rl_bank_vip, "field 'rlBankVip'", RelativeLayout.class);
    target.imgBankVip = Utils.findRequiredViewAsType(source, R.id.img_bank_vip, "field 'imgBankVip'", ImageView.class);
    // The back arrow has no field in the activity, so the description names only the method and no
    // cast is made.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewIvTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The argument-less handler is used here, unlike the four controls above.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPointsConfirmActivity target = this.target;
    // The guard also keeps a second call from reaching the listener cleanup below, where the
    // already-nulled view references would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.txtOrderName = null;
    target.txtAmount = null;
    target.llAmount = null;
    target.txtCurrencyDeduction = null;
    target.txtCurrencyDeductionNum = null;
    target.txtCurrencyDeductionMoney = null;
    target.viewCurrencyDeduction = null;
    target.checkAlipay = null;
    target.rlAlipay = null;
    target.checkWxpay = null;
    target.rlWxpay = null;
    target.txtConfirmPay = null;
    target.rlBankQt = null;
    target.imgBankQt = null;
    target.rlBankVip = null;
    target.imgBankVip = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity, so the views no
    // longer keep it reachable through them.
    viewTxtCurrencyDeduction.setOnClickListener(null);
    viewTxtCurrencyDeduction = null;
    viewRlAlipay.setOnClickListener(null);
    viewRlAlipay = null;
    viewRlWxpay.setOnClickListener(null);
    viewRlWxpay = null;
    viewTxtConfirmPay.setOnClickListener(null);
    viewTxtConfirmPay = null;
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
  }
}
