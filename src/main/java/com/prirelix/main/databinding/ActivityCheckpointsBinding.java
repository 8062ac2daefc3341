/*
 * Binds the activity_checkpoints layout, a RelativeLayout root with nine required children. Two of
 * these children are sections wrapped in their own binding classes, LayoutTitleBaseBinding and
 * ActivityCheckpointsHeaderBinding. Both inflate overloads feed bind, which resolves the ids in
 * field order and builds each nested binding as soon as its view is found. The private constructor
 * is called only after the last check passes. The first absent id ends bind with a
 * NullPointerException naming it, and anything already found or wrapped is discarded.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.PrintingPosterView;

public final class ActivityCheckpointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSeeAll;

  /**
   * Holds the wrapper of the title section rather than its view, so that section's children are
   * reached through this binding.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final PrintingPosterView posterView;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtSeeAll;

  /**
   * Same pattern as layoutTitle, for the header section.
   */
  @NonNull
  public final ActivityCheckpointsHeaderBinding viewCheckpointsHeader;

  @NonNull
  public final LinearLayout viewRecommend;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View viewSeizeSeat;

  private ActivityCheckpointsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSeeAll, @NonNull LayoutTitleBaseBinding layoutTitle,
      @NonNull PrintingPosterView posterView, @NonNull RecyclerView recyclerViewRecommend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtSeeAll,
      @NonNull ActivityCheckpointsHeaderBinding viewCheckpointsHeader,
      @NonNull LinearLayout viewRecommend, @NonNull View viewSeizeSeat) {
    this.rootView = rootView;
    this.imageSeeAll = imageSeeAll;
    this.layoutTitle = layoutTitle;
    this.posterView = posterView;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.refreshLayout = refreshLayout;
    this.txtSeeAll = txtSeeAll;
    this.viewCheckpointsHeader = viewCheckpointsHeader;
    this.viewRecommend = viewRecommend;
    this.viewSeizeSeat = viewSeizeSeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckpointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's LayoutParams while
    // the next lines decide whether to attach.
    View root = inflater.inflate(R.layout.activity_checkpoints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckpointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_see_all;
      ImageView imageSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (imageSeeAll == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View and wrapped on the next step. The title wrapper already exists by
      // the time poster_view is checked. If poster_view is missing, the exception names
      // poster_view and the new title binding is simply dropped.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.poster_view;
      PrintingPosterView posterView = ViewBindings.findChildViewById(rootView, id);
      if (posterView == null) {
        break missingId;
      }

      id = R.id.recyclerView_recommend;
      RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_see_all;
      TextView txtSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAll == null) {
        break missingId;
      }

      id = R.id.view_checkpoints_header;
      View viewCheckpointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckpointsHeader == null) {
        break missingId;
      }
      // Built mid-sequence, like the title wrapper. A later missing view_recommend or
      // view_seize_seat still throws and discards it.
      ActivityCheckpointsHeaderBinding binding_viewCheckpointsHeader = ActivityCheckpointsHeaderBinding.bind(viewCheckpointsHeader);

      id = R.id.view_recommend;
      LinearLayout viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      id = R.id.view_seize_seat;
      // Any view class passes this check; only absence of the id fails it.
      View viewSeizeSeat = ViewBindings.findChildViewById(rootView, id);
      if (viewSeizeSeat == null) {
        break missingId;
      }

      // The cast relies on a RelativeLayout root; any other type throws ClassCastException before
      // construction.
      return new ActivityCheckpointsBinding((RelativeLayout) rootView, imageSeeAll,
          binding_layoutTitle, posterView, recyclerViewRecommend, refreshLayout, txtSeeAll,
          binding_viewCheckpointsHeader, viewRecommend, viewSeizeSeat);
    }
    // id holds whichever lookup failed. For example, if only view_seize_seat is absent, the
    // message ends with its full name in package:id/view_seize_seat form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
