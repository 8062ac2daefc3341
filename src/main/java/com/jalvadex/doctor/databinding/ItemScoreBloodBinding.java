/*
 * Holds typed references to the views of the item_score_blood layout: a ConstraintLayout root with
 * one View and four TextViews. Either inflate overload creates the layout and passes its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up each child by id
 * and builds the binding only when every child is found, so no field is ever null.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class ItemScoreBloodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Private, so instances come only from bind, which has already checked that each view exists.
   */
  private ItemScoreBloodBinding(@NonNull ConstraintLayout rootView, @NonNull View lineV,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and the root is added by hand, so parent still supplies layout
    // params while the returned root stays the layout's own view. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_score_blood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBloodBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemScoreBloodBinding((ConstraintLayout) rootView, lineV, tv1, tv2, tv3, tv4);
    }
    // Reached only through a break, so id names the first view in lookup order that was not found.
    // For example, if lineV exists but tv1 does not, the message reports tv1's resource name and
    // tv2 to tv4 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
