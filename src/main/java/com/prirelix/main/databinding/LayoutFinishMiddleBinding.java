/*
 * Binds a layout with a LinearLayout root, one CircularProgressView and five TextViews, and
 * exposes them as final fields. Both inflate methods delegate to bind after inflating. bind looks
 * up the six children by id in declaration order, then calls the private constructor. A missing
 * child makes bind throw NullPointerException naming the first absent id, so a layout edit that
 * removes or renames one of these ids surfaces on the first bind.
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

public final class LayoutFinishMiddleBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout only after all six lookups pass, so a root of
   * another type ends in ClassCastException rather than the missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressView circlebarAnswerResult;

  @NonNull
  public final TextView txtPlannedResultsAccuracy;

  @NonNull
  public final TextView txtPlannedResultsAnswer;

  @NonNull
  public final TextView txtPlannedResultsIncorrectly;

  @NonNull
  public final TextView txtPlannedResultsName;

  @NonNull
  public final TextView txtPlannedResultsUnanswered;

  private LayoutFinishMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressView circlebarAnswerResult,
      @NonNull TextView txtPlannedResultsAccuracy, @NonNull TextView txtPlannedResultsAnswer,
      @NonNull TextView txtPlannedResultsIncorrectly, @NonNull TextView txtPlannedResultsName,
      @NonNull TextView txtPlannedResultsUnanswered) {
    this.rootView = rootView;
    this.circlebarAnswerResult = circlebarAnswerResult;
    this.txtPlannedResultsAccuracy = txtPlannedResultsAccuracy;
    this.txtPlannedResultsAnswer = txtPlannedResultsAnswer;
    this.txtPlannedResultsIncorrectly = txtPlannedResultsIncorrectly;
    this.txtPlannedResultsName = txtPlannedResultsName;
    this.txtPlannedResultsUnanswered = txtPlannedResultsUnanswered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinishMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent for layout params; the caller must add getRoot()
    // somewhere to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinishMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated LinearLayout instead of the parent; attachToParent then
    // adds it explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_finish_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinishMiddleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic lookup casts to the assigned type, so a view that has this id but a different
      // class fails with ClassCastException.
      id = R.id.circlebar_answer_result;
      CircularProgressView circlebarAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (circlebarAnswerResult == null) {
        break missingId;
      }

      id = R.id.txt_planned_results_accuracy;
      TextView txtPlannedResultsAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedResultsAccuracy == null) {
        break missingId;
      }

      id = R.id.txt_planned_results_answer;
      TextView txtPlannedResultsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedResultsAnswer == null) {
        break missingId;
      }

      id = R.id.txt_planned_results_incorrectly;
      TextView txtPlannedResultsIncorrectly = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedResultsIncorrectly == null) {
        break missingId;
      }

      id = R.id.txt_planned_results_name;
      TextView txtPlannedResultsName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedResultsName == null) {
        break missingId;
      }

      id = R.id.txt_planned_results_unanswered;
      TextView txtPlannedResultsUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedResultsUnanswered == null) {
        break missingId;
      }

      return new LayoutFinishMiddleBinding((LinearLayout) rootView, circlebarAnswerResult,
          txtPlannedResultsAccuracy, txtPlannedResultsAnswer, txtPlannedResultsIncorrectly,
          txtPlannedResultsName, txtPlannedResultsUnanswered);
    }
    // id still holds the last id tried, e.g. R.id.txt_planned_results_name if the first four
    // lookups succeeded and the fifth returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
