/*
 * Binds the finish-top layout so callers get typed, non-null references to its progress circle and
 * five text views. Either inflate builds the view tree from the layout resource and passes it to
 * bind, or a caller hands an existing tree to bind directly. bind looks up each child by id in a
 * fixed order and only then calls the private constructor, so a returned binding never holds a
 * null field.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircularProgressView;
import com.prirelix.main.R;
import com.prirelix.main.R;

public final class LayoutFinishTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressView circlebarTopAnswerResult;

  @NonNull
  public final TextView txtAccuracy;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtIncorrectly;

  @NonNull
  public final TextView txtPlannedTopResultsAccuracy;

  @NonNull
  public final TextView txtUnanswered;

  private LayoutFinishTopBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressView circlebarTopAnswerResult, @NonNull TextView txtAccuracy,
      @NonNull TextView txtAnswer, @NonNull TextView txtIncorrectly,
      @NonNull TextView txtPlannedTopResultsAccuracy, @NonNull TextView txtUnanswered) {
    this.rootView = rootView;
    this.circlebarTopAnswerResult = circlebarTopAnswerResult;
    this.txtAccuracy = txtAccuracy;
    this.txtAnswer = txtAnswer;
    this.txtIncorrectly = txtIncorrectly;
    this.txtPlannedTopResultsAccuracy = txtPlannedTopResultsAccuracy;
    this.txtUnanswered = txtUnanswered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinishTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinishTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here. Attachment
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_finish_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinishTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this order, so if several are absent the error names the earliest one
      // in this sequence.
      id = R.id.circlebar_top_answer_result;
      CircularProgressView circlebarTopAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (circlebarTopAnswerResult == null) {
        break missingId;
      }

      id = R.id.txt_accuracy;
      TextView txtAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (txtAccuracy == null) {
        break missingId;
      }

      id = R.id.txt_answer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txt_incorrectly;
      TextView txtIncorrectly = ViewBindings.findChildViewById(rootView, id);
      if (txtIncorrectly == null) {
        break missingId;
      }

      id = R.id.txt_planned_top_results_accuracy;
      TextView txtPlannedTopResultsAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedTopResultsAccuracy == null) {
        break missingId;
      }

      id = R.id.txt_unanswered;
      TextView txtUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (txtUnanswered == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new LayoutFinishTopBinding((LinearLayout) rootView, circlebarTopAnswerResult,
          txtAccuracy, txtAnswer, txtIncorrectly, txtPlannedTopResultsAccuracy, txtUnanswered);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name, so a
    // missing txt_answer gives a message ending in id/txt_answer. The method throws rather than
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
