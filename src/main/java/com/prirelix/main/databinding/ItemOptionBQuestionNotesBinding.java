/*
 * Binds the item_option_b_question_notes layout, which has a LinearLayout root holding two text
 * views for the answer row, a NoScrollGridView, a title TextView and a RelativeLayout. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only on request,
 * and pass the result to bind. bind looks up five children by id in a fixed order, stops at the
 * first one it cannot find, and otherwise builds the binding through the private constructor.
 * Unlike the other question item bindings, the root is exposed only through getRoot, with no
 * public field for it.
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

import com.app.baseproduct.views.NoScrollGridView;
import com.prirelix.main.R;

public final class ItemOptionBQuestionNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemAnswerCorrect;

  @NonNull
  public final TextView txtItemAnswerCorrectAnswer;

  @NonNull
  public final NoScrollGridView txtItemOptionOption;

  @NonNull
  public final TextView txtItemOptionTitle;

  @NonNull
  public final RelativeLayout viewItemAnswerCorrect;

  /**
   * Stores each reference once; since all fields are final, rebinding a different view tree needs
   * a new instance from bind.
   */
  private ItemOptionBQuestionNotesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtItemAnswerCorrect, @NonNull TextView txtItemAnswerCorrectAnswer,
      @NonNull NoScrollGridView txtItemOptionOption, @NonNull TextView txtItemOptionTitle,
      @NonNull RelativeLayout viewItemAnswerCorrect) {
    this.rootView = rootView;
    this.txtItemAnswerCorrect = txtItemAnswerCorrect;
    this.txtItemAnswerCorrectAnswer = txtItemAnswerCorrectAnswer;
    this.txtItemOptionOption = txtItemOptionOption;
    this.txtItemOptionTitle = txtItemOptionTitle;
    this.viewItemAnswerCorrect = viewItemAnswerCorrect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBQuestionNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBQuestionNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params and returns the
    // layout's root view, not the parent.
    View root = inflater.inflate(R.layout.item_option_b_question_notes, parent, false);
    // Attaching is done here by hand; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBQuestionNotesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw, with id still holding the lookup that
    // failed; for example, a layout without view_item_answer_correct gets through four lookups and
    // then reports that id.
    missingId: {
      id = R.id.txt_item_answer_correct;
      TextView txtItemAnswerCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtItemAnswerCorrect == null) {
        break missingId;
      }

      id = R.id.txt_item_answer_correct_answer;
      TextView txtItemAnswerCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtItemAnswerCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.txt_item_option_option;
      NoScrollGridView txtItemOptionOption = ViewBindings.findChildViewById(rootView, id);
      if (txtItemOptionOption == null) {
        break missingId;
      }

      id = R.id.txt_item_option_title;
      TextView txtItemOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemOptionTitle == null) {
        break missingId;
      }

      id = R.id.view_item_answer_correct;
      RelativeLayout viewItemAnswerCorrect = ViewBindings.findChildViewById(rootView, id);
      if (viewItemAnswerCorrect == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root of any type other than LinearLayout throws
      // ClassCastException here.
      return new ItemOptionBQuestionNotesBinding((LinearLayout) rootView, txtItemAnswerCorrect,
          txtItemAnswerCorrectAnswer, txtItemOptionOption, txtItemOptionTitle,
          viewItemAnswerCorrect);
    }
    // Turns the numeric id into its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
