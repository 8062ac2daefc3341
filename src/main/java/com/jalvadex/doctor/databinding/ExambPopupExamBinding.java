/*
 * Binds layout examb_popup_exam to six typed children under a FrameLayout root: three BLView
 * views, the BLTextView closeTv, a ConstraintLayout tipCl and a TextView titleTv. Creation runs
 * through inflate, then an optional addView to the parent, then bind, where each ID is looked up
 * in turn. The first lookup that returns null skips construction and throws a NullPointerException
 * naming that resource, so every field of a returned binding is set.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.jalvadex.doctor.R;

public final class ExambPopupExamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLView blueV;

  @NonNull
  public final BLTextView closeTv;

  @NonNull
  public final BLView d1V;

  @NonNull
  public final BLView redV;

  @NonNull
  public final ConstraintLayout tipCl;

  @NonNull
  public final TextView titleTv;

  private ExambPopupExamBinding(@NonNull FrameLayout rootView, @NonNull BLView blueV,
      @NonNull BLTextView closeTv, @NonNull BLView d1V, @NonNull BLView redV,
      @NonNull ConstraintLayout tipCl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.blueV = blueV;
    this.closeTv = closeTv;
    this.d1V = d1V;
    this.redV = redV;
    this.tipCl = tipCl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view bind received, and every field holds a view found below it.
    return rootView;
  }

  @NonNull
  public static ExambPopupExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExambPopupExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout root, not the parent. With attachToRoot false, the inflater returns
    // that root even when a parent is passed.
    View root = inflater.inflate(R.layout.examb_popup_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExambPopupExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if redV were absent, blueV, closeTv and d1V would be found, and the fourth
      // lookup would break out with id equal to R.id.redV. The exception message would then carry
      // that name.
      id = R.id.blueV;
      BLView blueV = ViewBindings.findChildViewById(rootView, id);
      if (blueV == null) {
        break missingId;
      }

      id = R.id.closeTv;
      BLTextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.d1V;
      BLView d1V = ViewBindings.findChildViewById(rootView, id);
      if (d1V == null) {
        break missingId;
      }

      id = R.id.redV;
      BLView redV = ViewBindings.findChildViewById(rootView, id);
      if (redV == null) {
        break missingId;
      }

      id = R.id.tipCl;
      ConstraintLayout tipCl = ViewBindings.findChildViewById(rootView, id);
      if (tipCl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ExambPopupExamBinding((FrameLayout) rootView, blueV, closeTv, d1V, redV, tipCl,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
