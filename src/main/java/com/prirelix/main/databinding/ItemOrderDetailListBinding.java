/*
 * Binds the item_order_detail_list layout: a LinearLayout root holding a FrameLayout, a
 * NoScrollListView and two TextViews. Callers get an instance from inflate, which inflates the
 * layout and optionally adds it to a parent, or from bind on an existing view. bind looks up the
 * four children by id in a fixed order, throws on the first one missing, and otherwise passes them
 * with the root to the private constructor, whose final fields keep these references for the life
 * of the instance.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.NoScrollListView;
import com.prirelix.main.R;

public final class ItemOrderDetailListBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it has no public field of its own in this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOrderDetailLogistics;

  /**
   * Typed as NoScrollListView from com.app.baseproduct, so the view found under
   * list_view_order_detail must be of that class.
   */
  @NonNull
  public final NoScrollListView listViewOrderDetail;

  @NonNull
  public final TextView tvOrderDetailLogistics;

  @NonNull
  public final TextView tvOrderDetailStatus;

  private ItemOrderDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOrderDetailLogistics, @NonNull NoScrollListView listViewOrderDetail,
      @NonNull TextView tvOrderDetailLogistics, @NonNull TextView tvOrderDetailStatus) {
    this.rootView = rootView;
    this.flOrderDetailLogistics = flOrderDetailLogistics;
    this.listViewOrderDetail = listViewOrderDetail;
    this.tvOrderDetailLogistics = tvOrderDetailLogistics;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root rather than the parent, and
    // uses the parent only for layout params.
    View root = inflater.inflate(R.layout.item_order_detail_list, parent, false);
    if (attachToParent) {
      // Attaches by hand; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found; for
    // example, a missing tv_order_detail_logistics is reported after two successful lookups, and
    // tv_order_detail_status is never searched.
    missingId: {
      id = R.id.fl_order_detail_logistics;
      FrameLayout flOrderDetailLogistics = ViewBindings.findChildViewById(rootView, id);
      if (flOrderDetailLogistics == null) {
        break missingId;
      }

      id = R.id.list_view_order_detail;
      NoScrollListView listViewOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (listViewOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_logistics;
      TextView tvOrderDetailLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_status;
      TextView tvOrderDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailStatus == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemOrderDetailListBinding((LinearLayout) rootView, flOrderDetailLogistics,
          listViewOrderDetail, tvOrderDetailLogistics, tvOrderDetailStatus);
    }
    // Looks up the resource name of the missing id so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
