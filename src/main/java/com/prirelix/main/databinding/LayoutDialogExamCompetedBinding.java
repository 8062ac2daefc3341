/*
 * Gives typed access to the views of layout_dialog_exam_competed. Either inflate overload inflates
 * the layout and hands its root to bind. bind looks up the eight required children by id in a
 * fixed order and throws a NullPointerException naming the first one absent. On success the
 * private constructor stores them, together with the root RelativeLayout, in final fields that
 * getRoot and the public fields expose.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class LayoutDialogExamCompetedBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, so getRoot returns the root with that type and the caller
   * needs no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageExamCompetedGood;

  @NonNull
  public final TextView txtExamCompetedAccuracy;

  @NonNull
  public final TextView txtExamCompetedAnswer;

  @NonNull
  public final TextView txtExamCompetedIncorrectly;

  @NonNull
  public final TextView txtExamCompetedKnow;

  @NonNull
  public final TextView txtExamCompetedTitle;

  @NonNull
  public final TextView txtExamCompetedUnanswered;

  @NonNull
  public final LinearLayout viewDialogContent;

  /**
   * Reached only from bind, which has already rejected any null view, so none of these fields can
   * be null.
   */
  private LayoutDialogExamCompetedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageExamCompetedGood, @NonNull TextView txtExamCompetedAccuracy,
      @NonNull TextView txtExamCompetedAnswer, @NonNull TextView txtExamCompetedIncorrectly,
      @NonNull TextView txtExamCompetedKnow, @NonNull TextView txtExamCompetedTitle,
      @NonNull TextView txtExamCompetedUnanswered, @NonNull LinearLayout viewDialogContent) {
    this.rootView = rootView;
    this.imageExamCompetedGood = imageExamCompetedGood;
    this.txtExamCompetedAccuracy = txtExamCompetedAccuracy;
    this.txtExamCompetedAnswer = txtExamCompetedAnswer;
    this.txtExamCompetedIncorrectly = txtExamCompetedIncorrectly;
    this.txtExamCompetedKnow = txtExamCompetedKnow;
    this.txtExamCompetedTitle = txtExamCompetedTitle;
    this.txtExamCompetedUnanswered = txtExamCompetedUnanswered;
    this.viewDialogContent = viewDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogExamCompetedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // LayoutParams built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogExamCompetedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attachToParent is honoured by the explicit addView
    // below instead of by the inflater.
    View root = inflater.inflate(R.layout.layout_dialog_exam_competed, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogExamCompetedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the view
    // that was not found.
    missingId: {
      // Lookups stop at the first null; for example, a layout lacking both
      // image_exam_competed_good and view_dialog_content reports only image_exam_competed_good.
      id = R.id.image_exam_competed_good;
      ImageView imageExamCompetedGood = ViewBindings.findChildViewById(rootView, id);
      if (imageExamCompetedGood == null) {
        break missingId;
      }

      id = R.id.txt_exam_competed_accuracy;
      TextView txtExamCompetedAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (txtExamCompetedAccuracy == null) {
        break missingId;
      }

      id = R.id.txt_exam_competed_answer;
      TextView txtExamCompetedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtExamCompetedAnswer == null) {
        break missingId;
      }

      id = R.id.txt_exam_competed_incorrectly;
      TextView txtExamCompetedIncorrectly = ViewBindings.findChildViewById(rootView, id);
      if (txtExamCompetedIncorrectly == null) {
        break missingId;
      }

      id = R.id.txt_exam_competed_know;
      TextView txtExamCompetedKnow = ViewBindings.findChildViewById(rootView, id);
      if (txtExamCompetedKnow == null) {
        break missingId;
      }

      id = R.id.txt_exam_competed_title;
      TextView txtExamCompetedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExamCompetedTitle == null) {
        break missingId;
      }

      id = R.id.txt_exam_competed_unanswered;
      TextView txtExamCompetedUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (txtExamCompetedUnanswered == null) {
        break missingId;
      }

      id = R.id.view_dialog_content;
      LinearLayout viewDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException after all eight lookups succeeded.
      return new LayoutDialogExamCompetedBinding((RelativeLayout) rootView, imageExamCompetedGood,
          txtExamCompetedAccuracy, txtExamCompetedAnswer, txtExamCompetedIncorrectly,
          txtExamCompetedKnow, txtExamCompetedTitle, txtExamCompetedUnanswered, viewDialogContent);
    }
    // The resource name makes the failing view identifiable from the message alone, for example
    // when txt_exam_competed_title is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
