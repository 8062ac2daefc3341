/*
 * Keeps typed references to the RelativeLayout root and eight children of the item_course_list
 * layout: six TextViews and two LinearLayouts. bind is the only way to construct an instance; it
 * finds each child in turn and stops at the first one absent. Both inflate overloads create the
 * tree and then call bind. Callers then update the public fields and place getRoot in a container.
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
 * This class wraps the layout com.prirelix.main.R.layout.item_course_list as a
 * {@link ViewBinding}.
 *
 * <pre>{@code
 * ItemCourseListBinding binding =
 *     ItemCourseListBinding.inflate(layoutInflater);
 * // or
 * ItemCourseListBinding binding =
 *     ItemCourseListBinding.bind(inflatedView);
 * }</pre>
 */
public final class ItemCourseListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtContinueAnswer;

  @NonNull
  public final TextView txtContinueCorrect;

  @NonNull
  public final TextView txtContinueCorrectName;

  @NonNull
  public final TextView txtContinueCorrectNum;

  @NonNull
  public final TextView txtContinueCorrectQuestions;

  @NonNull
  public final TextView txtContinueCorrectRate;

  @NonNull
  public final LinearLayout viewAllTop;

  @NonNull
  public final LinearLayout viewContinueCorrect;

  /**
   * Takes eight children plus the root. The argument order must match the call in bind, because
   * six of them share the type TextView and a swap would still compile.
   */
  private ItemCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtContinueAnswer, @NonNull TextView txtContinueCorrect,
      @NonNull TextView txtContinueCorrectName, @NonNull TextView txtContinueCorrectNum,
      @NonNull TextView txtContinueCorrectQuestions, @NonNull TextView txtContinueCorrectRate,
      @NonNull LinearLayout viewAllTop, @NonNull LinearLayout viewContinueCorrect) {
    this.rootView = rootView;
    this.txtContinueAnswer = txtContinueAnswer;
    this.txtContinueCorrect = txtContinueCorrect;
    this.txtContinueCorrectName = txtContinueCorrectName;
    this.txtContinueCorrectNum = txtContinueCorrectNum;
    this.txtContinueCorrectQuestions = txtContinueCorrectQuestions;
    this.txtContinueCorrectRate = txtContinueCorrectRate;
    this.viewAllTop = viewAllTop;
    this.viewContinueCorrect = viewContinueCorrect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and the layout attributes on the
    // layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root. A requested attachment is made
    // afterwards with addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The order of these eight lookups decides which id is reported. With
      // txt_continue_correct_rate and view_all_top both absent, only txt_continue_correct_rate
      // appears in the message.
      id = R.id.txt_continue_answer;
      TextView txtContinueAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueAnswer == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct;
      TextView txtContinueCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrect == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct_name;
      TextView txtContinueCorrectName = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrectName == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct_num;
      TextView txtContinueCorrectNum = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrectNum == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct_questions;
      TextView txtContinueCorrectQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrectQuestions == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct_rate;
      TextView txtContinueCorrectRate = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrectRate == null) {
        break missingId;
      }

      id = R.id.view_all_top;
      LinearLayout viewAllTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTop == null) {
        break missingId;
      }

      id = R.id.view_continue_correct;
      // If a view is found with this id but is not a LinearLayout, the assignment throws
      // ClassCastException instead of reaching break.
      LinearLayout viewContinueCorrect = ViewBindings.findChildViewById(rootView, id);
      if (viewContinueCorrect == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The root must be a RelativeLayout or the
      // cast throws.
      return new ItemCourseListBinding((RelativeLayout) rootView, txtContinueAnswer,
          txtContinueCorrect, txtContinueCorrectName, txtContinueCorrectNum,
          txtContinueCorrectQuestions, txtContinueCorrectRate, viewAllTop, viewContinueCorrect);
    }
    // getResourceName turns the failed id into a readable name and throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
