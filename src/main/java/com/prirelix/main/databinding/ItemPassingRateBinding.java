/*
 * Binds the item_passing_rate layout: it holds a RelativeLayout root, an ImageView and a
 * ProgressBar. inflate builds the view tree and passes it to bind, which checks both ids in turn
 * and constructs the binding only when both views are found. A missing view ends in a
 * NullPointerException that names its id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemPassingRateBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePassingRate;

  @NonNull
  public final ProgressBar progressBarAnswerOne;

  private ItemPassingRateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePassingRate, @NonNull ProgressBar progressBarAnswerOne) {
    this.rootView = rootView;
    this.imagePassingRate = imagePassingRate;
    this.progressBarAnswerOne = progressBarAnswerOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassingRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment is done below.
    View root = inflater.inflate(R.layout.item_passing_rate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassingRateBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image_passing_rate;
      ImageView imagePassingRate = ViewBindings.findChildViewById(rootView, id);
      if (imagePassingRate == null) {
        break missingId;
      }

      // Checked second, so if both ids are missing only image_passing_rate is reported.
      id = R.id.progressBar_answer_one;
      ProgressBar progressBarAnswerOne = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAnswerOne == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemPassingRateBinding((RelativeLayout) rootView, imagePassingRate,
          progressBarAnswerOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, with id holding the missing entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
