/*
 * Binds the plan-and-examination result screen: a RelativeLayout root, three TextViews, two
 * LinearLayout containers and a title bar that is wrapped in a nested LayoutTitleBaseBinding.
 * Construction goes from inflate to bind to the private constructor. bind checks the five plain
 * views in turn, then finds the title view and hands its inner lookups to
 * LayoutTitleBaseBinding.bind. The nested binding is stored in place of the raw view, so title
 * widgets are reached through viewTitle's own fields.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

public final class ActivityPlanAndExaminationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtPlannedResultsContinueAnswerQuestions;

  @NonNull
  public final TextView txtPlannedResultsRedoWrongQuestion;

  @NonNull
  public final TextView txtQuotationMarksContent;

  @NonNull
  public final LinearLayout viewPannedAnswerResultsTop;

  @NonNull
  public final LinearLayout viewPlannedResultsContinueTwo;

  /**
   * Holds the nested binding, not the View; its root is the view found under view_title.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityPlanAndExaminationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtPlannedResultsContinueAnswerQuestions,
      @NonNull TextView txtPlannedResultsRedoWrongQuestion,
      @NonNull TextView txtQuotationMarksContent, @NonNull LinearLayout viewPannedAnswerResultsTop,
      @NonNull LinearLayout viewPlannedResultsContinueTwo,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.txtPlannedResultsContinueAnswerQuestions = txtPlannedResultsContinueAnswerQuestions;
    this.txtPlannedResultsRedoWrongQuestion = txtPlannedResultsRedoWrongQuestion;
    this.txtQuotationMarksContent = txtQuotationMarksContent;
    this.viewPannedAnswerResultsTop = viewPannedAnswerResultsTop;
    this.viewPlannedResultsContinueTwo = viewPlannedResultsContinueTwo;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanAndExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanAndExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plan_and_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanAndExaminationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups proceed top to bottom as written. For example, if only txt_quotation_marks_content
      // and view_title are absent, the exception reports txt_quotation_marks_content, because the
      // block is left at the first null.
      id = R.id.txt_planned_results_continue_answer_questions;
      TextView txtPlannedResultsContinueAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedResultsContinueAnswerQuestions == null) {
        break missingId;
      }

      id = R.id.txt_planned_results_redo_wrong_question;
      TextView txtPlannedResultsRedoWrongQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedResultsRedoWrongQuestion == null) {
        break missingId;
      }

      id = R.id.txt_quotation_marks_content;
      TextView txtQuotationMarksContent = ViewBindings.findChildViewById(rootView, id);
      if (txtQuotationMarksContent == null) {
        break missingId;
      }

      id = R.id.view_panned_answer_results_top;
      LinearLayout viewPannedAnswerResultsTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPannedAnswerResultsTop == null) {
        break missingId;
      }

      id = R.id.view_planned_results_continue_two;
      LinearLayout viewPlannedResultsContinueTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewPlannedResultsContinueTwo == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View, because the nested binding decides the concrete root type when
      // it binds it.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The nested bind runs only after view_title is confirmed present; any exception it throws
      // propagates from this call rather than through the missingId path below.
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      return new ActivityPlanAndExaminationBinding((RelativeLayout) rootView,
          txtPlannedResultsContinueAnswerQuestions, txtPlannedResultsRedoWrongQuestion,
          txtQuotationMarksContent, viewPannedAnswerResultsTop, viewPlannedResultsContinueTwo,
          binding_viewTitle);
    }
    // id still holds the ID whose lookup broke out of the block; getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
