/*
 * Wires the views of a plan-and-examination results screen into fields of
 * PlanAndExaminationActivity, routes taps on four views to the activity's onViewClicked, and
 * undoes all of it in unbind. The constructor looks up each view by id inside a source view and
 * stores the four clickable views so unbind can later detach their listeners. A binding must be
 * built after the activity's layout exists. Unbind may run only once per instance, and a second
 * call throws.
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

import com.prirelix.main.R;
import com.app.baseproduct.views.CircularProgressView;

public class PlanAndExaminationActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. Unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private PlanAndExaminationActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on this view; the other three View
   * fields serve the same purpose for their views.
   */
  private View redoWrongQuestionView;

  private View continueAnswerQuestionsView;

  private View redoAnswerQuestionsOneView;

  private View titleBackView;

  @UiThread
  public PlanAndExaminationActivity_ViewBinding(PlanAndExaminationActivity target) {
    // Uses the activity window's decor view as the search root, so the activity's content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field from source in a fixed order. findRequiredViewAsType throws, quoting the
   * field description, if an id is missing or the view has another class, and then the later
   * fields stay unbound.
   */
  @UiThread
  public PlanAndExaminationActivity_ViewBinding(final PlanAndExaminationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.txtAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_accuracy, "field 'txtAccuracy'", TextView.class);
    target.txtAnswer = Utils.findRequiredViewAsType(source, R.id.txt_answer, "field 'txtAnswer'", TextView.class);
    target.txtIncorrectly = Utils.findRequiredViewAsType(source, R.id.txt_incorrectly, "field 'txtIncorrectly'", TextView.class);
    target.txtUnanswered = Utils.findRequiredViewAsType(source, R.id.txt_unanswered, "field 'txtUnanswered'", TextView.class);
    target.txtPlannedResultsName = Utils.findRequiredViewAsType(source, R.id.txt_planned_results_name, "field 'txtPlannedResultsName'", TextView.class);
    target.circlebarAnswerResult = Utils.findRequiredViewAsType(source, R.id.circlebar_answer_result, "field 'circlebarAnswerResult'", CircularProgressView.class);
    target.txtPlannedResultsAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_planned_results_accuracy, "field 'txtPlannedResultsAccuracy'", TextView.class);
    target.txtPlannedResultsAnswer = Utils.findRequiredViewAsType(source, R.id.txt_planned_results_answer, "field 'txtPlannedResultsAnswer'", TextView.class);
    target.txtPlannedResultsIncorrectly = Utils.findRequiredViewAsType(source, R.id.txt_planned_results_incorrectly, "field 'txtPlannedResultsIncorrectly'", TextView.class);
    target.txtPlannedResultsUnanswered = Utils.findRequiredViewAsType(source, R.id.txt_planned_results_unanswered, "field 'txtPlannedResultsUnanswered'", TextView.class);
    target.viewPannedAnswerResultsTop = Utils.findRequiredViewAsType(source, R.id.view_panned_answer_results_top, "field 'viewPannedAnswerResultsTop'", LinearLayout.class);
    target.txtQuotationMarksContent = Utils.findRequiredViewAsType(source, R.id.txt_quotation_marks_content, "field 'txtQuotationMarksContent'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, kept for
    // unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.txt_planned_results_redo_wrong_question, "field 'txtPlannedResultsRedoWrongQuestion' and method 'onViewClicked'");
    target.txtPlannedResultsRedoWrongQuestion = Utils.castView(view, R.id.txt_planned_results_redo_wrong_question, "field 'txtPlannedResultsRedoWrongQuestion'", TextView.class);
    redoWrongQuestionView = view;
    // DebouncingOnClickListener suppresses repeated taps that arrive in quick succession. Every
    // listener passes the tapped view so the activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_planned_results_continue_answer_questions, "field 'txtPlannedResultsContinueAnswerQuestions' and method 'onViewClicked'");
    target.txtPlannedResultsContinueAnswerQuestions = Utils.castView(view, R.id.txt_planned_results_continue_answer_questions, "field 'txtPlannedResultsContinueAnswerQuestions'", TextView.class);
    continueAnswerQuestionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPlannedResultsContinueTwo = Utils.findRequiredViewAsType(source, R.id.view_planned_results_continue_two, "field 'viewPlannedResultsContinueTwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_planned_results_redo_answer_questions_one, "field 'txtPlannedResultsRedoAnswerQuestionsOne' and method 'onViewClicked'");
    target.txtPlannedResultsRedoAnswerQuestionsOne = Utils.castView(view, R.id.txt_planned_results_redo_answer_questions_one, "field 'txtPlannedResultsRedoAnswerQuestionsOne'", TextView.class);
    redoAnswerQuestionsOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.circlebarTopAnswerResult = Utils.findRequiredViewAsType(source, R.id.circlebar_top_answer_result, "field 'circlebarTopAnswerResult'", CircularProgressView.class);
    target.txtPlannedTopResultsAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_planned_top_results_accuracy, "field 'txtPlannedTopResultsAccuracy'", TextView.class);
    // The back button has no field; only its click handler is bound, so unbind clears just its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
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
    // Copying and then nulling target first makes a second unbind throw instead of clearing the
    // fields again.
    PlanAndExaminationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.tvTitleContent = null;
    target.txtAccuracy = null;
    target.txtAnswer = null;
    target.txtIncorrectly = null;
    target.txtUnanswered = null;
    target.txtPlannedResultsName = null;
    target.circlebarAnswerResult = null;
    target.txtPlannedResultsAccuracy = null;
    target.txtPlannedResultsAnswer = null;
    target.txtPlannedResultsIncorrectly = null;
    target.txtPlannedResultsUnanswered = null;
    target.viewPannedAnswerResultsTop = null;
    target.txtQuotationMarksContent = null;
    target.txtPlannedResultsRedoWrongQuestion = null;
    target.txtPlannedResultsContinueAnswerQuestions = null;
    target.viewPlannedResultsContinueTwo = null;
    target.txtPlannedResultsRedoAnswerQuestionsOne = null;
    target.circlebarTopAnswerResult = null;
    target.txtPlannedTopResultsAccuracy = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures the activity.
    redoWrongQuestionView.setOnClickListener(null);
    redoWrongQuestionView = null;
    continueAnswerQuestionsView.setOnClickListener(null);
    continueAnswerQuestionsView = null;
    redoAnswerQuestionsOneView.setOnClickListener(null);
    redoAnswerQuestionsOneView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
