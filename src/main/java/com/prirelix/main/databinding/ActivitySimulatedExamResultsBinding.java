/*
 * Holds typed references to the views of the activity_simulated_exam_results layout, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes a root that is already inflated straight
 * to bind. bind looks up each required child by id in a fixed order. If any child is missing, it
 * throws an exception naming the first one it could not find; otherwise it builds an instance
 * whose final fields are set once in the private constructor.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

/**
 * Implements ViewBinding, so code written for any binding can reach this layout's root through
 * getRoot.
 */
public final class ActivitySimulatedExamResultsBinding implements ViewBinding {
  /**
   * The inflated layout root is private and exposed only through getRoot, and it is typed as
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is filled by bind from the child with the matching id and is
   * never null after construction, because bind throws rather than pass a missing view.
   */
  @NonNull
  public final AppCompatImageView imageSimulatedResultsBanner;

  @NonNull
  public final ImageView imageSimulatedResultsPass;

  @NonNull
  public final RecyclerView simulatedResultsQuestionTypes;

  @NonNull
  public final TextView txtAnswerSheet;

  @NonNull
  public final TextView txtSimulatedResultsLeft;

  @NonNull
  public final TextView txtSimulatedResultsName;

  @NonNull
  public final TextView txtSimulatedResultsPassAll;

  @NonNull
  public final TextView txtSimulatedResultsPassError;

  @NonNull
  public final TextView txtSimulatedResultsPassNot;

  @NonNull
  public final TextView txtSimulatedResultsPassProblemSituation;

  @NonNull
  public final TextView txtSimulatedResultsPassProblemTip;

  @NonNull
  public final TextView txtSimulatedResultsPassScore;

  @NonNull
  public final TextView txtSimulatedResultsPassSuggestion;

  @NonNull
  public final TextView txtSimulatedResultsPassTip;

  @NonNull
  public final TextView txtSimulatedResultsPassTotalScore;

  @NonNull
  public final TextView txtSimulatedResultsPassTrue;

  @NonNull
  public final TextView txtSimulatedResultsRight;

  @NonNull
  public final TextView txtSimulatedResultsTime;

  /**
   * These two containers are assigned from lookups typed as RelativeLayout, so if the layout gives
   * these ids another view class, bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout viewBottomBnt;

  @NonNull
  public final RelativeLayout viewSimulatedResultsShare;

  /**
   * Unlike the other fields, this one holds a nested binding for an included title layout, not a
   * view; the title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivitySimulatedExamResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageSimulatedResultsBanner,
      @NonNull ImageView imageSimulatedResultsPass,
      @NonNull RecyclerView simulatedResultsQuestionTypes, @NonNull TextView txtAnswerSheet,
      @NonNull TextView txtSimulatedResultsLeft, @NonNull TextView txtSimulatedResultsName,
      @NonNull TextView txtSimulatedResultsPassAll,
      @NonNull TextView txtSimulatedResultsPassError,
      @NonNull TextView txtSimulatedResultsPassNot,
      @NonNull TextView txtSimulatedResultsPassProblemSituation,
      @NonNull TextView txtSimulatedResultsPassProblemTip,
      @NonNull TextView txtSimulatedResultsPassScore,
      @NonNull TextView txtSimulatedResultsPassSuggestion, @NonNull TextView txtSimulatedResultsPassTip,
      @NonNull TextView txtSimulatedResultsPassTotalScore,
      @NonNull TextView txtSimulatedResultsPassTrue, @NonNull TextView txtSimulatedResultsRight,
      @NonNull TextView txtSimulatedResultsTime, @NonNull RelativeLayout viewBottomBnt,
      @NonNull RelativeLayout viewSimulatedResultsShare,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.imageSimulatedResultsBanner = imageSimulatedResultsBanner;
    this.imageSimulatedResultsPass = imageSimulatedResultsPass;
    this.simulatedResultsQuestionTypes = simulatedResultsQuestionTypes;
    this.txtAnswerSheet = txtAnswerSheet;
    this.txtSimulatedResultsLeft = txtSimulatedResultsLeft;
    this.txtSimulatedResultsName = txtSimulatedResultsName;
    this.txtSimulatedResultsPassAll = txtSimulatedResultsPassAll;
    this.txtSimulatedResultsPassError = txtSimulatedResultsPassError;
    this.txtSimulatedResultsPassNot = txtSimulatedResultsPassNot;
    this.txtSimulatedResultsPassProblemSituation = txtSimulatedResultsPassProblemSituation;
    this.txtSimulatedResultsPassProblemTip = txtSimulatedResultsPassProblemTip;
    this.txtSimulatedResultsPassScore = txtSimulatedResultsPassScore;
    this.txtSimulatedResultsPassSuggestion = txtSimulatedResultsPassSuggestion;
    this.txtSimulatedResultsPassTip = txtSimulatedResultsPassTip;
    this.txtSimulatedResultsPassTotalScore = txtSimulatedResultsPassTotalScore;
    this.txtSimulatedResultsPassTrue = txtSimulatedResultsPassTrue;
    this.txtSimulatedResultsRight = txtSimulatedResultsRight;
    this.txtSimulatedResultsTime = txtSimulatedResultsTime;
    this.viewBottomBnt = viewBottomBnt;
    this.viewSimulatedResultsShare = viewSimulatedResultsShare;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same root object that was passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivitySimulatedExamResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout parameters can be resolved
   * against it. Attaching is done by hand afterwards, so both cases run through the same bind
   * path. Passing attachToParent as true requires a non-null parent, since addView is called on
   * it.
   */
  @NonNull
  public static ActivitySimulatedExamResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simulated_exam_results, parent, false);
    // The view is added before bind runs, so it is already inside the parent even if bind then
    // throws for a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks and collects every required child. The labeled block lets any failed lookup jump to the
   * single error path below, with id still holding the id that failed.
   */
  @NonNull
  public static ActivitySimulatedExamResultsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and can be named in the
    // error.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first in
      // this sequence. For example, if only txt_answer_sheet and txt_simulated_results_time are
      // absent, the first three lookups succeed, the fourth returns null, and the message names
      // txt_answer_sheet.
      id = R.id.image_simulated_results_banner;
      AppCompatImageView imageSimulatedResultsBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageSimulatedResultsBanner == null) {
        break missingId;
      }

      id = R.id.image_simulated_results_pass;
      ImageView imageSimulatedResultsPass = ViewBindings.findChildViewById(rootView, id);
      if (imageSimulatedResultsPass == null) {
        break missingId;
      }

      id = R.id.simulated_results_question_types;
      RecyclerView simulatedResultsQuestionTypes = ViewBindings.findChildViewById(rootView, id);
      if (simulatedResultsQuestionTypes == null) {
        break missingId;
      }

      id = R.id.txt_answer_sheet;
      TextView txtAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerSheet == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_left;
      TextView txtSimulatedResultsLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsLeft == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_name;
      TextView txtSimulatedResultsName = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsName == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_pass_all;
      TextView txtSimulatedResultsPassAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsPassAll == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_pass_error;
      TextView txtSimulatedResultsPassError = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsPassError == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_pass_not;
      TextView txtSimulatedResultsPassNot = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsPassNot == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_pass_problem_situation;
      TextView txtSimulatedResultsPassProblemSituation = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsPassProblemSituation == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_pass_problem_tip;
      TextView txtSimulatedResultsPassProblemTip = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsPassProblemTip == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_pass_score;
      TextView txtSimulatedResultsPassScore = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsPassScore == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_pass_suggestion;
      TextView txtSimulatedResultsPassSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsPassSuggestion == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_pass_tip;
      TextView txtSimulatedResultsPassTip = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsPassTip == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_pass_total_score;
      TextView txtSimulatedResultsPassTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsPassTotalScore == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_pass_true;
      TextView txtSimulatedResultsPassTrue = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsPassTrue == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_right;
      TextView txtSimulatedResultsRight = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsRight == null) {
        break missingId;
      }

      id = R.id.txt_simulated_results_time;
      TextView txtSimulatedResultsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedResultsTime == null) {
        break missingId;
      }

      id = R.id.view_bottom_bnt;
      RelativeLayout viewBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBnt == null) {
        break missingId;
      }

      id = R.id.view_simulated_results_share;
      RelativeLayout viewSimulatedResultsShare = ViewBindings.findChildViewById(rootView, id);
      if (viewSimulatedResultsShare == null) {
        break missingId;
      }

      // The title is found as a plain View because it is an included layout. It is then wrapped by
      // LayoutTitleBaseBinding.bind, and the resulting nested binding, not the view, goes to the
      // constructor.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // RelativeLayout; a root of another class fails here with a ClassCastException.
      return new ActivitySimulatedExamResultsBinding((RelativeLayout) rootView,
          imageSimulatedResultsBanner, imageSimulatedResultsPass, simulatedResultsQuestionTypes,
          txtAnswerSheet, txtSimulatedResultsLeft, txtSimulatedResultsName,
          txtSimulatedResultsPassAll, txtSimulatedResultsPassError, txtSimulatedResultsPassNot,
          txtSimulatedResultsPassProblemSituation, txtSimulatedResultsPassProblemTip,
          txtSimulatedResultsPassScore, txtSimulatedResultsPassSuggestion, txtSimulatedResultsPassTip,
          txtSimulatedResultsPassTotalScore, txtSimulatedResultsPassTrue, txtSimulatedResultsRight,
          txtSimulatedResultsTime, viewBottomBnt, viewSimulatedResultsShare, binding_viewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, so the message points at a layout entry such as
    // id/txt_answer_sheet rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never partly built: either all fields are set, or this exception propagates
    // to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
