/*
 * Binds the layout_order_single_details layout to typed fields: a LinearLayout root, one
 * CircleImageView and five TextViews. inflate turns the layout resource into a view tree and hands
 * its root to bind, which looks up each child by id in a fixed order and throws on the first one
 * missing, so every field of a returned binding is non-null. Callers keep the binding and read its
 * fields rather than searching the tree again.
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

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

/**
 * Holds references into one inflated tree; another tree needs its own binding from inflate or
 * bind.
 */
public final class LayoutOrderSingleDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imgOrderUrl;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView txtOrderAmount;

    @NonNull
    public final TextView txtOrderColor;

    @NonNull
    public final TextView txtOrderName;

    @NonNull
    public final TextView txtOrderNums;

    private LayoutOrderSingleDetailsBinding(
            @NonNull LinearLayout rootView,
            @NonNull CircleImageView imgOrderUrl,
            @NonNull TextView tvCustomerService,
            @NonNull TextView txtOrderAmount,
            @NonNull TextView txtOrderColor,
            @NonNull TextView txtOrderName,
            @NonNull TextView txtOrderNums
    ) {
        this.rootView = rootView;
        this.imgOrderUrl = imgOrderUrl;
        this.tvCustomerService = tvCustomerService;
        this.txtOrderAmount = txtOrderAmount;
        this.txtOrderColor = txtOrderColor;
        this.txtOrderName = txtOrderName;
        this.txtOrderNums = txtOrderNums;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderSingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, so the root has no container layout
        // params until added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderSingleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build layout params; attaching is done separately below so
        // the returned root is this layout's root rather than the parent.
        View root = inflater.inflate(R.layout.layout_order_single_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderSingleDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        missingId:
        {
            id = R.id.img_order_url;
            // A child with this id whose type is not CircleImageView raises ClassCastException at
            // this assignment rather than the missing-view error.
            CircleImageView imgOrderUrl = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderUrl == null) {
                break missingId;
            }

            id = R.id.tv_customer_service;
            TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.txt_order_amount;
            TextView txtOrderAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderAmount == null) {
                break missingId;
            }

            id = R.id.txt_order_color;
            TextView txtOrderColor = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderColor == null) {
                break missingId;
            }

            id = R.id.txt_order_name;
            TextView txtOrderName = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderName == null) {
                break missingId;
            }

            id = R.id.txt_order_nums;
            TextView txtOrderNums = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderNums == null) {
                break missingId;
            }

            return new LayoutOrderSingleDetailsBinding(((LinearLayout) rootView), imgOrderUrl, tvCustomerService, txtOrderAmount, txtOrderColor, txtOrderName, txtOrderNums);
        }
        // With img_order_url present but tv_customer_service absent, id holds
        // R.id.tv_customer_service here and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
