/*
 * Binds the practice-mode answer-card layout: a root LinearLayout holding a LinearLayout, a
 * RecyclerView and five TextViews, among them the wrong, right and not-done counters. inflate
 * creates the view tree from layout_practice_model_question_card and hands its root to bind. bind
 * resolves the seven children in a fixed order and returns them all in one instance, or throws
 * naming the first one it could not find. Each field is set once in the private constructor.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

/**
 * 练习模式答题卡布局
 */
public final class LayoutPracticeModelQuestionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearQuestionNight;

  @NonNull
  public final RecyclerView recyDialogQuestion;

  /**
   * 答题卡做错
   */
  @NonNull
  public final TextView txtDoneError;

  /**
   * 答题卡做对
   */
  @NonNull
  public final TextView txtDoneRight;

  @NonNull
  public final TextView txtEmptyRedo;

  /**
   * 答题卡未做
   */
  @NonNull
  public final TextView txtNotDone;

  @NonNull
  public final TextView txtQuestionCard;

  private LayoutPracticeModelQuestionCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearQuestionNight, @NonNull RecyclerView recyDialogQuestion,
      @NonNull TextView txtDoneError, @NonNull TextView txtDoneRight,
      @NonNull TextView txtEmptyRedo, @NonNull TextView txtNotDone,
      @NonNull TextView txtQuestionCard) {
    this.rootView = rootView;
    this.linearQuestionNight = linearQuestionNight;
    this.recyDialogQuestion = recyDialogQuestion;
    this.txtDoneError = txtDoneError;
    this.txtDoneRight = txtDoneRight;
    this.txtEmptyRedo = txtEmptyRedo;
    this.txtNotDone = txtNotDone;
    this.txtQuestionCard = txtQuestionCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticeModelQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticeModelQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by addView below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_practice_model_question_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPracticeModelQuestionCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null. Because id is updated before each
    // search, the break leaves it on the missing view, so a layout lacking both txt_done_right and
    // txt_not_done reports only txt_done_right.
    missingId: {
      id = R.id.linear_question_night;
      LinearLayout linearQuestionNight = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestionNight == null) {
        break missingId;
      }

      id = R.id.recy_dialog_question;
      RecyclerView recyDialogQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyDialogQuestion == null) {
        break missingId;
      }

      id = R.id.txt_done_error;
      TextView txtDoneError = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneError == null) {
        break missingId;
      }

      id = R.id.txt_done_right;
      TextView txtDoneRight = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneRight == null) {
        break missingId;
      }

      id = R.id.txt_empty_redo;
      TextView txtEmptyRedo = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyRedo == null) {
        break missingId;
      }

      id = R.id.txt_not_done;
      TextView txtNotDone = ViewBindings.findChildViewById(rootView, id);
      if (txtNotDone == null) {
        break missingId;
      }

      id = R.id.txt_question_card;
      TextView txtQuestionCard = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionCard == null) {
        break missingId;
      }

      // Reaching here means all seven children were found. The cast requires the layout root to be
      // a LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new LayoutPracticeModelQuestionCardBinding((LinearLayout) rootView, linearQuestionNight,
          recyDialogQuestion, txtDoneError, txtDoneRight, txtEmptyRedo, txtNotDone, txtQuestionCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
