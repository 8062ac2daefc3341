/*
 * Connects PlannedAnswerResultsActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's field and, for clickable ids, attaches a listener that
 * forwards to onViewClicked. The clickable views are also kept here so that unbind can detach
 * them. unbind clears the activity fields and the listeners, and it may run only once per binding.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baseproduct.views.CircularProgressView;
import com.prirelix.main.R;

public class PlannedAnswerResultsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private PlannedAnswerResultsActivity target;

  /**
   * Views that received click listeners. They are kept so unbind can remove those listeners,
   * including on the three ids that have no activity field.
   */
  private View redoWrongQuestionView;

  private View continueAnswerQuestionsView;

  private View redoAnswerQuestionsOneView;

  private View dailyRedoWrongQuestionView;

  private View titleBackView;

  private View titleRightView;

  private View dailyRedoAnswerQuestionsOneView;

  @UiThread
  public PlannedAnswerResultsActivity_ViewBinding(PlannedAnswerResultsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlannedAnswerResultsActivity_ViewBinding(final PlannedAnswerResultsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted description is used in that error message.
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.txtPlannedResultsName = Utils.findRequiredViewAsType(source, R.id.txt_planned_results_name, "field 'txtPlannedResultsName'", TextView.class);
    target.circlebarAnswerResult = Utils.findRequiredViewAsType(source, R.id.circlebar_answer_result, "field 'circlebarAnswerResult'", CircularProgressView.class);
    target.txtPlannedResultsAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_planned_results_accuracy, "field 'txtPlannedResultsAccuracy'", TextView.class);
    target.txtPlannedResultsAnswer = Utils.findRequiredViewAsType(source, R.id.txt_planned_results_answer, "field 'txtPlannedResultsAnswer'", TextView.class);
    target.txtPlannedResultsIncorrectly = Utils.findRequiredViewAsType(source, R.id.txt_planned_results_incorrectly, "field 'txtPlannedResultsIncorrectly'", TextView.class);
    target.txtPlannedResultsUnanswered = Utils.findRequiredViewAsType(source, R.id.txt_planned_results_unanswered, "field 'txtPlannedResultsUnanswered'", TextView.class);
    // A view that is both a field and a click target is found once with findRequiredView and then
    // cast for the field, so the listener and the field share one view.
    view = Utils.findRequiredView(source, R.id.txt_planned_results_redo_wrong_question, "field 'txtRedoWrongQuestion' and method 'onViewClicked'");
    target.txtRedoWrongQuestion = Utils.castView(view, R.id.txt_planned_results_redo_wrong_question, "field 'txtRedoWrongQuestion'", TextView.class);
    redoWrongQuestionView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_planned_results_continue_answer_questions, "field 'txtContinueAnswerQuestions' and method 'onViewClicked'");
    target.txtContinueAnswerQuestions = Utils.castView(view, R.id.txt_planned_results_continue_answer_questions, "field 'txtContinueAnswerQuestions'", TextView.class);
    continueAnswerQuestionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field is typed as a plain View, so no cast is needed.
    target.viewPlannedResultsContinueTwo = Utils.findRequiredView(source, R.id.view_planned_results_continue_two, "field 'viewPlannedResultsContinueTwo'");
    view = Utils.findRequiredView(source, R.id.txt_planned_results_redo_answer_questions_one, "field 'txtPlannedResultsRedoAnswerQuestionsOne' and method 'onViewClicked'");
    target.txtPlannedResultsRedoAnswerQuestionsOne = Utils.castView(view, R.id.txt_planned_results_redo_answer_questions_one, "field 'txtPlannedResultsRedoAnswerQuestionsOne'", TextView.class);
    redoAnswerQuestionsOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPannedAnswerResultsTop = Utils.findRequiredViewAsType(source, R.id.view_panned_answer_results_top, "field 'viewPannedAnswerResultsTop'", LinearLayout.class);
    target.txtQuotationMarksContent = Utils.findRequiredViewAsType(source, R.id.txt_quotation_marks_content, "field 'txtQuotationMarksContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_planned_daily_results_redo_wrong_question, "field 'txtPlannedDailyResultsRedoWrongQuestion' and method 'onViewClicked'");
    target.txtPlannedDailyResultsRedoWrongQuestion = Utils.castView(view, R.id.txt_planned_daily_results_redo_wrong_question, "field 'txtPlannedDailyResultsRedoWrongQuestion'", TextView.class);
    dailyRedoWrongQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPlannedResultsContinueOne = Utils.findRequiredViewAsType(source, R.id.view_planned_results_continue_one, "field 'viewPlannedResultsContinueOne'", LinearLayout.class);
    target.txtViewDailyPlanExamination = Utils.findRequiredViewAsType(source, R.id.txt_daily_plan_examination, "field 'txtViewDailyPlanExamination'", TextView.class);
    // The back icon, the right icon and the daily redo id get only a listener and no activity
    // field.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_right, "method 'onViewClicked'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_planned_daily_results_redo_answer_questions_one, "method 'onViewClicked'");
    dailyRedoAnswerQuestionsOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied before the reference is cleared, so its fields can still be reset
    // below.
    PlannedAnswerResultsActivity target = this.target;
    // A second unbind on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset to null so the activity no longer refers to the views.
    target.tvTitleContent = null;
    target.txtPlannedResultsName = null;
    target.circlebarAnswerResult = null;
    target.txtPlannedResultsAccuracy = null;
    target.txtPlannedResultsAnswer = null;
    target.txtPlannedResultsIncorrectly = null;
    target.txtPlannedResultsUnanswered = null;
    target.txtRedoWrongQuestion = null;
    target.txtContinueAnswerQuestions = null;
    target.viewPlannedResultsContinueTwo = null;
    target.txtPlannedResultsRedoAnswerQuestionsOne = null;
    target.viewPannedAnswerResultsTop = null;
    target.txtQuotationMarksContent = null;
    target.txtPlannedDailyResultsRedoWrongQuestion = null;
    target.viewPlannedResultsContinueOne = null;
    target.txtViewDailyPlanExamination = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that refer to the
    // activity.
    redoWrongQuestionView.setOnClickListener(null);
    redoWrongQuestionView = null;
    continueAnswerQuestionsView.setOnClickListener(null);
    continueAnswerQuestionsView = null;
    redoAnswerQuestionsOneView.setOnClickListener(null);
    redoAnswerQuestionsOneView = null;
    dailyRedoWrongQuestionView.setOnClickListener(null);
    dailyRedoWrongQuestionView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    dailyRedoAnswerQuestionsOneView.setOnClickListener(null);
    dailyRedoAnswerQuestionsOneView = null;
  }
}
