/*
 * Holds typed references to the views of the item_easy_pass_b_examination layout, whose root is a
 * LinearLayout and which has no included sub-layouts. The inflate overloads create the hierarchy
 * and pass the root to bind. bind resolves six children in a fixed order and either builds the
 * binding or throws, naming the first id it could not find.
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

public final class ItemEasyPassBExaminationBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the RelativeLayout roots of the other pass bindings,
   * so getRoot's return type differs as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listFragmentBAnswerContent;

  @NonNull
  public final RecyclerView listFragmentBAnswerOption;

  @NonNull
  public final NestedScrollView nestedScrollViewAll;

  @NonNull
  public final TextView viewAnswerBConfirmAnswer;

  @NonNull
  public final LinearLayout viewEasyProblem;

  @NonNull
  public final RelativeLayout viewFragmentBAnswerOption;

  /**
   * Called only from bind, once all six views have been found.
   */
  private ItemEasyPassBExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listFragmentBAnswerContent,
      @NonNull RecyclerView listFragmentBAnswerOption,
      @NonNull NestedScrollView nestedScrollViewAll,
      @NonNull TextView viewAnswerBConfirmAnswer, @NonNull LinearLayout viewEasyProblem,
      @NonNull RelativeLayout viewFragmentBAnswerOption) {
    this.rootView = rootView;
    this.listFragmentBAnswerContent = listFragmentBAnswerContent;
    this.listFragmentBAnswerOption = listFragmentBAnswerOption;
    this.nestedScrollViewAll = nestedScrollViewAll;
    this.viewAnswerBConfirmAnswer = viewAnswerBConfirmAnswer;
    this.viewEasyProblem = viewEasyProblem;
    this.viewFragmentBAnswerOption = viewFragmentBAnswerOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassBExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching returns the layout root instead of the parent; the root is added
   * afterwards when requested. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ItemEasyPassBExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_easy_pass_b_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassBExaminationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the first lookup that returned null, and control
    // continues to the exception below.
    missingId: {
      id = R.id.list_fragment_b_answer_content;
      // The generic lookup is cast to RecyclerView at this assignment. A matching id on a view of
      // another class raises ClassCastException rather than being reported as missing.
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

      id = R.id.view_answer_b_confirm_answer;
      TextView viewAnswerBConfirmAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerBConfirmAnswer == null) {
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

      // Reached only when all six lookups are non-null. The argument order must match the
      // constructor, where two RecyclerViews sit next to each other.
      return new ItemEasyPassBExaminationBinding((LinearLayout) rootView,
          listFragmentBAnswerContent, listFragmentBAnswerOption, nestedScrollViewAll,
          viewAnswerBConfirmAnswer, viewEasyProblem, viewFragmentBAnswerOption);
    }
    // getResourceName converts the id into its package:type/entry form. For example, a missing
    // view_fragment_b_answer_option yields a message ending in "id/view_fragment_b_answer_option".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
