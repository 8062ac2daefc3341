/*
 * Binds the item_chapter_list layout, whose root is a RelativeLayout, to nine child views: seven
 * text views plus a LinearLayout and a RelativeLayout container. Both inflate overloads inflate
 * the layout and hand the root to bind. bind resolves the children one by one and builds the
 * binding only when all nine are present. Otherwise it throws a NullPointerException naming the
 * first absent id, so callers never see a partly filled binding.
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

import com.prirelix.main.R;

public final class ItemChapterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtContinueAnswer;

  @NonNull
  public final TextView txtContinueCorrect;

  @NonNull
  public final TextView txtContinueCorrectName;

  @NonNull
  public final TextView txtContinueCorrectNum;

  @NonNull
  public final TextView txtContinueCorrectQuestions;

  @NonNull
  public final TextView txtContinueCorrectRate;

  @NonNull
  public final TextView txtUntitledProblemReason;

  @NonNull
  public final LinearLayout viewAllTop;

  @NonNull
  public final RelativeLayout viewExistProblem;

  /**
   * Reached only from bind once all nine lookups succeed; nothing here checks its arguments again.
   */
  private ItemChapterListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtContinueAnswer, @NonNull TextView txtContinueCorrect,
      @NonNull TextView txtContinueCorrectName, @NonNull TextView txtContinueCorrectNum,
      @NonNull TextView txtContinueCorrectQuestions, @NonNull TextView txtContinueCorrectRate,
      @NonNull TextView txtUntitledProblemReason, @NonNull LinearLayout viewAllTop,
      @NonNull RelativeLayout viewExistProblem) {
    this.rootView = rootView;
    this.txtContinueAnswer = txtContinueAnswer;
    this.txtContinueCorrect = txtContinueCorrect;
    this.txtContinueCorrectName = txtContinueCorrectName;
    this.txtContinueCorrectNum = txtContinueCorrectNum;
    this.txtContinueCorrectQuestions = txtContinueCorrectQuestions;
    this.txtContinueCorrectRate = txtContinueCorrectRate;
    this.txtUntitledProblemReason = txtUntitledProblemReason;
    this.viewAllTop = viewAllTop;
    this.viewExistProblem = viewExistProblem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root's XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; when attachToParent is true the view is added by
    // hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterListBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported when several are missing: with both
    // txt_continue_correct and view_all_top absent, only txt_continue_correct is named.
    missingId: {
      id = R.id.txt_continue_answer;
      TextView txtContinueAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueAnswer == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct;
      TextView txtContinueCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrect == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct_name;
      TextView txtContinueCorrectName = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrectName == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct_num;
      TextView txtContinueCorrectNum = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrectNum == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct_questions;
      TextView txtContinueCorrectQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrectQuestions == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct_rate;
      TextView txtContinueCorrectRate = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrectRate == null) {
        break missingId;
      }

      id = R.id.txt_untitled_problem_reason;
      TextView txtUntitledProblemReason = ViewBindings.findChildViewById(rootView, id);
      if (txtUntitledProblemReason == null) {
        break missingId;
      }

      id = R.id.view_all_top;
      // The generic lookup is cast to the variable's type, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout viewAllTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTop == null) {
        break missingId;
      }

      id = R.id.view_exist_problem;
      // The same typing rule applies here: a non-RelativeLayout under view_exist_problem fails
      // with a cast error.
      RelativeLayout viewExistProblem = ViewBindings.findChildViewById(rootView, id);
      if (viewExistProblem == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other type throws ClassCastException
      // even when every child was found.
      return new ItemChapterListBinding((RelativeLayout) rootView, txtContinueAnswer,
          txtContinueCorrect, txtContinueCorrectName, txtContinueCorrectNum,
          txtContinueCorrectQuestions, txtContinueCorrectRate, txtUntitledProblemReason,
          viewAllTop, viewExistProblem);
    }
    // Reached only by a break, so id holds the failed lookup's id and is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
