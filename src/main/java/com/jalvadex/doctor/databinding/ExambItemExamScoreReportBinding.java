/*
 * Binds layout examb_item_exam_score_report, whose FrameLayout root holds a ConstraintLayout goCl
 * and five text views, one of them a BLTextView. inflate builds the tree without attaching it,
 * optionally adds it to the given parent, and always ends in bind. bind resolves the six children
 * in field order, and the constructor runs only once every one is non-null. Otherwise the resource
 * name of the first missing ID goes into a NullPointerException.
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
import com.jalvadex.doctor.R;

public final class ExambItemExamScoreReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout goCl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BLTextView scoreTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView unansweredTv;

  private ExambItemExamScoreReportBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout goCl, @NonNull TextView nameTv, @NonNull BLTextView scoreTv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView unansweredTv) {
    this.rootView = rootView;
    this.goCl = goCl;
    this.nameTv = nameTv;
    this.scoreTv = scoreTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.unansweredTv = unansweredTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExambItemExamScoreReportBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers that add the root themselves; no parent takes part in
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExambItemExamScoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.examb_item_exam_score_report, parent, false);
    if (attachToParent) {
      // This path dereferences the @Nullable parent, so attachToParent true requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExambItemExamScoreReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root, so goCl and the text views can sit at any depth
      // under it, not only as direct children.
      id = R.id.goCl;
      ConstraintLayout goCl = ViewBindings.findChildViewById(rootView, id);
      if (goCl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      BLTextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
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

      id = R.id.unansweredTv;
      TextView unansweredTv = ViewBindings.findChildViewById(rootView, id);
      if (unansweredTv == null) {
        break missingId;
      }

      return new ExambItemExamScoreReportBinding((FrameLayout) rootView, goCl, nameTv, scoreTv,
          tv1, tv2, unansweredTv);
    }
    // getResourceName yields a package:type/entry string, so the message shows the ID as it is
    // named in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
