/*
 * Wraps the feedback_activity layout: a ConstraintLayout root holding an EditText, an ImageView
 * and a TextView. Callers either inflate the layout, which hands the new tree to bind, or pass an
 * existing tree straight to bind. bind looks up each child by id and fails fast if one is absent,
 * so every public field is non-null once an instance exists.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class FeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView sendTv;

  private FeedbackActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et,
      @NonNull ImageView imgv, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.et = et;
    this.imgv = imgv;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only lets its layout params apply, so the returned
    // root is the inflated view rather than the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so on a break the error names the first missing view. For
    // example, a layout lacking imgv stops after et succeeds and reports R.id.imgv.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      return new FeedbackActivityBinding((ConstraintLayout) rootView, et, imgv, sendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
