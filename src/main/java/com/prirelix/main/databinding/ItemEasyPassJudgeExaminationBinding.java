/*
 * Gives typed access to the views of the item_easy_pass_judge_examination layout, whose root is a
 * RelativeLayout holding a NestedScrollView, two LinearLayouts and two TextViews. Both inflate
 * overloads turn the layout into a View and pass it to bind. bind looks up each child by id and
 * calls the private constructor only when all five are found, so every public field of a returned
 * binding is non-null. A missing child ends binding with a NullPointerException that names that
 * id.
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

public final class ItemEasyPassJudgeExaminationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollViewAll;

  @NonNull
  public final TextView txtJudgeFalse;

  @NonNull
  public final TextView txtJudgeTrue;

  @NonNull
  public final LinearLayout viewEasyProblem;

  @NonNull
  public final LinearLayout viewJudge;

  private ItemEasyPassJudgeExaminationBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollViewAll, @NonNull TextView txtJudgeFalse,
      @NonNull TextView txtJudgeTrue, @NonNull LinearLayout viewEasyProblem,
      @NonNull LinearLayout viewJudge) {
    this.rootView = rootView;
    this.nestedScrollViewAll = nestedScrollViewAll;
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
  public static ItemEasyPassJudgeExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassJudgeExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand lets the parent supply
    // layout params while this method decides on attaching. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_easy_pass_judge_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassJudgeExaminationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemEasyPassJudgeExaminationBinding((RelativeLayout) rootView,
          nestedScrollViewAll, txtJudgeFalse, txtJudgeTrue, viewEasyProblem, viewJudge);
    }
    // Only the first missing id in lookup order is reported. If txt_judge_false and view_judge are
    // both absent, the message names txt_judge_false.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
