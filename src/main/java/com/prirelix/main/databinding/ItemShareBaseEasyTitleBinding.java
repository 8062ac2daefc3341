/*
 * Binds item_share_base_easy_title, a LinearLayout holding a question stem text and a question
 * title text. It can be inflated on its own. The share pass bindings in this package also call
 * bind on the view carrying the item_share_base_easy_title id inside their layouts, wrapping it in
 * this class. In both cases bind resolves the stem first, then the title, and uses the root itself
 * as the container.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

/**
 * Share Base Easy Title
 */
@SuppressWarnings("rawtypes")
public final class ItemShareBaseEasyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFragmentAnswerQuestionStem;

  @NonNull
  public final TextView txtFragmentAnswerQuestionTitle;

  /**
   * This is the same object as rootView. When a share pass layout binds it, this is the included
   * block's root.
   */
  @NonNull
  public final LinearLayout viewQuestionTitleAll;

  private ItemShareBaseEasyTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFragmentAnswerQuestionStem,
      @NonNull TextView txtFragmentAnswerQuestionTitle,
      @NonNull LinearLayout viewQuestionTitleAll) {
    this.rootView = rootView;
    this.txtFragmentAnswerQuestionStem = txtFragmentAnswerQuestionStem;
    this.txtFragmentAnswerQuestionTitle = txtFragmentAnswerQuestionTitle;
    this.viewQuestionTitleAll = viewQuestionTitleAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBaseEasyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBaseEasyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root proper layout params, and it is attached only by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_share_base_easy_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static ItemShareBaseEasyTitleBinding bind(@NonNull View rootView) {
    // The last assigned id is the one reported if a lookup fails.
    int id;
    missingId: {
      id = R.id.txt_fragment_answer_question_stem;
      TextView txtFragmentAnswerQuestionStem = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionStem == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_question_title;
      TextView txtFragmentAnswerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionTitle == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout viewQuestionTitleAll = (LinearLayout) rootView;

      return new ItemShareBaseEasyTitleBinding((LinearLayout) rootView,
          txtFragmentAnswerQuestionStem, txtFragmentAnswerQuestionTitle, viewQuestionTitleAll);
    }
    // For example, if the stem is present but txt_fragment_answer_question_title is missing, id
    // holds the title's id, and the message names its full resource name. When this is reached
    // through a share pass binding, that nested id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
