/*
 * Binds the layout item_easy_pass_examination to its RelativeLayout root and four children: an
 * option list, a scroll container, a confirm text and a problem container. inflate creates the
 * tree and delegates to bind. bind finds the four children in a fixed order and throws on the
 * first one that is absent. The fields never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemEasyPassExaminationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listFragmentAnswerOption;

  /**
   * Despite the name, this is typed as NestedScrollView here, so the view with the
   * view_all_content id in this layout must be one.
   */
  @NonNull
  public final NestedScrollView viewAllContent;

  @NonNull
  public final TextView viewAnswerConfirmAnswer;

  @NonNull
  public final LinearLayout viewEasyProblem;

  private ItemEasyPassExaminationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listFragmentAnswerOption,
      @NonNull NestedScrollView viewAllContent,
      @NonNull TextView viewAnswerConfirmAnswer, @NonNull LinearLayout viewEasyProblem) {
    this.rootView = rootView;
    this.listFragmentAnswerOption = listFragmentAnswerOption;
    this.viewAllContent = viewAllContent;
    this.viewAnswerConfirmAnswer = viewAnswerConfirmAnswer;
    this.viewEasyProblem = viewEasyProblem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached with no parent, for callers that place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root can get fitting layout params; adding it is
    // left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_easy_pass_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassExaminationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.list_fragment_answer_option;
      RecyclerView listFragmentAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentAnswerOption == null) {
        break missingId;
      }

      id = R.id.view_all_content;
      NestedScrollView viewAllContent = ViewBindings.findChildViewById(rootView, id);
      if (viewAllContent == null) {
        break missingId;
      }

      id = R.id.view_answer_confirm_answer;
      TextView viewAnswerConfirmAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerConfirmAnswer == null) {
        break missingId;
      }

      id = R.id.view_easy_problem;
      LinearLayout viewEasyProblem = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyProblem == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast expects the layout root to be a
      // RelativeLayout.
      return new ItemEasyPassExaminationBinding((RelativeLayout) rootView,
          listFragmentAnswerOption, viewAllContent, viewAnswerConfirmAnswer, viewEasyProblem);
    }
    // Example: if list_fragment_answer_option is absent, the very first lookup breaks out and the
    // message names that id, without trying the other three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
