/*
 * Binds the activity_collage_more layout, which has three children under a LinearLayout root. They
 * are an included title bar wrapped as its own LayoutTitleBaseBinding, a SmartRefreshLayout and a
 * RecyclerView. The inflate overloads produce the root and pass it to bind. bind checks the three
 * IDs in order and either builds the binding or throws a NullPointerException naming the first
 * absent one.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class ActivityCollageMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBaseBinding layoutTitleBase;

  /**
   * Typed as the SmartRefreshLayout class, so bind's lookup fails with ClassCastException if a
   * different view type carries refresh_layout_recharge.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutRecharge;

  @NonNull
  public final RecyclerView rvRechargeList;

  private ActivityCollageMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBaseBinding layoutTitleBase,
      @NonNull SmartRefreshLayout refreshLayoutRecharge,
      @NonNull RecyclerView rvRechargeList) {
    this.rootView = rootView;
    this.layoutTitleBase = layoutTitleBase;
    this.refreshLayoutRecharge = refreshLayoutRecharge;
    this.rvRechargeList = rvRechargeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params; attaching happens by hand, and a null parent
   * with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityCollageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collage_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollageMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title_base;
      // Checked first, so if the include is missing, neither the refresh layout nor the list is
      // searched and the message names layout_title_base.
      View layoutTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBase == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the remaining two
      // lookups run.
      LayoutTitleBaseBinding binding_layoutTitleBase = LayoutTitleBaseBinding.bind(layoutTitleBase);

      id = R.id.refresh_layout_recharge;
      SmartRefreshLayout refreshLayoutRecharge = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutRecharge == null) {
        break missingId;
      }

      id = R.id.rv_recharge_list;
      RecyclerView rvRechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeList == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityCollageMoreBinding((LinearLayout) rootView, binding_layoutTitleBase,
          refreshLayoutRecharge, rvRechargeList);
    }
    // Turns the last assigned ID into its resource name, so the error identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
