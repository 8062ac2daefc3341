/*
 * Binds a RecyclerView, a SmartRefreshLayout and a nested LayoutNotDataBinding under a
 * RelativeLayout root inflated from R.layout.fragment_check_points_tab_list. bind checks the three
 * ids in order. For the third id it hands the found view to LayoutNotDataBinding.bind, so the
 * views inside that nested layout are looked up by that class rather than here.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class FragmentCheckPointsTabListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyEasyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested binding object, not the included view itself, so callers reach that layout's
   * views through its fields.
   */
  @NonNull
  public final LayoutNotDataBinding viewNotData;

  private FragmentCheckPointsTabListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyEasyList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutNotDataBinding viewNotData) {
    this.rootView = rootView;
    this.recyEasyList = recyEasyList;
    this.refreshLayout = refreshLayout;
    this.viewNotData = viewNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckPointsTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPointsTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_points_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckPointsTabListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be named in the exception.
    int id;
    missingId: {
      id = R.id.recy_easy_list;
      RecyclerView recyEasyList = ViewBindings.findChildViewById(rootView, id);
      if (recyEasyList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_not_data;
      // Looked up as a plain View because only its presence is checked here; its children are left
      // to LayoutNotDataBinding.bind.
      View viewNotData = ViewBindings.findChildViewById(rootView, id);
      if (viewNotData == null) {
        break missingId;
      }
      // Runs only after the null check, so it always receives a non-null view. An exception thrown
      // inside it leaves this method directly, not through the missing-view path below.
      LayoutNotDataBinding binding_viewNotData = LayoutNotDataBinding.bind(viewNotData);

      return new FragmentCheckPointsTabListBinding((RelativeLayout) rootView, recyEasyList,
          refreshLayout, binding_viewNotData);
    }
    // Reached only when one of this method's three lookups failed; for example, a missing
    // refreshLayout gives a message ending in "id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
