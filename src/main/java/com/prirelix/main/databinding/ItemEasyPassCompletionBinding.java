/*
 * Binds the item_easy_pass_completion layout, with a RelativeLayout root, to typed fields. These
 * cover an answer text field, answer-area views, an InterceptTextView and three nested bindings: a
 * title, the bottom navigation bar and a note layout. inflate parses the layout and hands it to
 * bind. bind looks each view up in a fixed order, wraps each included layout with its own binding
 * class as soon as it is found, and passes everything to the private constructor. The first view
 * that cannot be found aborts binding with a NullPointerException naming its id.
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
import com.prirelix.main.view.InterceptTextView;

public final class ItemEasyPassCompletionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editYourAnswer;

  @NonNull
  public final ItemBaseEasyTitleBinding itemBaseEasyTitle;

  /**
   * Built by ItemEasyPassBottomNavigationBinding.bind, so it gives typed access to the bar's text
   * views and containers, and its getRoot is the included LinearLayout.
   */
  @NonNull
  public final ItemEasyPassBottomNavigationBinding itemEasyPassBottomNavigation;

  @NonNull
  public final NestedScrollView nestedScrollViewAll;

  @NonNull
  public final TextView txtFragmentAnswerQuestionAnswerArea;

  @NonNull
  public final TextView txtYourAnswerNum;

  /**
   * Typed as LayoutEasyNoteCompetionBinding, unlike ItemEasyPassCommonTopicStemBinding, which
   * binds the same view_answer_and_note id with LayoutEasyNoteBinding.
   */
  @NonNull
  public final LayoutEasyNoteCompetionBinding viewAnswerAndNote;

  @NonNull
  public final TextView viewAnswerConfirmAnswerCompletion;

  @NonNull
  public final LinearLayout viewAnswerQuestionAnswerArea;

  /**
   * The lookup for this field is assigned to InterceptTextView, so the layout must declare that
   * class under view_delete_cover.
   */
  @NonNull
  public final InterceptTextView viewDeleteCover;

  @NonNull
  public final LinearLayout viewEasyProblem;

  @NonNull
  public final RelativeLayout viewYourAnswer;

  /**
   * Private; instances come only from bind, after every lookup and every nested bind has
   * succeeded.
   */
  private ItemEasyPassCompletionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editYourAnswer, @NonNull ItemBaseEasyTitleBinding itemBaseEasyTitle,
      @NonNull ItemEasyPassBottomNavigationBinding itemEasyPassBottomNavigation,
      @NonNull NestedScrollView nestedScrollViewAll,
      @NonNull TextView txtFragmentAnswerQuestionAnswerArea, @NonNull TextView txtYourAnswerNum,
      @NonNull LayoutEasyNoteCompetionBinding viewAnswerAndNote,
      @NonNull TextView viewAnswerConfirmAnswerCompletion,
      @NonNull LinearLayout viewAnswerQuestionAnswerArea,
      @NonNull InterceptTextView viewDeleteCover, @NonNull LinearLayout viewEasyProblem,
      @NonNull RelativeLayout viewYourAnswer) {
    this.rootView = rootView;
    this.editYourAnswer = editYourAnswer;
    this.itemBaseEasyTitle = itemBaseEasyTitle;
    this.itemEasyPassBottomNavigation = itemEasyPassBottomNavigation;
    this.nestedScrollViewAll = nestedScrollViewAll;
    this.txtFragmentAnswerQuestionAnswerArea = txtFragmentAnswerQuestionAnswerArea;
    this.txtYourAnswerNum = txtYourAnswerNum;
    this.viewAnswerAndNote = viewAnswerAndNote;
    this.viewAnswerConfirmAnswerCompletion = viewAnswerConfirmAnswerCompletion;
    this.viewAnswerQuestionAnswerArea = viewAnswerQuestionAnswerArea;
    this.viewDeleteCover = viewDeleteCover;
    this.viewEasyProblem = viewEasyProblem;
    this.viewYourAnswer = viewYourAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // attaching is done by hand so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_easy_pass_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassCompletionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, and a break keeps it so the code after the block can
    // report which one was missing. Lookups follow field order, so if both edit_your_answer and
    // nestedScrollView_all were absent, only edit_your_answer is named.
    missingId: {
      id = R.id.edit_your_answer;
      EditText editYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editYourAnswer == null) {
        break missingId;
      }

      id = R.id.item_base_easy_title;
      View itemBaseEasyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBaseEasyTitle == null) {
        break missingId;
      }
      ItemBaseEasyTitleBinding binding_itemBaseEasyTitle = ItemBaseEasyTitleBinding.bind(itemBaseEasyTitle);

      id = R.id.item_easy_pass_bottom_navigation;
      View itemEasyPassBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (itemEasyPassBottomNavigation == null) {
        break missingId;
      }
      // Delegates to the bar's own bind. That method throws its own NullPointerException naming
      // any missing bar child, and it casts the included root to LinearLayout, so a differently
      // typed root fails there.
      ItemEasyPassBottomNavigationBinding binding_itemEasyPassBottomNavigation = ItemEasyPassBottomNavigationBinding.bind(itemEasyPassBottomNavigation);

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

      id = R.id.view_answer_and_note;
      View viewAnswerAndNote = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAndNote == null) {
        break missingId;
      }
      LayoutEasyNoteCompetionBinding binding_viewAnswerAndNote = LayoutEasyNoteCompetionBinding.bind(viewAnswerAndNote);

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

      id = R.id.view_delete_cover;
      // Assigning to InterceptTextView casts the found view; a view of another class under this id
      // throws ClassCastException instead of taking the break.
      InterceptTextView viewDeleteCover = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteCover == null) {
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

      // The root cast assumes a RelativeLayout root; the three nested bindings are passed, not
      // their raw views.
      return new ItemEasyPassCompletionBinding((RelativeLayout) rootView, editYourAnswer,
          binding_itemBaseEasyTitle, binding_itemEasyPassBottomNavigation, nestedScrollViewAll,
          txtFragmentAnswerQuestionAnswerArea, txtYourAnswerNum, binding_viewAnswerAndNote,
          viewAnswerConfirmAnswerCompletion, viewAnswerQuestionAnswerArea, viewDeleteCover,
          viewEasyProblem, viewYourAnswer);
    }
    // Reached only through a break; the resource name of the last id tried makes the message point
    // at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
