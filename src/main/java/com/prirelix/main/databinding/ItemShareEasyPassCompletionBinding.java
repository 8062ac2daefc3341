/*
 * Binds item_share_easy_pass_completion, a question item with a RelativeLayout root that holds the
 * shared title block, an exam-center label and a problem container. bind locates the included
 * title view, wraps it with ItemShareBaseEasyTitleBinding.bind, and then looks up the label and
 * the container. The stem and title texts are reached through the nested binding.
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
 * Share Easy Pass Completion
 */
@SuppressWarnings("rawtypes")
public final class ItemShareEasyPassCompletionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included block. Its stem, title and container views come from its own
   * fields.
   */
  @NonNull
  public final ItemShareBaseEasyTitleBinding itemShareBaseEasyTitle;

  @NonNull
  public final TextView txtExamCenter;

  @NonNull
  public final LinearLayout viewEasyProblem;

  private ItemShareEasyPassCompletionBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemShareBaseEasyTitleBinding itemShareBaseEasyTitle,
      @NonNull TextView txtExamCenter, @NonNull LinearLayout viewEasyProblem) {
    this.rootView = rootView;
    this.itemShareBaseEasyTitle = itemShareBaseEasyTitle;
    this.txtExamCenter = txtExamCenter;
    this.viewEasyProblem = viewEasyProblem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareEasyPassCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareEasyPassCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_easy_pass_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static ItemShareEasyPassCompletionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_share_base_easy_title;
      // Found as a plain View so it can be passed to the nested binding's bind.
      View itemShareBaseEasyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShareBaseEasyTitle == null) {
        break missingId;
      }
      // If the nested block lacks its stem or title, this call throws first, so txt_exam_center
      // and view_easy_problem are never checked.
      ItemShareBaseEasyTitleBinding binding_itemShareBaseEasyTitle = ItemShareBaseEasyTitleBinding.bind(itemShareBaseEasyTitle);

      id = R.id.txt_exam_center;
      TextView txtExamCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtExamCenter == null) {
        break missingId;
      }

      id = R.id.view_easy_problem;
      LinearLayout viewEasyProblem = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyProblem == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the root is not a RelativeLayout.
      return new ItemShareEasyPassCompletionBinding((RelativeLayout) rootView,
          binding_itemShareBaseEasyTitle, txtExamCenter, viewEasyProblem);
    }
    // For example, if view_easy_problem alone is absent, id holds its id here, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
