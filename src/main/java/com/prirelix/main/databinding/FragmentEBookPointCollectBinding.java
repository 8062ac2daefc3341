/*
 * Binds a RecyclerView and a SmartRefreshLayout from R.layout.fragment_e_book_point_collect under
 * a RelativeLayout root. inflate builds the tree and passes the root to bind. bind finds both ids
 * in order and either returns the binding or throws NullPointerException naming the missing id.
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

public final class FragmentEBookPointCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recySeachList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentEBookPointCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recySeachList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recySeachList = recySeachList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEBookPointCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, so use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEBookPointCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_e_book_point_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEBookPointCollectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be named in the exception.
    int id;
    missingId: {
      // Looks up recy_seach_list first, so if both ids are absent the exception names only
      // recy_seach_list.
      id = R.id.recy_seach_list;
      RecyclerView recySeachList = ViewBindings.findChildViewById(rootView, id);
      if (recySeachList == null) {
        break missingId;
      }

      // The id name refreshLayout is also used by other bindings in this package. The search only
      // covers views under this rootView, so those other layouts do not interfere.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentEBookPointCollectBinding((RelativeLayout) rootView, recySeachList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
