/*
 * Holds typed references into layout examb_popup_exam_anomalous: an ImageView, a ConstraintLayout
 * titleCl, three plain text views and the BLTextView goTv, all under a FrameLayout root. The two
 * inflate methods differ only in whether a parent is supplied and whether the root is added to it,
 * and both hand the root to bind. bind checks the six IDs in a fixed order starting with goTv. A
 * missing one ends binding with a NullPointerException instead of returning a partly filled
 * object.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.jalvadex.doctor.R;

public final class ExambPopupExamAnomalousBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView goTv;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  private ExambPopupExamAnomalousBinding(@NonNull FrameLayout rootView, @NonNull BLTextView goTv,
      @NonNull ImageView imgv, @NonNull TextView numTv, @NonNull TextView subTitleTv,
      @NonNull ConstraintLayout titleCl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goTv = goTv;
    this.imgv = imgv;
    this.numTv = numTv;
    this.subTitleTv = subTitleTv;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExambPopupExamAnomalousBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root stays detached, and the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExambPopupExamAnomalousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.examb_popup_exam_anomalous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExambPopupExamAnomalousBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the whole lookup sequence. Views found before the missing one are dropped,
    // and only the missing ID is reported.
    missingId: {
      id = R.id.goTv;
      BLTextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleCl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. rootView is cast to FrameLayout
      // to match the root field.
      return new ExambPopupExamAnomalousBinding((FrameLayout) rootView, goTv, imgv, numTv,
          subTitleTv, titleCl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
