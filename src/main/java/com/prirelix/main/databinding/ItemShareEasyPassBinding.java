/*
 * Binds item_share_easy_pass, a question item with a RelativeLayout root that combines the shared
 * title block, a RecyclerView for answer options, an exam-center label and a problem container.
 * bind first finds the included title view and wraps it with ItemShareBaseEasyTitleBinding.bind,
 * then resolves the other three children in order. Callers reach the stem and title texts through
 * the nested itemShareBaseEasyTitle binding, not through fields of this class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

/**
 * Share Easy Pass
 */
@SuppressWarnings("rawtypes")
public final class ItemShareEasyPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemShareBaseEasyTitleBinding itemShareBaseEasyTitle;

  /**
   * Among the share item bindings shown, this is the one that holds a RecyclerView for answer
   * options.
   */
  @NonNull
  public final RecyclerView listFragmentAnswerOption;

  @NonNull
  public final TextView txtExamCenter;

  @NonNull
  public final LinearLayout viewEasyProblem;

  private ItemShareEasyPassBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemShareBaseEasyTitleBinding itemShareBaseEasyTitle,
      @NonNull RecyclerView listFragmentAnswerOption, @NonNull TextView txtExamCenter,
      @NonNull LinearLayout viewEasyProblem) {
    this.rootView = rootView;
    this.itemShareBaseEasyTitle = itemShareBaseEasyTitle;
    this.listFragmentAnswerOption = listFragmentAnswerOption;
    this.txtExamCenter = txtExamCenter;
    this.viewEasyProblem = viewEasyProblem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareEasyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareEasyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null,
    // because it receives addView.
    View root = inflater.inflate(R.layout.item_share_easy_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static ItemShareEasyPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_share_base_easy_title;
      // Looked up as a plain View because the included block is wrapped by its own binding instead
      // of being stored directly.
      View itemShareBaseEasyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShareBaseEasyTitle == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for a missing stem or title before
      // any sibling here is checked. That message names the nested id, not one of this layout's.
      ItemShareBaseEasyTitleBinding binding_itemShareBaseEasyTitle = ItemShareBaseEasyTitleBinding.bind(itemShareBaseEasyTitle);

      id = R.id.list_fragment_answer_option;
      RecyclerView listFragmentAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentAnswerOption == null) {
        break missingId;
      }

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

      return new ItemShareEasyPassBinding((RelativeLayout) rootView, binding_itemShareBaseEasyTitle,
          listFragmentAnswerOption, txtExamCenter, viewEasyProblem);
    }
    // For example, if the title block and the option list exist but txt_exam_center does not, id
    // holds R.id.txt_exam_center, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
