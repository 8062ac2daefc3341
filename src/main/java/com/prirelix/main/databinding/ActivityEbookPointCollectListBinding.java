/*
 * Binds the activity_ebook_point_collect_list layout, whose LinearLayout root holds a RecyclerView
 * and a SmartRefreshLayout. The inflate overloads build the tree and pass it to bind. bind finds
 * both children by ID, in that order, and builds the object through the private constructor. bind
 * can also be called on an already inflated tree.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class ActivityEbookPointCollectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewListSubject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityEbookPointCollectListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewListSubject, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerViewListSubject = recyclerViewListSubject;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookPointCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookPointCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned. parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebook_point_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookPointCollectListBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, the block is left with id still set to that view's ID, which
    // the code after it turns into the error message. recyclerView_list_subject is looked up
    // first, so when both views are absent only it is reported.
    missingId: {
      id = R.id.recyclerView_list_subject;
      RecyclerView recyclerViewListSubject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListSubject == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityEbookPointCollectListBinding((LinearLayout) rootView,
          recyclerViewListSubject, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
