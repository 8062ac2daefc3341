/*
 * Binds the item_easy_pass_common_topic_stem layout, whose root is a RelativeLayout, to typed
 * fields. These hold an answer-option list, a scroll container, two text views and a nested
 * binding for an included note layout. inflate parses the layout and calls bind. bind looks each
 * view up by id in a labeled block and builds the instance through the private constructor, or
 * throws NullPointerException naming the first view it could not find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemEasyPassCommonTopicStemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listFragmentAnswerOption;

  @NonNull
  public final NestedScrollView nestedScrollViewAll;

  /**
   * Holds the wrapper built by LayoutEasyNoteBinding.bind, not the raw included view, so that
   * layout's inner views are reached through this field.
   */
  @NonNull
  public final LayoutEasyNoteBinding viewAnswerAndNote;

  @NonNull
  public final TextView viewAnswerConfirmAnswer;

  @NonNull
  public final TextView viewDeleteCover;

  private ItemEasyPassCommonTopicStemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listFragmentAnswerOption,
      @NonNull NestedScrollView nestedScrollViewAll,
      @NonNull LayoutEasyNoteBinding viewAnswerAndNote,
      @NonNull TextView viewAnswerConfirmAnswer, @NonNull TextView viewDeleteCover) {
    this.rootView = rootView;
    this.listFragmentAnswerOption = listFragmentAnswerOption;
    this.nestedScrollViewAll = nestedScrollViewAll;
    this.viewAnswerAndNote = viewAnswerAndNote;
    this.viewAnswerConfirmAnswer = viewAnswerConfirmAnswer;
    this.viewDeleteCover = viewDeleteCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassCommonTopicStemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassCommonTopicStemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next lines, and a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_easy_pass_common_topic_stem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassCommonTopicStemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the failing id behind for the message
    // after the block.
    missingId: {
      id = R.id.list_fragment_answer_option;
      RecyclerView listFragmentAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentAnswerOption == null) {
        break missingId;
      }

      id = R.id.nestedScrollView_all;
      NestedScrollView nestedScrollViewAll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAll == null) {
        break missingId;
      }

      id = R.id.view_answer_and_note;
      View viewAnswerAndNote = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAndNote == null) {
        break missingId;
      }
      // Runs only after the included root was found; the found view is then wrapped by its own
      // binding class, and the wrapper is what the constructor receives.
      LayoutEasyNoteBinding binding_viewAnswerAndNote = LayoutEasyNoteBinding.bind(viewAnswerAndNote);

      id = R.id.view_answer_confirm_answer;
      TextView viewAnswerConfirmAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerConfirmAnswer == null) {
        break missingId;
      }

      id = R.id.view_delete_cover;
      TextView viewDeleteCover = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteCover == null) {
        break missingId;
      }

      // This cast succeeds only when the inflated root is a RelativeLayout; otherwise
      // ClassCastException is thrown here, after all lookups have passed.
      return new ItemEasyPassCommonTopicStemBinding((RelativeLayout) rootView,
          listFragmentAnswerOption, nestedScrollViewAll, binding_viewAnswerAndNote,
          viewAnswerConfirmAnswer, viewDeleteCover);
    }
    // Reachable only through a break; the int id is turned into its resource name so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
