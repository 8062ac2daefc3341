/*
 * Binds the layout_order_operation_bottom layout, a LinearLayout root holding two row containers
 * and four text items, to typed fields. inflate builds the tree from the resource and passes its
 * root to bind, which finds all six children in a fixed order and throws NullPointerException
 * naming the first absent one. A binding is created only when every lookup succeeds, and callers
 * then read its final fields directly instead of searching the tree.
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

import com.prirelix.main.R;

public final class LayoutOrderOperationBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnPayMoney;

    @NonNull
    public final LinearLayout layoutReceiveGoods;

    @NonNull
    public final LinearLayout layoutWaitPay;

    @NonNull
    public final TextView txtCancleOrder;

    @NonNull
    public final TextView txtCustomerService;

    @NonNull
    public final TextView txtSureReceive;

    private LayoutOrderOperationBottomBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView btnPayMoney,
            @NonNull LinearLayout layoutReceiveGoods,
            @NonNull LinearLayout layoutWaitPay,
            @NonNull TextView txtCancleOrder,
            @NonNull TextView txtCustomerService,
            @NonNull TextView txtSureReceive
    ) {
        this.rootView = rootView;
        this.btnPayMoney = btnPayMoney;
        this.layoutReceiveGoods = layoutReceiveGoods;
        this.layoutWaitPay = layoutWaitPay;
        this.txtCancleOrder = txtCancleOrder;
        this.txtCustomerService = txtCustomerService;
        this.txtSureReceive = txtSureReceive;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderOperationBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root carries no layout params from a container until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderOperationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and adding the root below keeps the root as the returned
        // view; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_order_operation_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderOperationBottomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        missingId:
        {
            // Lookups run in constructor-parameter order, and id is set before each search so that
            // a break leaves the offending id behind.
            id = R.id.btn_pay_money;
            TextView btnPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (btnPayMoney == null) {
                break missingId;
            }

            id = R.id.layout_receive_goods;
            LinearLayout layoutReceiveGoods = ViewBindings.findChildViewById(rootView, id);
            if (layoutReceiveGoods == null) {
                break missingId;
            }

            id = R.id.layout_wait_pay;
            LinearLayout layoutWaitPay = ViewBindings.findChildViewById(rootView, id);
            if (layoutWaitPay == null) {
                break missingId;
            }

            id = R.id.txt_cancle_order;
            TextView txtCancleOrder = ViewBindings.findChildViewById(rootView, id);
            if (txtCancleOrder == null) {
                break missingId;
            }

            id = R.id.txt_customer_service;
            TextView txtCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerService == null) {
                break missingId;
            }

            id = R.id.txt_sure_receive;
            TextView txtSureReceive = ViewBindings.findChildViewById(rootView, id);
            if (txtSureReceive == null) {
                break missingId;
            }

            // Only the root cast can still fail at this point, with ClassCastException if the
            // layout's root is not a LinearLayout.
            return new LayoutOrderOperationBottomBinding(((LinearLayout) rootView), btnPayMoney, layoutReceiveGoods, layoutWaitPay, txtCancleOrder, txtCustomerService, txtSureReceive);
        }
        // For example, when layout_wait_pay and txt_sure_receive are both absent, the break at
        // layout_wait_pay fires first and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
