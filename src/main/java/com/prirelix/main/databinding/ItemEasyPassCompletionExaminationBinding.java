/*
 * Binds the item_easy_pass_completion_examination layout to typed fields with no nested bindings.
 * The fields cover an answer text field, a scroll container and the answer-area views. inflate
 * parses the layout and calls bind. bind searches for each required view by id in a labeled block
 * and passes the views to the private constructor, or throws NullPointerException naming the first
 * absent one. The root RelativeLayout is stored twice, as rootView and as viewAllContent.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemEasyPassCompletionExaminationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editYourAnswer;

  @NonNull
  public final NestedScrollView nestedScrollViewAll;

  @NonNull
  public final TextView txtFragmentAnswerQuestionAnswerArea;

  @NonNull
  public final TextView txtYourAnswerNum;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by search.
   */
  @NonNull
  public final RelativeLayout viewAllContent;

  @NonNull
  public final TextView viewAnswerConfirmAnswerCompletion;

  @NonNull
  public final LinearLayout viewAnswerQuestionAnswerArea;

  @NonNull
  public final LinearLayout viewEasyProblem;

  @NonNull
  public final RelativeLayout viewYourAnswer;

  private ItemEasyPassCompletionExaminationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editYourAnswer, @NonNull NestedScrollView nestedScrollViewAll,
      @NonNull TextView txtFragmentAnswerQuestionAnswerArea, @NonNull TextView txtYourAnswerNum,
      @NonNull RelativeLayout viewAllContent,
      @NonNull TextView viewAnswerConfirmAnswerCompletion,
      @NonNull LinearLayout viewAnswerQuestionAnswerArea,
      @NonNull LinearLayout viewEasyProblem, @NonNull RelativeLayout viewYourAnswer) {
    this.rootView = rootView;
    this.editYourAnswer = editYourAnswer;
    this.nestedScrollViewAll = nestedScrollViewAll;
    this.txtFragmentAnswerQuestionAnswerArea = txtFragmentAnswerQuestionAnswerArea;
    this.txtYourAnswerNum = txtYourAnswerNum;
    this.viewAllContent = viewAllContent;
    this.viewAnswerConfirmAnswerCompletion = viewAnswerConfirmAnswerCompletion;
    this.viewAnswerQuestionAnswerArea = viewAnswerQuestionAnswerArea;
    this.viewEasyProblem = viewEasyProblem;
    this.viewYourAnswer = viewYourAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassCompletionExaminationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassCompletionExaminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent is still used to
    // create the root's layout params. With attachToParent true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_easy_pass_completion_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassCompletionExaminationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the search, so on a break id still names the view not found.
    // For example, with txt_your_answer_num absent, three lookups pass and the message names that
    // id.
    missingId: {
      id = R.id.edit_your_answer;
      EditText editYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editYourAnswer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView_all;
      NestedScrollView nestedScrollViewAll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAll == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_question_answer_area;
      TextView txtFragmentAnswerQuestionAnswerArea = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionAnswerArea == null) {
        break missingId;
      }

      id = R.id.txt_your_answer_num;
      TextView txtYourAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (txtYourAnswerNum == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast to RelativeLayout, and a root of another type
      // throws ClassCastException here before any later lookup runs.
      RelativeLayout viewAllContent = (RelativeLayout) rootView;

      id = R.id.view_answer_confirm_answer_completion;
      TextView viewAnswerConfirmAnswerCompletion = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerConfirmAnswerCompletion == null) {
        break missingId;
      }

      id = R.id.view_answer_question_answer_area;
      LinearLayout viewAnswerQuestionAnswerArea = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerQuestionAnswerArea == null) {
        break missingId;
      }

      id = R.id.view_easy_problem;
      LinearLayout viewEasyProblem = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyProblem == null) {
        break missingId;
      }

      id = R.id.view_your_answer;
      RelativeLayout viewYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewYourAnswer == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same object that
      // viewAllContent already holds.
      return new ItemEasyPassCompletionExaminationBinding((RelativeLayout) rootView, editYourAnswer,
          nestedScrollViewAll, txtFragmentAnswerQuestionAnswerArea, txtYourAnswerNum,
          viewAllContent, viewAnswerConfirmAnswerCompletion, viewAnswerQuestionAnswerArea,
          viewEasyProblem, viewYourAnswer);
    }
    // Only reached by a break, since the block always ends in return; getResourceName gives the
    // readable form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
