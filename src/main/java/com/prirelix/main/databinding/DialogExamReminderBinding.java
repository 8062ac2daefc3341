/*
 * Binds the dialog_exam_reminder layout to typed references for its three ShapeableImageViews and
 * six TextViews under a RelativeLayout root. inflate creates the views and delegates to bind. bind
 * finds each child by id, stops at the first absent one and throws with its resource name;
 * otherwise the private constructor fills the final fields. viewAll holds the root itself, the
 * same object that getRoot() returns.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prirelix.main.R;

public final class DialogExamReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageViewOne;

  @NonNull
  public final ShapeableImageView shapeableImageViewThree;

  @NonNull
  public final ShapeableImageView shapeableImageViewTwo;

  @NonNull
  public final TextView txtExamReminderContent;

  @NonNull
  public final TextView txtExamReminderTip;

  @NonNull
  public final TextView txtExamReminderTitle;

  @NonNull
  public final TextView txtGoBnt;

  @NonNull
  public final TextView txtThreeTipsTitle;

  @NonNull
  public final TextView txtTrainingSignContent;

  /**
   * Set from the cast root in bind, so it is never a separate child view.
   */
  @NonNull
  public final RelativeLayout viewAll;

  /**
   * Private, with bind as its only caller, so every argument has already been checked against
   * null.
   */
  private DialogExamReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView shapeableImageViewOne,
      @NonNull ShapeableImageView shapeableImageViewThree,
      @NonNull ShapeableImageView shapeableImageViewTwo,
      @NonNull TextView txtExamReminderContent, @NonNull TextView txtExamReminderTip,
      @NonNull TextView txtExamReminderTitle, @NonNull TextView txtGoBnt,
      @NonNull TextView txtThreeTipsTitle, @NonNull TextView txtTrainingSignContent,
      @NonNull RelativeLayout viewAll) {
    this.rootView = rootView;
    this.shapeableImageViewOne = shapeableImageViewOne;
    this.shapeableImageViewThree = shapeableImageViewThree;
    this.shapeableImageViewTwo = shapeableImageViewTwo;
    this.txtExamReminderContent = txtExamReminderContent;
    this.txtExamReminderTip = txtExamReminderTip;
    this.txtExamReminderTitle = txtExamReminderTitle;
    this.txtGoBnt = txtGoBnt;
    this.txtThreeTipsTitle = txtThreeTipsTitle;
    this.txtTrainingSignContent = txtTrainingSignContent;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached in every case; any attaching happens through addView below.
    View root = inflater.inflate(R.layout.dialog_exam_reminder, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamReminderBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that could not be found.
    int id;
    // The lookup order is the three images (one, three, two) followed by the six texts. For
    // example, if txt_go_bnt and txt_training_sign_content are both missing, id is R.id.txt_go_bnt
    // at the break and only that name is reported.
    missingId: {
      id = R.id.shapeableImageView_one;
      // A view found with this id but of another type throws ClassCastException on assignment
      // instead of being reported as missing.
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

      id = R.id.txt_exam_reminder_content;
      TextView txtExamReminderContent = ViewBindings.findChildViewById(rootView, id);
      if (txtExamReminderContent == null) {
        break missingId;
      }

      id = R.id.txt_exam_reminder_tip;
      TextView txtExamReminderTip = ViewBindings.findChildViewById(rootView, id);
      if (txtExamReminderTip == null) {
        break missingId;
      }

      id = R.id.txt_exam_reminder_title;
      TextView txtExamReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExamReminderTitle == null) {
        break missingId;
      }

      id = R.id.txt_go_bnt;
      TextView txtGoBnt = ViewBindings.findChildViewById(rootView, id);
      if (txtGoBnt == null) {
        break missingId;
      }

      id = R.id.txt_three_tips_title;
      TextView txtThreeTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtThreeTipsTitle == null) {
        break missingId;
      }

      id = R.id.txt_training_sign_content;
      TextView txtTrainingSignContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTrainingSignContent == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException after all the children have been found.
      RelativeLayout viewAll = (RelativeLayout) rootView;

      return new DialogExamReminderBinding((RelativeLayout) rootView, shapeableImageViewOne,
          shapeableImageViewThree, shapeableImageViewTwo, txtExamReminderContent,
          txtExamReminderTip, txtExamReminderTitle, txtGoBnt, txtThreeTipsTitle,
          txtTrainingSignContent, viewAll);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
