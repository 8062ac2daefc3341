/*
 * Wraps the item_home_guide_pop1 layout: a ConstraintLayout root with an ImageView and a TextView.
 * inflate produces the tree and passes it to bind, which looks up imgv and then tv and builds the
 * wrapper only when both are found.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class ItemHomeGuidePop1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView tv;

  private ItemHomeGuidePop1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGuidePop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGuidePop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached: the parent, if any, only shapes layout params, and the
    // addView call that follows requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_guide_pop1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGuidePop1Binding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress. If imgv is found but tv is not, the block exits
    // with id equal to R.id.tv, and that name goes into the exception.
    missingId: {
      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemHomeGuidePop1Binding((ConstraintLayout) rootView, imgv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
