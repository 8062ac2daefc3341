/*
 * Gives typed access to the views of the dialog_training_sign_and_text layout: a RelativeLayout
 * root, one ImageView, three ShapeableImageViews from the Material library and five TextViews.
 * inflate creates the view tree from the layout resource and passes its root to bind; bind can
 * also wrap a tree that already exists. bind looks up nine child views by id and, unlike the other
 * lookups, takes viewAll from the root itself, so viewAll and getRoot() refer to the same
 * RelativeLayout. A missing view stops the search and raises a NullPointerException with that
 * view's resource name.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prirelix.main.R;

public final class DialogTrainingSignAndTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTrainingSignTopUp;

  @NonNull
  public final ShapeableImageView shapeableImageViewOne;

  @NonNull
  public final ShapeableImageView shapeableImageViewThree;

  @NonNull
  public final ShapeableImageView shapeableImageViewTwo;

  @NonNull
  public final TextView txtQuestionTotalNum;

  @NonNull
  public final TextView txtReceiveBnt;

  @NonNull
  public final TextView txtRemainingQuestions;

  @NonNull
  public final TextView txtTrainSignDay;

  @NonNull
  public final TextView txtTrainingSignContent;

  /**
   * Not looked up by id: bind assigns the root view to it, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout viewAll;

  /**
   * Private; called only from bind after the nine lookups have succeeded.
   */
  private DialogTrainingSignAndTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTrainingSignTopUp,
      @NonNull ShapeableImageView shapeableImageViewOne,
      @NonNull ShapeableImageView shapeableImageViewThree,
      @NonNull ShapeableImageView shapeableImageViewTwo, @NonNull TextView txtQuestionTotalNum,
      @NonNull TextView txtReceiveBnt, @NonNull TextView txtRemainingQuestions,
      @NonNull TextView txtTrainSignDay, @NonNull TextView txtTrainingSignContent,
      @NonNull RelativeLayout viewAll) {
    this.rootView = rootView;
    this.imageTrainingSignTopUp = imageTrainingSignTopUp;
    this.shapeableImageViewOne = shapeableImageViewOne;
    this.shapeableImageViewThree = shapeableImageViewThree;
    this.shapeableImageViewTwo = shapeableImageViewTwo;
    this.txtQuestionTotalNum = txtQuestionTotalNum;
    this.txtReceiveBnt = txtReceiveBnt;
    this.txtRemainingQuestions = txtRemainingQuestions;
    this.txtTrainSignDay = txtTrainSignDay;
    this.txtTrainingSignContent = txtTrainingSignContent;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainingSignAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainingSignAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself; the root is
    // attached to parent only when attachToParent is true, and parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_training_sign_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainingSignAndTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Each failed lookup breaks from this labeled block to the throw below, with id still holding
    // the id that failed; a full match returns from inside the block.
    missingId: {
      id = R.id.image_training_sign_top_up;
      ImageView imageTrainingSignTopUp = ViewBindings.findChildViewById(rootView, id);
      if (imageTrainingSignTopUp == null) {
        break missingId;
      }

      id = R.id.shapeableImageView_one;
      // The generic lookup casts its result to ShapeableImageView on assignment, so a view of
      // another class under this id throws ClassCastException instead of reaching the missing-view
      // path.
      ShapeableImageView shapeableImageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageViewOne == null) {
        break missingId;
      }

      id = R.id.shapeableImageView_three;
      ShapeableImageView shapeableImageViewThree = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageViewThree == null) {
        break missingId;
      }

      id = R.id.shapeableImageView_two;
      ShapeableImageView shapeableImageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageViewTwo == null) {
        break missingId;
      }

      id = R.id.txt_question_total_num;
      TextView txtQuestionTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionTotalNum == null) {
        break missingId;
      }

      id = R.id.txt_receive_bnt;
      TextView txtReceiveBnt = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveBnt == null) {
        break missingId;
      }

      id = R.id.txt_remaining_questions;
      TextView txtRemainingQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingQuestions == null) {
        break missingId;
      }

      id = R.id.txt_train_sign_day;
      TextView txtTrainSignDay = ViewBindings.findChildViewById(rootView, id);
      if (txtTrainSignDay == null) {
        break missingId;
      }

      id = R.id.txt_training_sign_content;
      TextView txtTrainingSignContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTrainingSignContent == null) {
        break missingId;
      }

      // The root is used as viewAll without a lookup, so viewAll can never be the missing view;
      // the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewAll = (RelativeLayout) rootView;

      // rootView and viewAll are passed as the same object, so both constructor slots refer to one
      // view.
      return new DialogTrainingSignAndTextBinding((RelativeLayout) rootView,
          imageTrainingSignTopUp, shapeableImageViewOne, shapeableImageViewThree,
          shapeableImageViewTwo, txtQuestionTotalNum, txtReceiveBnt, txtRemainingQuestions,
          txtTrainSignDay, txtTrainingSignContent, viewAll);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
