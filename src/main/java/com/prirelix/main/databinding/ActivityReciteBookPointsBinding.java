/*
 * Binds the activity_recite_book_points layout, whose title-bar views (back and right icons, title
 * text, right text) are declared directly in this binding, not through an included binding, along
 * with a list and a tip text. inflate creates the layout and passes its root to bind. bind checks
 * each of the six children in the order listed. It either returns a binding in which all of them
 * are non-null or throws on the first one it cannot find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

/**
 * A view binding class for the layout {@code activity_recite_book_points.xml}
 */
public final class ActivityReciteBookPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final RecyclerView recyclerViewListRecite;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView txtTipContent;

  /**
   * Only bind calls this, and only with non-null views, so callers can use every field without
   * null checks.
   */
  private ActivityReciteBookPointsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleRight,
      @NonNull RecyclerView recyclerViewListRecite, @NonNull TextView tvTitleContent,
      @NonNull TextView tvTitleRight, @NonNull TextView txtTipContent) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.recyclerViewListRecite = recyclerViewListRecite;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleRight = tvTitleRight;
    this.txtTipContent = txtTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReciteBookPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReciteBookPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false; otherwise addView below is
    // called on null.
    View root = inflater.inflate(R.layout.activity_recite_book_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReciteBookPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because each check breaks at once, a layout missing both iv_title_back and
      // tv_title_content reports only iv_title_back, the first in this order.
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      // The id keeps the mixed-case name recyclerView_list_recite, and the field becomes
      // recyclerViewListRecite.
      id = R.id.recyclerView_list_recite;
      RecyclerView recyclerViewListRecite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListRecite == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.txt_tip_content;
      TextView txtTipContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTipContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityReciteBookPointsBinding((LinearLayout) rootView, ivTitleBack, ivTitleRight,
          recyclerViewListRecite, tvTitleContent, tvTitleRight, txtTipContent);
    }
    // id still holds the id of the failed lookup, because the break skips any further assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
