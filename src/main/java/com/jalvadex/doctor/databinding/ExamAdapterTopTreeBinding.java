/*
 * Typed handle to one row of the skill tree: a state image and a text label. bind finds both by
 * id, image first, and throws naming the first one missing; otherwise it wraps them with the
 * ConstraintLayout root.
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

/**
 * Binding for exam_adapter_top_tree: one row of the skill tree, a level (with its open state) or a skill.
 */
public final class ExamAdapterTopTreeBinding implements ViewBinding {
  /**
   * Row root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shows the open or closed state for a level row, as the class comment describes.
   */
  @NonNull
  public final ImageView stateImgv;

  /**
   * Text of the level or skill.
   */
  @NonNull
  public final TextView tv;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private ExamAdapterTopTreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stateImgv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.stateImgv = stateImgv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamAdapterTopTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so root layout_ attributes are dropped; list adapters use the three-argument
    // form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamAdapterTopTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the row its layout params while the row itself
    // is returned.
    View root = inflater.inflate(R.layout.exam_adapter_top_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamAdapterTopTreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so if both views are missing the error names stateImgv.
      id = R.id.stateImgv;
      ImageView stateImgv = ViewBindings.findChildViewById(rootView, id);
      if (stateImgv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ExamAdapterTopTreeBinding((ConstraintLayout) rootView, stateImgv, tv);
    }
    // The message carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
