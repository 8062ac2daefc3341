/*
 * Binds the activity_day_planned_answer_results layout: a RelativeLayout root with three text
 * views and an included title layout. inflate builds the tree and defers to bind, which searches
 * the children in a fixed order. For the title, bind wraps the found view in a
 * LayoutTitleBaseBinding, so callers reach its views through viewTitle. Any missing child aborts
 * with an exception naming its id.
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

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

public final class ActivityDayPlannedAnswerResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtDailyPlanExamination;

  @NonNull
  public final TextView txtPlannedResultsLeftAnswerQuestions;

  @NonNull
  public final TextView txtPlannedResultsRedoAnswerQuestionsOne;

  /**
   * Holds a nested binding, not a view; its views come from the title include found under id
   * view_title.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityDayPlannedAnswerResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDailyPlanExamination,
      @NonNull TextView txtPlannedResultsLeftAnswerQuestions,
      @NonNull TextView txtPlannedResultsRedoAnswerQuestionsOne,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.txtDailyPlanExamination = txtDailyPlanExamination;
    this.txtPlannedResultsLeftAnswerQuestions = txtPlannedResultsLeftAnswerQuestions;
    this.txtPlannedResultsRedoAnswerQuestionsOne = txtPlannedResultsRedoAnswerQuestionsOne;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayPlannedAnswerResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayPlannedAnswerResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params; when
    // attachToParent is true the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_day_planned_answer_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayPlannedAnswerResultsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.txt_daily_plan_examination;
      TextView txtDailyPlanExamination = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyPlanExamination == null) {
        break missingId;
      }

      id = R.id.txt_planned_results_left_answer_questions;
      TextView txtPlannedResultsLeftAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedResultsLeftAnswerQuestions == null) {
        break missingId;
      }

      id = R.id.txt_planned_results_redo_answer_questions_one;
      TextView txtPlannedResultsRedoAnswerQuestionsOne = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedResultsRedoAnswerQuestionsOne == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Found as a plain View because only the include's root is needed here; it is then passed to
      // LayoutTitleBaseBinding.bind.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a found view; it is the last
      // step before this binding is built.
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      return new ActivityDayPlannedAnswerResultsBinding((RelativeLayout) rootView,
          txtDailyPlanExamination, txtPlannedResultsLeftAnswerQuestions,
          txtPlannedResultsRedoAnswerQuestionsOne, binding_viewTitle);
    }
    // Reached only by a break: for example, if view_title is missing, the three text views were
    // found, id still equals R.id.view_title, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
