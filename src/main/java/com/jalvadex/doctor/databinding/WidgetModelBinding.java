/*
 * Holds typed references to the views of the widget_model layout: a BLConstraintLayout root, one
 * ImageView and two TextViews. The inflate methods create the layout and pass it to bind, which
 * looks up each child by ID, takes the root itself as rootCl, and throws at the first view it
 * cannot find.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.jalvadex.doctor.R;

public final class WidgetModelBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgV;

  /**
   * The same object as the root returned by getRoot, taken by a cast in bind rather than by ID.
   */
  @NonNull
  public final BLConstraintLayout rootCl;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  private WidgetModelBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView imgV,
      @NonNull BLConstraintLayout rootCl, @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgV = imgV;
    this.rootCl = rootCl;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so layout params match the parent; addView below
    // attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetModelBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the first ID not found, e.g. R.id.tipTv if imgV exists but tipTv
    // does not.
    missingId: {
      id = R.id.imgV;
      ImageView imgV = ViewBindings.findChildViewById(rootView, id);
      if (imgV == null) {
        break missingId;
      }

      // Cast rather than lookup: the root must be a BLConstraintLayout, or this throws
      // ClassCastException.
      BLConstraintLayout rootCl = (BLConstraintLayout) rootView;

      id = R.id.tipTv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new WidgetModelBinding((BLConstraintLayout) rootView, imgV, rootCl, tipTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
