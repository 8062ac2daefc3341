/*
 * Holds typed references to the views of the item_easy_pass layout, whose root is a
 * RelativeLayout. Both inflate overloads create the hierarchy and pass its root to bind. bind
 * finds eight required children in order, wrapping the title, bottom navigation and note
 * sub-layouts in their own binding classes. It then builds the instance or throws, naming the
 * first id it could not find. Compared with ItemEasyPassBBinding, it has a single option list and
 * binds the note area with LayoutEasyNoteBinding.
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
import com.prirelix.main.view.InterceptTextView;

public final class ItemEasyPassBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemBaseEasyTitleBinding itemBaseEasyTitle;

  @NonNull
  public final ItemEasyPassBottomNavigationBinding itemEasyPassBottomNavigation;

  @NonNull
  public final RecyclerView listFragmentAnswerOption;

  @NonNull
  public final NestedScrollView nestedScrollViewAll;

  /**
   * Bound with LayoutEasyNoteBinding. A layout whose view_answer_and_note follows the other note
   * layout would not satisfy this binding's lookups.
   */
  @NonNull
  public final LayoutEasyNoteBinding viewAnswerAndNote;

  @NonNull
  public final TextView viewAnswerConfirmAnswer;

  @NonNull
  public final InterceptTextView viewDeleteCover;

  @NonNull
  public final LinearLayout viewEasyProblem;

  /**
   * Only bind calls this constructor, once every argument is known to be non-null.
   */
  private ItemEasyPassBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemBaseEasyTitleBinding itemBaseEasyTitle,
      @NonNull ItemEasyPassBottomNavigationBinding itemEasyPassBottomNavigation,
      @NonNull RecyclerView listFragmentAnswerOption,
      @NonNull NestedScrollView nestedScrollViewAll,
      @NonNull LayoutEasyNoteBinding viewAnswerAndNote,
      @NonNull TextView viewAnswerConfirmAnswer, @NonNull InterceptTextView viewDeleteCover,
      @NonNull LinearLayout viewEasyProblem) {
    this.rootView = rootView;
    this.itemBaseEasyTitle = itemBaseEasyTitle;
    this.itemEasyPassBottomNavigation = itemEasyPassBottomNavigation;
    this.listFragmentAnswerOption = listFragmentAnswerOption;
    this.nestedScrollViewAll = nestedScrollViewAll;
    this.viewAnswerAndNote = viewAnswerAndNote;
    this.viewAnswerConfirmAnswer = viewAnswerConfirmAnswer;
    this.viewDeleteCover = viewDeleteCover;
    this.viewEasyProblem = viewEasyProblem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater makes it return the layout's own root while still taking
   * layout params from parent. When attachToParent is true the root is attached by hand, so parent
   * must be non-null.
   */
  @NonNull
  public static ItemEasyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_easy_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast in the return statement throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static ItemEasyPassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block and reaches the exception below, with id naming the lookup that
    // returned null.
    missingId: {
      id = R.id.item_base_easy_title;
      View itemBaseEasyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBaseEasyTitle == null) {
        break missingId;
      }
      // The title sub-layout binds its own children here. If one of them is missing, that call
      // throws with its own id before the remaining lookups run.
      ItemBaseEasyTitleBinding binding_itemBaseEasyTitle = ItemBaseEasyTitleBinding.bind(itemBaseEasyTitle);

      id = R.id.item_easy_pass_bottom_navigation;
      View itemEasyPassBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (itemEasyPassBottomNavigation == null) {
        break missingId;
      }
      ItemEasyPassBottomNavigationBinding binding_itemEasyPassBottomNavigation = ItemEasyPassBottomNavigationBinding.bind(itemEasyPassBottomNavigation);

      id = R.id.list_fragment_answer_option;
      // The lookup result is cast to RecyclerView when assigned. A view with this id but another
      // class causes ClassCastException rather than a break.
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
      LayoutEasyNoteBinding binding_viewAnswerAndNote = LayoutEasyNoteBinding.bind(viewAnswerAndNote);

      id = R.id.view_answer_confirm_answer;
      TextView viewAnswerConfirmAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerConfirmAnswer == null) {
        break missingId;
      }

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

      // Reached only after all eight lookups succeed. The arguments must follow the constructor's
      // parameter order.
      return new ItemEasyPassBinding((RelativeLayout) rootView, binding_itemBaseEasyTitle,
          binding_itemEasyPassBottomNavigation, listFragmentAnswerOption, nestedScrollViewAll,
          binding_viewAnswerAndNote, viewAnswerConfirmAnswer, viewDeleteCover, viewEasyProblem);
    }
    // getResourceName produces the package:type/entry name. For example, a missing
    // view_answer_confirm_answer gives a message ending in "id/view_answer_confirm_answer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
