/*
 * Binds the layout item_easy_pass_judge to typed fields. Three of its children are wrapped in
 * their own binding objects, ItemBaseEasyTitleBinding, ItemEasyPassBottomNavigationBinding and
 * LayoutEasyNoteBinding, and the others are plain views. inflate creates the tree and always ends
 * in bind. bind finds each child by id in order, and for each nested one it calls that class's
 * bind on the found view before going on. Callers reach the nested layouts' views through those
 * binding fields, not directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.view.InterceptTextView;

public final class ItemEasyPassJudgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a binding object, not a View; it is built by passing the view found at
   * item_base_easy_title to ItemBaseEasyTitleBinding.bind.
   */
  @NonNull
  public final ItemBaseEasyTitleBinding itemBaseEasyTitle;

  @NonNull
  public final ItemEasyPassBottomNavigationBinding itemEasyPassBottomNavigation;

  @NonNull
  public final NestedScrollView nestedScrollViewAll;

  @NonNull
  public final TextView txtJudgeFalse;

  @NonNull
  public final TextView txtJudgeTrue;

  @NonNull
  public final LayoutEasyNoteBinding viewAnswerAndNote;

  /**
   * InterceptTextView is a custom class; the view found under view_delete_cover must be of that
   * type for the assignment in bind to succeed.
   */
  @NonNull
  public final InterceptTextView viewDeleteCover;

  @NonNull
  public final LinearLayout viewEasyProblem;

  @NonNull
  public final LinearLayout viewJudge;

  private ItemEasyPassJudgeBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemBaseEasyTitleBinding itemBaseEasyTitle,
      @NonNull ItemEasyPassBottomNavigationBinding itemEasyPassBottomNavigation,
      @NonNull NestedScrollView nestedScrollViewAll, @NonNull TextView txtJudgeFalse,
      @NonNull TextView txtJudgeTrue, @NonNull LayoutEasyNoteBinding viewAnswerAndNote,
      @NonNull InterceptTextView viewDeleteCover, @NonNull LinearLayout viewEasyProblem,
      @NonNull LinearLayout viewJudge) {
    this.rootView = rootView;
    this.itemBaseEasyTitle = itemBaseEasyTitle;
    this.itemEasyPassBottomNavigation = itemEasyPassBottomNavigation;
    this.nestedScrollViewAll = nestedScrollViewAll;
    this.txtJudgeFalse = txtJudgeFalse;
    this.txtJudgeTrue = txtJudgeTrue;
    this.viewAnswerAndNote = viewAnswerAndNote;
    this.viewDeleteCover = viewDeleteCover;
    this.viewEasyProblem = viewEasyProblem;
    this.viewJudge = viewJudge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added to parent here rather than by the inflater,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_easy_pass_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassJudgeBinding bind(@NonNull View rootView) {
    int id;
    // The null checks run in field order, and a break out of this block keeps in id the id of the
    // first view not found.
    missingId: {
      id = R.id.item_base_easy_title;
      View itemBaseEasyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBaseEasyTitle == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found, so any exception it throws passes
      // straight out, since nothing here catches it, and the later lookups never happen.
      ItemBaseEasyTitleBinding binditemBaseEasyTitle = ItemBaseEasyTitleBinding.bind(itemBaseEasyTitle);

      id = R.id.item_easy_pass_bottom_navigation;
      View itemEasyPassBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (itemEasyPassBottomNavigation == null) {
        break missingId;
      }
      // Same pattern as the title: the nested binding is built from the view under
      // item_easy_pass_bottom_navigation before the next lookup.
      ItemEasyPassBottomNavigationBinding binditemEasyPassBottomNavigation = ItemEasyPassBottomNavigationBinding.bind(itemEasyPassBottomNavigation);

      id = R.id.nestedScrollView_all;
      NestedScrollView nestedScrollViewAll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAll == null) {
        break missingId;
      }

      id = R.id.txt_judge_false;
      TextView txtJudgeFalse = ViewBindings.findChildViewById(rootView, id);
      if (txtJudgeFalse == null) {
        break missingId;
      }

      id = R.id.txt_judge_true;
      TextView txtJudgeTrue = ViewBindings.findChildViewById(rootView, id);
      if (txtJudgeTrue == null) {
        break missingId;
      }

      id = R.id.view_answer_and_note;
      View viewAnswerAndNote = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAndNote == null) {
        break missingId;
      }
      // The note section is bound the same way, and the result, not the raw view, is what gets
      // stored in viewAnswerAndNote.
      LayoutEasyNoteBinding binViewAnswerAndNote = LayoutEasyNoteBinding.bind(viewAnswerAndNote);

      id = R.id.view_delete_cover;
      InterceptTextView viewDeleteCover = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteCover == null) {
        break missingId;
      }

      id = R.id.view_easy_problem;
      LinearLayout viewEasyProblem = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyProblem == null) {
        break missingId;
      }

      id = R.id.view_judge;
      LinearLayout viewJudge = ViewBindings.findChildViewById(rootView, id);
      if (viewJudge == null) {
        break missingId;
      }

      // Reached only after all nine lookups and the three nested binds have succeeded; the cast
      // expects a RelativeLayout root.
      return new ItemEasyPassJudgeBinding((RelativeLayout) rootView, binditemBaseEasyTitle,
          binditemEasyPassBottomNavigation, nestedScrollViewAll, txtJudgeFalse, txtJudgeTrue,
          binViewAnswerAndNote, viewDeleteCover, viewEasyProblem, viewJudge);
    }
    // Example: with view_judge missing but everything before it present, all three nested bindings
    // have already been built, and the message names view_judge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
