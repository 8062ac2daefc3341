/*
 * Binds the layout for one answered-question item, rooted at a LinearLayout, to final fields.
 * These are a RecyclerView, eight TextViews whose IDs cover the title, stem, the two answers and
 * their labels, the explanation and the favorite text, plus three containers. Both inflate
 * overloads create the tree and delegate to bind, which performs twelve ID lookups in a fixed
 * order. The result is all-or-nothing: either every field is set or a NullPointerException names
 * the first absent ID, so every field is non-null once a binding exists.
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

public final class ItemDoneAnserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; this class sets no adapter or layout manager, which the caller has to
   * supply before the RecyclerView shows anything.
   */
  @NonNull
  public final RecyclerView listFragmentAnswerOption;

  @NonNull
  public final TextView txtDoneAnswerCorrect;

  @NonNull
  public final TextView txtDoneAnswerCorrectAnswer;

  @NonNull
  public final TextView txtDoneAnswerExplanation;

  @NonNull
  public final TextView txtDoneAnswerFavorite;

  @NonNull
  public final TextView txtDoneAnswerQuestionStem;

  @NonNull
  public final TextView txtDoneAnswerQuestionTitle;

  @NonNull
  public final TextView txtDoneAnswerYour;

  @NonNull
  public final TextView txtDoneAnswerYourAnswer;

  /**
   * Unlike the other two containers, this one is a RelativeLayout. The lookup's generic result is
   * cast to the declared type on assignment, so if the layout puts another widget class under this
   * ID, bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout viewAnswerCorrect;

  @NonNull
  public final LinearLayout viewDoneAnswerErrorCorrection;

  @NonNull
  public final LinearLayout viewDoneAnswerFavorite;

  /**
   * Private: instances come only from bind, which passes a non-null view for every parameter.
   */
  private ItemDoneAnserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listFragmentAnswerOption, @NonNull TextView txtDoneAnswerCorrect,
      @NonNull TextView txtDoneAnswerCorrectAnswer, @NonNull TextView txtDoneAnswerExplanation,
      @NonNull TextView txtDoneAnswerFavorite, @NonNull TextView txtDoneAnswerQuestionStem,
      @NonNull TextView txtDoneAnswerQuestionTitle, @NonNull TextView txtDoneAnswerYour,
      @NonNull TextView txtDoneAnswerYourAnswer, @NonNull RelativeLayout viewAnswerCorrect,
      @NonNull LinearLayout viewDoneAnswerErrorCorrection,
      @NonNull LinearLayout viewDoneAnswerFavorite) {
    this.rootView = rootView;
    this.listFragmentAnswerOption = listFragmentAnswerOption;
    this.txtDoneAnswerCorrect = txtDoneAnswerCorrect;
    this.txtDoneAnswerCorrectAnswer = txtDoneAnswerCorrectAnswer;
    this.txtDoneAnswerExplanation = txtDoneAnswerExplanation;
    this.txtDoneAnswerFavorite = txtDoneAnswerFavorite;
    this.txtDoneAnswerQuestionStem = txtDoneAnswerQuestionStem;
    this.txtDoneAnswerQuestionTitle = txtDoneAnswerQuestionTitle;
    this.txtDoneAnswerYour = txtDoneAnswerYour;
    this.txtDoneAnswerYourAnswer = txtDoneAnswerYourAnswer;
    this.viewAnswerCorrect = viewAnswerCorrect;
    this.viewDoneAnswerErrorCorrection = viewDoneAnswerErrorCorrection;
    this.viewDoneAnswerFavorite = viewDoneAnswerFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the item's root have no container to resolve
   * against; the three-argument form supplies one.
   */
  @NonNull
  public static ItemDoneAnserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoneAnserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the item itself, not parent, because attach is false here. Attachment,
    // when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_done_anser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoneAnserBinding bind(@NonNull View rootView) {
    int id;
    // On the first miss, id still holds the ID being sought. For example, if
    // txt_done_answer_explanation is absent, the three earlier lookups succeeded, nothing later is
    // tried, and the exception reports txt_done_answer_explanation.
    missingId: {
      id = R.id.list_fragment_answer_option;
      RecyclerView listFragmentAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentAnswerOption == null) {
        break missingId;
      }

      id = R.id.txt_done_answer_correct;
      TextView txtDoneAnswerCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnswerCorrect == null) {
        break missingId;
      }

      id = R.id.txt_done_answer_correct_answer;
      TextView txtDoneAnswerCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnswerCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.txt_done_answer_explanation;
      TextView txtDoneAnswerExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnswerExplanation == null) {
        break missingId;
      }

      id = R.id.txt_done_answer_favorite;
      TextView txtDoneAnswerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnswerFavorite == null) {
        break missingId;
      }

      id = R.id.txt_done_answer_question_stem;
      TextView txtDoneAnswerQuestionStem = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnswerQuestionStem == null) {
        break missingId;
      }

      id = R.id.txt_done_answer_question_title;
      TextView txtDoneAnswerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnswerQuestionTitle == null) {
        break missingId;
      }

      id = R.id.txt_done_answer_your;
      TextView txtDoneAnswerYour = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnswerYour == null) {
        break missingId;
      }

      id = R.id.txt_done_answer_your_answer;
      TextView txtDoneAnswerYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnswerYourAnswer == null) {
        break missingId;
      }

      id = R.id.view_answer_correct;
      RelativeLayout viewAnswerCorrect = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerCorrect == null) {
        break missingId;
      }

      id = R.id.view_done_answer_error_correction;
      LinearLayout viewDoneAnswerErrorCorrection = ViewBindings.findChildViewById(rootView, id);
      if (viewDoneAnswerErrorCorrection == null) {
        break missingId;
      }

      id = R.id.view_done_answer_favorite;
      LinearLayout viewDoneAnswerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewDoneAnswerFavorite == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast to LinearLayout here, so a
      // layout with a different root type fails with ClassCastException.
      return new ItemDoneAnserBinding((LinearLayout) rootView, listFragmentAnswerOption,
          txtDoneAnswerCorrect, txtDoneAnswerCorrectAnswer, txtDoneAnswerExplanation,
          txtDoneAnswerFavorite, txtDoneAnswerQuestionStem, txtDoneAnswerQuestionTitle,
          txtDoneAnswerYour, txtDoneAnswerYourAnswer, viewAnswerCorrect,
          viewDoneAnswerErrorCorrection, viewDoneAnswerFavorite);
    }
    // getResourceName converts the numeric ID into its resource name so the error message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
