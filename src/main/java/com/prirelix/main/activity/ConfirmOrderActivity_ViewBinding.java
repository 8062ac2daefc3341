/*
 * Binds the views of the order-confirmation screen's layout to fields of a ConfirmOrderActivity,
 * and wires three of them to its onViewClick handler. All binding happens in the constructor,
 * which looks up each view by resource id and fails fast if one is missing or has the wrong type;
 * unbind reverses it. This object holds the activity only between construction and unbind. It also
 * keeps its own references to the three views that have listeners, so it can detach those
 * listeners after the activity's fields have been cleared.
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

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which uses null here to mark the binding
     * as already cleared.
     */
    private ConfirmOrderActivity target;

    /**
     * Kept apart from target.txtConfirmPay because unbind nulls that field before it detaches
     * listeners, so this is the reference it still has to the button.
     */
    private View txtConfirmPayView;

    /**
     * Same role as txtConfirmPayView, for the rl_alipay row.
     */
    private View rlAlipayView;

    /**
     * Same role as txtConfirmPayView, for the rl_wxpay row.
     */
    private View rlWxpayView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set; otherwise the required lookups find nothing and throw.
     */
    @UiThread
    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // absent under source. The typed variant also throws if the view has another class, so a
        // layout change surfaces here rather than as a later null.
        target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        target.txtOrderName = Utils.findRequiredViewAsType(source, R.id.txt_order_name, "field 'txtOrderName'", TextView.class);
        target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
        target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'llAmount'", LinearLayout.class);
        target.checkAlipay = Utils.findRequiredViewAsType(source, R.id.check_alipay, "field 'checkAlipay'", CheckBox.class);
        target.checkWxpay = Utils.findRequiredViewAsType(source, R.id.check_wxpay, "field 'checkWxpay'", CheckBox.class);
        // Clickable views are fetched untyped first, so the same View object can be stored in the
        // typed field and also receive the listener.
        view = Utils.findRequiredView(source, R.id.txt_confirm_pay, "field 'txtConfirmPay' and method 'onViewClick'");
        target.txtConfirmPay = Utils.castView(view, R.id.txt_confirm_pay, "field 'txtConfirmPay'", TextView.class);
        txtConfirmPayView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled. It passes the tapped view, so onViewClick can tell the confirm button from the
        // two payment rows.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClick'");
        target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
        rlAlipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wxpay, "field 'rlWxpay' and method 'onViewClick'");
        target.rlWxpay = Utils.castView(view, R.id.rl_wxpay, "field 'rlWxpay'", RelativeLayout.class);
        rlWxpayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Bound as a plain View with no cast, so any view class at this id is accepted.
        target.layout_discount = Utils.findRequiredView(source, R.id.layout_discount, "field 'layout_discount'");
        target.txt_coupon_name = Utils.findRequiredViewAsType(source, R.id.txt_coupon_name, "field 'txt_coupon_name'", TextView.class);
        target.txt_coupon_des = Utils.findRequiredViewAsType(source, R.id.txt_coupon_des, "field 'txt_coupon_des'", TextView.class);
        target.txt_discount_amount = Utils.findRequiredViewAsType(source, R.id.txt_discount_amount, "field 'txt_discount_amount'", TextView.class);
        target.rlBankQt = Utils.findRequiredViewAsType(source, R.id.rl_bank_qt, "field 'rlBankQt'", RelativeLayout.class);
        target.imgBankQt = Utils.findRequiredViewAsType(source, R.id.img_bank_qt, "field 'imgBankQt'", ImageView.class);
        target.rlBankVip = Utils.findRequiredViewAsType(source, R.id.rl_bank_vip, "field 'rlBankVip'", RelativeLayout.class);
        target.imgBankVip = Utils.findRequiredViewAsType(source, R.id.img_bank_vip, "field 'imgBankVip'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmOrderActivity target = this.target;
        // A second call throws instead of silently repeating, because target was nulled on the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields releases the activity's references to its views; anything that
        // reads them after unbinding will see null.
        target.ivTitleBack = null;
        target.txtOrderName = null;
        target.txtAmount = null;
        target.llAmount = null;
        target.checkAlipay = null;
        target.checkWxpay = null;
        target.txtConfirmPay = null;
        target.rlAlipay = null;
        target.rlWxpay = null;
        target.layout_discount = null;
        target.txt_coupon_name = null;
        target.txt_coupon_des = null;
        target.txt_discount_amount = null;
        target.rlBankQt = null;
        target.imgBankQt = null;
        target.rlBankVip = null;
        target.imgBankVip = null;

        // Detaching listeners drops each anonymous listener's captured reference to the activity,
        // which would otherwise stay reachable through the views.
        txtConfirmPayView.setOnClickListener(null);
        txtConfirmPayView = null;
        rlAlipayView.setOnClickListener(null);
        rlAlipayView = null;
        rlWxpayView.setOnClickListener(null);
        rlWxpayView = null;
    }
}
