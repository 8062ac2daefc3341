/*
 * Wraps the fragment_recite_point_collect layout in typed references. inflate builds the view
 * tree, adds it to a parent by hand only when asked, and passes the root to bind. bind finds the
 * RecyclerView and SmartRefreshLayout by ID and casts the root to RelativeLayout. The fields are
 * set once in the private constructor, so a binding exists only when both children were found.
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

  public final class FragmentRecitePointCollectBinding implements ViewBinding {
      @NonNull
    private final RelativeLayout rootView;

      @NonNull
     public final RecyclerView recySeachList;

      @NonNull
      public final SmartRefreshLayout refreshLayout;

  private FragmentRecitePointCollectBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentRecitePointCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecitePointCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and the inflater
    // returns the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_recite_point_collect, parent, false);
    // A true flag needs a non-null parent; the one-argument inflate always passes null with false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecitePointCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID, so the single throw below reports whichever lookup failed first.
    missingId: {
      id = R.id.recy_seach_list;
      RecyclerView recySeachList = ViewBindings.findChildViewById(rootView, id);
      if (recySeachList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root view makes bind
      // throw ClassCastException instead of the missing-view error.
      return new FragmentRecitePointCollectBinding((RelativeLayout) rootView, recySeachList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
