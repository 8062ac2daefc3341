/*
 * Wraps the activity_simulated_examination_data layout, which holds a RecyclerView, a
 * SmartRefreshLayout and two included layouts kept as nested bindings. Both inflate methods end in
 * bind, which looks up the four children in order and either builds the instance or throws an
 * exception naming the first id it could not find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class ActivitySimulatedExaminationDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding for an included layout rather than a view; that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final ItemSimulatedExaminationDateBottomBinding itemSimulatedExaminationDateBottom;

  @NonNull
  public final RecyclerView recySimulatedExaminationList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTitleBaseBinding viewTopTitle;

  private ActivitySimulatedExaminationDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemSimulatedExaminationDateBottomBinding itemSimulatedExaminationDateBottom,
      @NonNull RecyclerView recySimulatedExaminationList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutTitleBaseBinding viewTopTitle) {
    this.rootView = rootView;
    this.itemSimulatedExaminationDateBottom = itemSimulatedExaminationDateBottom;
    this.recySimulatedExaminationList = recySimulatedExaminationList;
    this.refreshLayout = refreshLayout;
    this.viewTopTitle = viewTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimulatedExaminationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulatedExaminationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root to the parent, which only supplies layout parameters.
    // Adding is done by hand, so bind always receives the root itself, and passing attachToParent
    // as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_simulated_examination_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimulatedExaminationDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included bottom layout is bound as soon as it is found, before the remaining lookups,
      // so its nested bind runs even if a later lookup fails.
      id = R.id.item_simulated_examination_date_bottom;
      View itemSimulatedExaminationDateBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemSimulatedExaminationDateBottom == null) {
        break missingId;
      }
      ItemSimulatedExaminationDateBottomBinding binding_itemSimulatedExaminationDateBottom = ItemSimulatedExaminationDateBottomBinding.bind(itemSimulatedExaminationDateBottom);

      id = R.id.recy_simulated_examination_list;
      RecyclerView recySimulatedExaminationList = ViewBindings.findChildViewById(rootView, id);
      if (recySimulatedExaminationList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The title is also an included layout, so it is fetched as a plain View and wrapped in a
      // LayoutTitleBaseBinding before construction.
      id = R.id.view_top_title;
      View viewTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTopTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTopTitle = LayoutTitleBaseBinding.bind(viewTopTitle);

      // The cast assumes a RelativeLayout root; a root of another class throws a
      // ClassCastException here instead of the missing-view exception.
      return new ActivitySimulatedExaminationDataBinding((RelativeLayout) rootView,
          binding_itemSimulatedExaminationDateBottom, recySimulatedExaminationList, refreshLayout,
          binding_viewTopTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed, so the message
    // names the first missing child in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
