/*
 * Binds the scoring-results dialog layout, whose root is a RelativeLayout, to five text views and
 * two RelativeLayouts. inflate loads layout_dialog_scoring_results and passes its root to bind.
 * bind finds six descendants by ID, reuses the root itself as viewAllContent, and throws naming
 * the first ID that is missing. After construction, viewAllContent and getRoot return the same
 * object.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class LayoutDialogScoringResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtResultsAfter;

  @NonNull
  public final TextView txtResultsAlreadyAnswered;

  @NonNull
  public final TextView txtResultsBefore;

  @NonNull
  public final TextView txtResultsPromote;

  @NonNull
  public final TextView txtResultsScore;

  /**
   * This field is the root view itself, not a child, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout viewAllContent;

  @NonNull
  public final RelativeLayout viewPassingRate;

  /**
   * Private, so every instance comes from bind after all of its lookups have succeeded.
   */
  private LayoutDialogScoringResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtResultsAfter, @NonNull TextView txtResultsAlreadyAnswered,
      @NonNull TextView txtResultsBefore, @NonNull TextView txtResultsPromote,
      @NonNull TextView txtResultsScore, @NonNull RelativeLayout viewAllContent,
      @NonNull RelativeLayout viewPassingRate) {
    this.rootView = rootView;
    this.txtResultsAfter = txtResultsAfter;
    this.txtResultsAlreadyAnswered = txtResultsAlreadyAnswered;
    this.txtResultsBefore = txtResultsBefore;
    this.txtResultsPromote = txtResultsPromote;
    this.txtResultsScore = txtResultsScore;
    this.viewAllContent = viewAllContent;
    this.viewPassingRate = viewPassingRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogScoringResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogScoringResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment happens below, so bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_scoring_results, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogScoringResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found. Later
    // views are not searched once one is missing.
    missingId: {
      id = R.id.txt_results_after;
      TextView txtResultsAfter = ViewBindings.findChildViewById(rootView, id);
      if (txtResultsAfter == null) {
        break missingId;
      }

      id = R.id.txt_results_already_answered;
      TextView txtResultsAlreadyAnswered = ViewBindings.findChildViewById(rootView, id);
      if (txtResultsAlreadyAnswered == null) {
        break missingId;
      }

      id = R.id.txt_results_before;
      TextView txtResultsBefore = ViewBindings.findChildViewById(rootView, id);
      if (txtResultsBefore == null) {
        break missingId;
      }

      id = R.id.txt_results_promote;
      TextView txtResultsPromote = ViewBindings.findChildViewById(rootView, id);
      if (txtResultsPromote == null) {
        break missingId;
      }

      id = R.id.txt_results_score;
      TextView txtResultsScore = ViewBindings.findChildViewById(rootView, id);
      if (txtResultsScore == null) {
        break missingId;
      }

      // Taken from the root without a lookup because findChildViewById searches only descendants
      // and would not match the root's own ID. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout viewAllContent = (RelativeLayout) rootView;

      id = R.id.view_passing_rate;
      // Checked after txt_results_score, so when both are missing the error names
      // txt_results_score.
      RelativeLayout viewPassingRate = ViewBindings.findChildViewById(rootView, id);
      if (viewPassingRate == null) {
        break missingId;
      }

      return new LayoutDialogScoringResultsBinding((RelativeLayout) rootView, txtResultsAfter,
          txtResultsAlreadyAnswered, txtResultsBefore, txtResultsPromote, txtResultsScore,
          viewAllContent, viewPassingRate);
    }
    // Gives the full resource name of the ID still held in id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
