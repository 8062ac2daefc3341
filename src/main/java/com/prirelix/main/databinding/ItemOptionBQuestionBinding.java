/*
 * Holds final references to the views of the item_option_b_question layout: a LinearLayout root
 * with text views, a NoScrollGridView and nested layouts inside it. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing view to bind. Both paths end
 * in bind, which looks up eleven child views by id and hands them, with the root, to the private
 * constructor. Each field is set once, so an instance reflects the view tree as it stood when it
 * was bound.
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

public final class ItemOptionBQuestionBinding implements ViewBinding {
  /**
   * The inflated root view that getRoot returns; bind stores the same object in viewOptionBAll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAnswerAnalysis;

  @NonNull
  public final TextView txtAnswerWen;

  @NonNull
  public final TextView txtAnswerYourAnswer;

  @NonNull
  public final TextView txtAnswerYourCorrect;

  @NonNull
  public final TextView txtItemAnswerCorrect;

  @NonNull
  public final TextView txtItemAnswerCorrectAnswer;

  /**
   * Typed as NoScrollGridView even though its name starts with txt; bind finds it under the id
   * txt_item_option_option.
   */
  @NonNull
  public final NoScrollGridView txtItemOptionOption;

  @NonNull
  public final TextView txtItemOptionTitle;

  @NonNull
  public final LinearLayout viewAnswerAnalysis;

  @NonNull
  public final RelativeLayout viewItemAnswerCorrect;

  @NonNull
  public final LinearLayout viewItemOptionTitleOption;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout viewOptionBAll;

  private ItemOptionBQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAnswerAnalysis, @NonNull TextView txtAnswerWen,
      @NonNull TextView txtAnswerYourAnswer, @NonNull TextView txtAnswerYourCorrect,
      @NonNull TextView txtItemAnswerCorrect, @NonNull TextView txtItemAnswerCorrectAnswer,
      @NonNull NoScrollGridView txtItemOptionOption, @NonNull TextView txtItemOptionTitle,
      @NonNull LinearLayout viewAnswerAnalysis, @NonNull RelativeLayout viewItemAnswerCorrect,
      @NonNull LinearLayout viewItemOptionTitleOption, @NonNull LinearLayout viewOptionBAll) {
    this.rootView = rootView;
    this.txtAnswerAnalysis = txtAnswerAnalysis;
    this.txtAnswerWen = txtAnswerWen;
    this.txtAnswerYourAnswer = txtAnswerYourAnswer;
    this.txtAnswerYourCorrect = txtAnswerYourCorrect;
    this.txtItemAnswerCorrect = txtItemAnswerCorrect;
    this.txtItemAnswerCorrectAnswer = txtItemAnswerCorrectAnswer;
    this.txtItemOptionOption = txtItemOptionOption;
    this.txtItemOptionTitle = txtItemOptionTitle;
    this.viewAnswerAnalysis = viewAnswerAnalysis;
    this.viewItemAnswerCorrect = viewItemAnswerCorrect;
    this.viewItemOptionTitleOption = viewItemOptionTitleOption;
    this.viewOptionBAll = viewOptionBAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root
    // element's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the parent only
    // supplies the root's layout params. The inflater then returns the layout's own root rather
    // than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_option_b_question, parent, false);
    // parent is marked @Nullable but must be non-null when attachToParent is true, otherwise
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBQuestionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup breaks out with id still set, so the
    // error message below can name that view.
    int id;
    // Labeled block used as an early exit. Any failed lookup breaks straight to the throw, and the
    // return is reached only when all eleven lookups succeed. Lookups run in a fixed order, so the
    // first missing id is the one reported; for example, if txt_answer_analysis exists but
    // txt_answer_wen does not, the break fires with id equal to R.id.txt_answer_wen and later
    // views are never searched.
    missingId: {
      id = R.id.txt_answer_analysis;
      TextView txtAnswerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerAnalysis == null) {
        break missingId;
      }

      id = R.id.txt_answer_wen;
      TextView txtAnswerWen = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerWen == null) {
        break missingId;
      }

      id = R.id.txt_answer_your_answer;
      TextView txtAnswerYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerYourAnswer == null) {
        break missingId;
      }

      id = R.id.txt_answer_your_correct;
      TextView txtAnswerYourCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerYourCorrect == null) {
        break missingId;
      }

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

      id = R.id.view_answer_analysis;
      LinearLayout viewAnswerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAnalysis == null) {
        break missingId;
      }

      id = R.id.view_item_answer_correct;
      RelativeLayout viewItemAnswerCorrect = ViewBindings.findChildViewById(rootView, id);
      if (viewItemAnswerCorrect == null) {
        break missingId;
      }

      id = R.id.view_item_option_title_option;
      LinearLayout viewItemOptionTitleOption = ViewBindings.findChildViewById(rootView, id);
      if (viewItemOptionTitleOption == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, before any binding is built.
      LinearLayout viewOptionBAll = (LinearLayout) rootView;

      return new ItemOptionBQuestionBinding((LinearLayout) rootView, txtAnswerAnalysis,
          txtAnswerWen, txtAnswerYourAnswer, txtAnswerYourCorrect, txtItemAnswerCorrect,
          txtItemAnswerCorrectAnswer, txtItemOptionOption, txtItemOptionTitle, viewAnswerAnalysis,
          viewItemAnswerCorrect, viewItemOptionTitleOption, viewOptionBAll);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message names
    // the missing view's id entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
