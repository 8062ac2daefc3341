/*
 * Binds the activity_eliminate_weak_points layout. It exposes a nested LayoutTitleBaseBinding for
 * the included title bar, plus a RecyclerView and a SmartRefreshLayout, under a LinearLayout root.
 * Both inflate overloads load the layout and call bind. bind checks each id in order, builds the
 * title-bar binding as soon as that view is found, and otherwise throws with the name of the first
 * missing id.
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

public final class ActivityEliminateWeakPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBaseBinding layoutTitleBase;

  @NonNull
  public final RecyclerView recyclerViewWeakPoints;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityEliminateWeakPointsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBaseBinding layoutTitleBase,
      @NonNull RecyclerView recyclerViewWeakPoints, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutTitleBase = layoutTitleBase;
    this.recyclerViewWeakPoints = recyclerViewWeakPoints;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEliminateWeakPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEliminateWeakPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attachment goes through addView, so root stays the
    // inflated view, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_eliminate_weak_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEliminateWeakPointsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.layout_title_base;
      // The title bar is found as a plain View because only its wrapper binding is kept. The null
      // check must come before the nested bind so that a missing title bar reports
      // layout_title_base.
      View layoutTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBase == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything it raises surfaces
      // before recyclerView_weak_points or refreshLayout are searched.
      LayoutTitleBaseBinding binding_layoutTitleBase = LayoutTitleBaseBinding.bind(layoutTitleBase);

      id = R.id.recyclerView_weak_points;
      RecyclerView recyclerViewWeakPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWeakPoints == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivityEliminateWeakPointsBinding((LinearLayout) rootView,
          binding_layoutTitleBase, recyclerViewWeakPoints, refreshLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
