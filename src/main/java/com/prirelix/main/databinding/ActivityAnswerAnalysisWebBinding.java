/*
 * Gives typed access to the activity_answer_analysis_web layout. The layout holds a main
 * LinearLayout, a marquee view, two text views, a second LinearLayout and a web widget. It also
 * holds two sub-trees that are wrapped in their own binding types, TitleTopBaseBinding and
 * NetworkErrorBinding. inflate builds the tree, and bind checks the ids in order, wrapping each
 * sub-tree as it is found. bind constructs the binding only when every check passes.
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

import com.app.baseproduct.databinding.NetworkErrorBinding;
import com.app.webwidget.WebWidget;
import com.prirelix.main.R;
import com.prirelix.main.view.marqueen.SimpleMarqueeView;

public final class ActivityAnswerAnalysisWebBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, since bind casts the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutMain;

  @NonNull
  public final SimpleMarqueeView marqueeViewAnswerAnalysisWeb;

  /**
   * Holds a binding object rather than a view; the sub-tree's own views are reached through it.
   */
  @NonNull
  public final TitleTopBaseBinding titleTopBase;

  @NonNull
  public final TextView txtPlannedResultsContinueAnswerQuestions;

  @NonNull
  public final TextView txtPlannedResultsRedoWrongQuestion;

  /**
   * Also a nested binding, taken from a separate package, wrapping the view found under
   * view_network_error.
   */
  @NonNull
  public final NetworkErrorBinding viewNetworkError;

  @NonNull
  public final LinearLayout viewPlannedResultsContinueTwo;

  @NonNull
  public final WebWidget widgetWeb;

  private ActivityAnswerAnalysisWebBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutMain,
      @NonNull SimpleMarqueeView marqueeViewAnswerAnalysisWeb,
      @NonNull TitleTopBaseBinding titleTopBase,
      @NonNull TextView txtPlannedResultsContinueAnswerQuestions,
      @NonNull TextView txtPlannedResultsRedoWrongQuestion,
      @NonNull NetworkErrorBinding viewNetworkError,
      @NonNull LinearLayout viewPlannedResultsContinueTwo,
      @NonNull WebWidget widgetWeb) {
    this.rootView = rootView;
    this.LinearLayoutMain = LinearLayoutMain;
    this.marqueeViewAnswerAnalysisWeb = marqueeViewAnswerAnalysisWeb;
    this.titleTopBase = titleTopBase;
    this.txtPlannedResultsContinueAnswerQuestions = txtPlannedResultsContinueAnswerQuestions;
    this.txtPlannedResultsRedoWrongQuestion = txtPlannedResultsRedoWrongQuestion;
    this.viewNetworkError = viewNetworkError;
    this.viewPlannedResultsContinueTwo = viewPlannedResultsContinueTwo;
    this.widgetWeb = widgetWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerAnalysisWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerAnalysisWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_answer_analysis_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerAnalysisWebBinding bind(@NonNull View rootView) {
    int id;
    // Steps run in the written order, and the first absent view ends the block with id naming it.
    missingId: {
      id = R.id.LinearLayout_Main;
      LinearLayout LinearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutMain == null) {
        break missingId;
      }

      id = R.id.marqueeView_answer_analysis_web;
      SimpleMarqueeView marqueeViewAnswerAnalysisWeb = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewAnswerAnalysisWeb == null) {
        break missingId;
      }

      id = R.id.title_top_base;
      // This view is looked up as a plain View and then wrapped by TitleTopBaseBinding.bind. A
      // failure inside that call surfaces here, before any later id in this method is checked.
      View titleTopBase = ViewBindings.findChildViewById(rootView, id);
      if (titleTopBase == null) {
        break missingId;
      }
      TitleTopBaseBinding binding_titleTopBase = TitleTopBaseBinding.bind(titleTopBase);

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

      id = R.id.view_network_error;
      // Handled like the title view: it is found as a View and then passed to
      // NetworkErrorBinding.bind before the remaining lookups run.
      View viewNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkError == null) {
        break missingId;
      }
      NetworkErrorBinding binding_viewNetworkError = NetworkErrorBinding.bind(viewNetworkError);

      id = R.id.view_planned_results_continue_two;
      LinearLayout viewPlannedResultsContinueTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewPlannedResultsContinueTwo == null) {
        break missingId;
      }

      id = R.id.widget_web;
      // The generic lookup casts to WebWidget at this assignment, so a view of another class under
      // this id throws ClassCastException.
      WebWidget widgetWeb = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeb == null) {
        break missingId;
      }

      // The two nested bindings are passed in place of their views, so the fields titleTopBase and
      // viewNetworkError hold binding objects.
      return new ActivityAnswerAnalysisWebBinding((RelativeLayout) rootView, LinearLayoutMain,
          marqueeViewAnswerAnalysisWeb, binding_titleTopBase, txtPlannedResultsContinueAnswerQuestions,
          txtPlannedResultsRedoWrongQuestion, binding_viewNetworkError, viewPlannedResultsContinueTwo,
          widgetWeb);
    }
    // Reports the first missing id by its resource name. A failure inside either nested bind would
    // instead come from that binding's own code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
