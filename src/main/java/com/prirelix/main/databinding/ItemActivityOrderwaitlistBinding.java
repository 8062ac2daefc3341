/*
 * Binds the item_activity_orderwaitlist layout, whose root is a LinearLayout, to nine typed view
 * fields. Both inflate overloads end in bind, which looks up eight children by ID and reuses the
 * root view for the ninth field. It builds the binding only when every lookup succeeds; otherwise
 * it throws a NullPointerException naming the first missing ID.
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

public final class ItemActivityOrderwaitlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOrders;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field and getRoot() refer to
   * the same object.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout llUndon;

  @NonNull
  public final TextView txtCancelPay;

  @NonNull
  public final TextView txtCreateAt;

  @NonNull
  public final TextView txtPayMoney;

  @NonNull
  public final TextView txtPayStatus;

  @NonNull
  public final TextView txtRunPay;

  @NonNull
  public final TextView txtTotalNum;

  private ItemActivityOrderwaitlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOrders, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout llUndon, @NonNull TextView txtCancelPay, @NonNull TextView txtCreateAt,
      @NonNull TextView txtPayMoney, @NonNull TextView txtPayStatus, @NonNull TextView txtRunPay,
      @NonNull TextView txtTotalNum) {
    this.rootView = rootView;
    this.layoutOrders = layoutOrders;
    this.layoutRoot = layoutRoot;
    this.llUndon = llUndon;
    this.txtCancelPay = txtCancelPay;
    this.txtCreateAt = txtCreateAt;
    this.txtPayMoney = txtPayMoney;
    this.txtPayStatus = txtPayStatus;
    this.txtRunPay = txtRunPay;
    this.txtTotalNum = txtTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityOrderwaitlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityOrderwaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent while
    // still returning the root itself; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_orderwaitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityOrderwaitlistBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id holds the ID of the lookup in progress, so breaking out of this block carries the failing
    // ID to the error message below.
    missingId: {
      id = R.id.layout_orders;
      LinearLayout layoutOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrders == null) {
        break missingId;
      }

      // No search and no null check are needed because rootView is already in hand; the cast fails
      // with ClassCastException if the layout root is not a LinearLayout. id still holds
      // layout_orders here, which has no effect since no break occurs before id is reassigned.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.ll_undon;
      LinearLayout llUndon = ViewBindings.findChildViewById(rootView, id);
      if (llUndon == null) {
        break missingId;
      }

      id = R.id.txt_cancel_pay;
      TextView txtCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelPay == null) {
        break missingId;
      }

      id = R.id.txt_create_at;
      TextView txtCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateAt == null) {
        break missingId;
      }

      id = R.id.txt_pay_money;
      TextView txtPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtPayMoney == null) {
        break missingId;
      }

      id = R.id.txt_pay_status;
      TextView txtPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPayStatus == null) {
        break missingId;
      }

      id = R.id.txt_run_pay;
      TextView txtRunPay = ViewBindings.findChildViewById(rootView, id);
      if (txtRunPay == null) {
        break missingId;
      }

      id = R.id.txt_total_num;
      TextView txtTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalNum == null) {
        break missingId;
      }

      // rootView fills both the private root and layoutRoot, so the same view is passed twice.
      return new ItemActivityOrderwaitlistBinding((LinearLayout) rootView, layoutOrders, layoutRoot,
          llUndon, txtCancelPay, txtCreateAt, txtPayMoney, txtPayStatus, txtRunPay, txtTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
