/*
 * Holds typed references to the views of the item_easy_pass_b layout, whose root is a
 * RelativeLayout, so callers reach each child without doing their own id lookups. Both inflate
 * overloads build the view hierarchy and pass its root to bind. bind finds every required child in
 * a fixed order, wraps the three included sub-layouts in their own binding classes, and then
 * creates the instance through the private constructor. If any lookup fails, bind throws an
 * exception rather than returning a partly filled object.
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

public final class ItemEasyPassBBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and is read only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included title sub-layout, built by ItemBaseEasyTitleBinding.bind from the
   * child with id item_base_easy_title.
   */
  @NonNull
  public final ItemBaseEasyTitleBinding itemBaseEasyTitle;

  @NonNull
  public final ItemEasyPassBottomNavigationBinding itemEasyPassBottomNavigation;

  @NonNull
  public final RecyclerView listFragmentBAnswerContent;

  @NonNull
  public final RecyclerView listFragmentBAnswerOption;

  @NonNull
  public final NestedScrollView nestedScrollViewAll;

  /**
   * Uses LayoutEasyNoteNotAnswerBinding for the included view_answer_and_note layout, while
   * ItemEasyPassBinding's field of the same name uses LayoutEasyNoteBinding. The two layouts are
   * not interchangeable.
   */
  @NonNull
  public final LayoutEasyNoteNotAnswerBinding viewAnswerAndNote;

  @NonNull
  public final TextView viewAnswerBConfirmAnswer;

  @NonNull
  public final InterceptTextView viewDeleteCover;

  @NonNull
  public final LinearLayout viewEasyProblem;

  @NonNull
  public final RelativeLayout viewFragmentBAnswerOption;

  private ItemEasyPassBBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemBaseEasyTitleBinding itemBaseEasyTitle,
      @NonNull ItemEasyPassBottomNavigationBinding itemEasyPassBottomNavigation,
      @NonNull RecyclerView listFragmentBAnswerContent,
      @NonNull RecyclerView listFragmentBAnswerOption,
      @NonNull NestedScrollView nestedScrollViewAll,
      @NonNull LayoutEasyNoteNotAnswerBinding viewAnswerAndNote,
      @NonNull TextView viewAnswerBConfirmAnswer, @NonNull InterceptTextView viewDeleteCover,
      @NonNull LinearLayout viewEasyProblem, @NonNull RelativeLayout viewFragmentBAnswerOption) {
    this.rootView = rootView;
    this.itemBaseEasyTitle = itemBaseEasyTitle;
    this.itemEasyPassBottomNavigation = itemEasyPassBottomNavigation;
    this.listFragmentBAnswerContent = listFragmentBAnswerContent;
    this.listFragmentBAnswerOption = listFragmentBAnswerOption;
    this.nestedScrollViewAll = nestedScrollViewAll;
    this.viewAnswerAndNote = viewAnswerAndNote;
    this.viewAnswerBConfirmAnswer = viewAnswerBConfirmAnswer;
    this.viewDeleteCover = viewDeleteCover;
    this.viewEasyProblem = viewEasyProblem;
    this.viewFragmentBAnswerOption = viewFragmentBAnswerOption;
  }

  /**
   * Returns the exact view that was passed to bind, which was already cast to RelativeLayout
   * there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no layout params from a container.
   */
  @NonNull
  public static ItemEasyPassBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that LayoutInflater returns the layout's own root rather
   * than the parent, which is what bind needs; the parent still supplies layout params. When
   * attachToParent is true the root is then added by hand, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static ItemEasyPassBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_easy_pass_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout root of item_easy_pass_b, because the final
   * cast throws ClassCastException for any other root type.
   */
  @NonNull
  public static ItemEasyPassBBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break in this labeled block skips the return and falls through to the error code
    // below. At that point id still holds the value whose lookup came back null.
    missingId: {
      id = R.id.item_base_easy_title;
      View itemBaseEasyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBaseEasyTitle == null) {
        break missingId;
      }
      // The sub-layout's own bind runs at this point. A view missing inside the title layout makes
      // that call throw, naming its own id, before any later lookup here runs.
      ItemBaseEasyTitleBinding binding_itemBaseEasyTitle = ItemBaseEasyTitleBinding.bind(itemBaseEasyTitle);

      id = R.id.item_easy_pass_bottom_navigation;
      View itemEasyPassBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (itemEasyPassBottomNavigation == null) {
        break missingId;
      }
      ItemEasyPassBottomNavigationBinding binding_itemEasyPassBottomNavigation = ItemEasyPassBottomNavigationBinding.bind(itemEasyPassBottomNavigation);

      id = R.id.list_fragment_b_answer_content;
      // findChildViewById is generic, so its result is cast to RecyclerView at this assignment. A
      // view with this id but a different class throws ClassCastException instead of taking the
      // break.
      RecyclerView listFragmentBAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentBAnswerContent == null) {
        break missingId;
      }

      id = R.id.list_fragment_b_answer_option;
      RecyclerView listFragmentBAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentBAnswerOption == null) {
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
      LayoutEasyNoteNotAnswerBinding binding_viewAnswerAndNote = LayoutEasyNoteNotAnswerBinding.bind(viewAnswerAndNote);

      id = R.id.view_answer_b_confirm_answer;
      TextView viewAnswerBConfirmAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerBConfirmAnswer == null) {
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

      id = R.id.view_fragment_b_answer_option;
      RelativeLayout viewFragmentBAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentBAnswerOption == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The arguments must stay in the constructor's
      // parameter order, because several share a type and a swap would still compile.
      return new ItemEasyPassBBinding((RelativeLayout) rootView, binding_itemBaseEasyTitle,
          binding_itemEasyPassBottomNavigation, listFragmentBAnswerContent,
          listFragmentBAnswerOption, nestedScrollViewAll, binding_viewAnswerAndNote,
          viewAnswerBConfirmAnswer, viewDeleteCover, viewEasyProblem, viewFragmentBAnswerOption);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // layout without view_delete_cover produces a message ending in "id/view_delete_cover".
    // Because lookups stop at the first failure, only the earliest missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
