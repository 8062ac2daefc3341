/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a RecyclerView list. inflate builds
 * the layout and passes its root to bind. bind finds the list by id and exposes the root twice,
 * once through getRoot and once as refreshLayout.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class LayoutSmartRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutSmartRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyList = recyList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_smart_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recy_list;
      RecyclerView recyList = ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by casting rather than by lookup,
      // which searches below the root. As a result, refreshLayout and getRoot() return the same
      // object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutSmartRefreshBinding((SmartRefreshLayout) rootView, recyList, refreshLayout);
    }
    // Only recy_list can be missing at this point, so this exception always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
