/*
 * Binds the activity_e_book_points_details layout to five required child views under a
 * RelativeLayout root. inflate builds the tree, then bind looks each child up by id and passes
 * them all to the private constructor. Unlike the sibling bindings here, the title views are
 * stored directly rather than through a nested binding. Any absent id makes bind throw with that
 * id's resource name.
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

import com.prirelix.main.R;

public final class ActivityEBookPointsDetailsBinding implements ViewBinding {
  /**
   * Outermost RelativeLayout of the layout, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final LinearLayout viewEBookPointGuide;

  @NonNull
  public final RelativeLayout viewTitleContent;

  /**
   * Private constructor: it stores whatever bind passes, so the non-null guarantee rests entirely
   * on bind's checks.
   */
  private ActivityEBookPointsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull RecyclerView recyclerViewList,
      @NonNull TextView tvTitleContent, @NonNull LinearLayout viewEBookPointGuide,
      @NonNull RelativeLayout viewTitleContent) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.recyclerViewList = recyclerViewList;
    this.tvTitleContent = tvTitleContent;
    this.viewEBookPointGuide = viewEBookPointGuide;
    this.viewTitleContent = viewTitleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEBookPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and then added by hand if requested. This keeps the
   * parent's layout params, and it means a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityEBookPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_e_book_points_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in a fixed order and stops at the first missing one, so only the
   * earliest absent id is named.
   */
  @NonNull
  public static ActivityEBookPointsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block early, skipping the return and carrying the failed id to the
    // error below.
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.recyclerView_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.view_e_book_point_guide;
      LinearLayout viewEBookPointGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewEBookPointGuide == null) {
        break missingId;
      }

      id = R.id.view_title_content;
      RelativeLayout viewTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleContent == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityEBookPointsDetailsBinding((RelativeLayout) rootView, ivTitleBack,
          recyclerViewList, tvTitleContent, viewEBookPointGuide, viewTitleContent);
    }
    // Example: if tv_title_content is absent, iv_title_back and recyclerView_list resolve, the
    // third lookup breaks, and the message names package:id/tv_title_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
