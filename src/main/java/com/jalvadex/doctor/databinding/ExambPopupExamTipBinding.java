/*
 * Binds the examb_popup_exam_tip layout's FrameLayout root and four children (a BLTextView, two
 * TextViews and an ImageView) to final fields. inflate hands the root to bind, which finds each
 * child by id. bind throws naming the first absent child, and otherwise builds the binding through
 * the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.jalvadex.doctor.R;

public final class ExambPopupExamTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as BLTextView from com.noober.background.view; a view with this id of any other type
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BLTextView goTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView xImgv;

  private ExambPopupExamTipBinding(@NonNull FrameLayout rootView, @NonNull BLTextView goTv,
      @NonNull TextView subTitleTv, @NonNull TextView titleTv, @NonNull ImageView xImgv) {
    this.rootView = rootView;
    this.goTv = goTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.xImgv = xImgv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExambPopupExamTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExambPopupExamTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.examb_popup_exam_tip, parent, false);
    // parent must be non-null whenever attachToParent is true, and the root is attached before
    // bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExambPopupExamTipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    missingId: {
      // goTv is checked first and xImgv last, so a layout missing both reports goTv.
      id = R.id.goTv;
      BLTextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.xImgv;
      ImageView xImgv = ViewBindings.findChildViewById(rootView, id);
      if (xImgv == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; the cast requires the root to be a
      // FrameLayout.
      return new ExambPopupExamTipBinding((FrameLayout) rootView, goTv, subTitleTv, titleTv, xImgv);
    }
    // Replaces the raw integer id with its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
