/*
 * Binds item_share_easy_pass_judge, a true-or-false question item with a RelativeLayout root. It
 * holds the shared title block, an exam-center label, separate text views for the false and true
 * answers, a problem container and a LinearLayout for the answer pair. bind resolves these in a
 * fixed order: title block, exam center, false, true, problem container, judge row. The included
 * title is wrapped with ItemShareBaseEasyTitleBinding.bind before any sibling is looked up.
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

/**
 * Share Easy Pass Judge
 */
@SuppressWarnings("rawtypes")
public final class ItemShareEasyPassJudgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemShareBaseEasyTitleBinding itemShareBaseEasyTitle;

  @NonNull
  public final TextView txtExamCenter;

  /**
   * The two answers are independent text views, and both must exist or binding fails.
   */
  @NonNull
  public final TextView txtJudgeFalse;

  @NonNull
  public final TextView txtJudgeTrue;

  @NonNull
  public final LinearLayout viewEasyProblem;

  @NonNull
  public final LinearLayout viewJudge;

  private ItemShareEasyPassJudgeBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemShareBaseEasyTitleBinding itemShareBaseEasyTitle,
      @NonNull TextView txtExamCenter, @NonNull TextView txtJudgeFalse,
      @NonNull TextView txtJudgeTrue, @NonNull LinearLayout viewEasyProblem,
      @NonNull LinearLayout viewJudge) {
    this.rootView = rootView;
    this.itemShareBaseEasyTitle = itemShareBaseEasyTitle;
    this.txtExamCenter = txtExamCenter;
    this.txtJudgeFalse = txtJudgeFalse;
    this.txtJudgeTrue = txtJudgeTrue;
    this.viewEasyProblem = viewEasyProblem;
    this.viewJudge = viewJudge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareEasyPassJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareEasyPassJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_share_easy_pass_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static ItemShareEasyPassJudgeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because lookups are sequential, only the first
    // absent view is ever reported.
    int id;
    missingId: {
      id = R.id.item_share_base_easy_title;
      View itemShareBaseEasyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShareBaseEasyTitle == null) {
        break missingId;
      }
      // A missing stem or title inside the included block throws from the nested bind, before exam
      // center and the judge views are checked.
      ItemShareBaseEasyTitleBinding binding_itemShareBaseEasyTitle = ItemShareBaseEasyTitleBinding.bind(itemShareBaseEasyTitle);

      id = R.id.txt_exam_center;
      TextView txtExamCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtExamCenter == null) {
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

      // The root cast runs only after all six lookups succeed, and it throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemShareEasyPassJudgeBinding((RelativeLayout) rootView,
          binding_itemShareBaseEasyTitle, txtExamCenter, txtJudgeFalse, txtJudgeTrue,
          viewEasyProblem, viewJudge);
    }
    // For example, if txt_judge_false and txt_judge_true are both absent, the false view is
    // checked first, so id holds R.id.txt_judge_false and only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
