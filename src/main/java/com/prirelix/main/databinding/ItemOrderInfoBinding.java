/*
 * Inflates or wraps the item_order_info layout and keeps typed references to its root LinearLayout
 * and eight child views, so callers read fields instead of repeating id lookups. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and builds the binding
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first id
 * it could not find. Every field is final, so an instance always points at the views that were
 * found when bind ran.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemOrderInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBntList;

  @NonNull
  public final RecyclerView recyclerOtherInfo;

  @NonNull
  public final TextView txtCreateAt;

  @NonNull
  public final TextView txtPayMoney;

  @NonNull
  public final TextView txtPayStatus;

  @NonNull
  public final TextView txtTotalNum;

  @NonNull
  public final LinearLayout viewLookLogistics;

  @NonNull
  public final View viewSpace;

  private ItemOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerBntList,
      @NonNull RecyclerView recyclerOtherInfo, @NonNull TextView txtCreateAt,
      @NonNull TextView txtPayMoney, @NonNull TextView txtPayStatus, @NonNull TextView txtTotalNum,
      @NonNull LinearLayout viewLookLogistics, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.recyclerBntList = recyclerBntList;
    this.recyclerOtherInfo = recyclerOtherInfo;
    this.txtCreateAt = txtCreateAt;
    this.txtPayMoney = txtPayMoney;
    this.txtPayStatus = txtPayStatus;
    this.txtTotalNum = txtTotalNum;
    this.viewLookLogistics = viewLookLogistics;
    this.viewSpace = viewSpace;
  }

  /**
   * Returns the exact view handed to bind, so attaching it elsewhere keeps the field references
   * valid.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the addView below; a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_order_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id always holds the lookup being tried, so if recycler_bnt_list and view_space were both
      // absent, only recycler_bnt_list would be reported.
      id = R.id.recycler_bnt_list;
      RecyclerView recyclerBntList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBntList == null) {
        break missingId;
      }

      id = R.id.recycler_other_info;
      RecyclerView recyclerOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOtherInfo == null) {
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

      id = R.id.txt_total_num;
      TextView txtTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalNum == null) {
        break missingId;
      }

      id = R.id.view_look_logistics;
      LinearLayout viewLookLogistics = ViewBindings.findChildViewById(rootView, id);
      if (viewLookLogistics == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Each local is non-null here because every null check above breaks out of the block; the
      // cast requires the root to be a LinearLayout.
      return new ItemOrderInfoBinding((LinearLayout) rootView, recyclerBntList, recyclerOtherInfo,
          txtCreateAt, txtPayMoney, txtPayStatus, txtTotalNum, viewLookLogistics, viewSpace);
    }
    // The name comes back as package:type/entry, e.g. "com.prirelix.main:id/view_space", so the
    // message names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding object is ever created with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
