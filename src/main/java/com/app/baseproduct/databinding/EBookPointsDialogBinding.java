/*
 * Binds the e_book_points_dialog layout. bind looks up five required descendants of the root by
 * id, among them a RecyclerView, and also exposes the root itself as viewAll. inflate builds the
 * tree and passes it to bind, and the private constructor stores what bind found. An instance
 * exists only if every lookup succeeded; otherwise bind throws with the name of the first missing
 * id.
 */
package com.app.baseproduct.databinding;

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

import com.app.baseproduct.R;

public final class EBookPointsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView, so any other view class under image_not_date makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView imageNotDate;

  @NonNull
  public final RecyclerView recyclerEBookPoints;

  @NonNull
  public final TextView txtWeakListAnswerQuestions;

  /**
   * Not looked up. bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewAll;

  @NonNull
  public final RelativeLayout viewAllEBookPoint;

  @NonNull
  public final LinearLayout viewWeakListAnswerQuestions;

  private EBookPointsDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView imageNotDate,
      @NonNull RecyclerView recyclerEBookPoints, @NonNull TextView txtWeakListAnswerQuestions,
      @NonNull RelativeLayout viewAll, @NonNull RelativeLayout viewAllEBookPoint,
      @NonNull LinearLayout viewWeakListAnswerQuestions) {
    this.rootView = rootView;
    this.imageNotDate = imageNotDate;
    this.recyclerEBookPoints = recyclerEBookPoints;
    this.txtWeakListAnswerQuestions = txtWeakListAnswerQuestions;
    this.viewAll = viewAll;
    this.viewAllEBookPoint = viewAllEBookPoint;
    this.viewWeakListAnswerQuestions = viewWeakListAnswerQuestions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EBookPointsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EBookPointsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.e_book_points_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end here, so a freshly inflated tree goes through the same checks as one
    // passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static EBookPointsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_not_date;
      TextView imageNotDate = ViewBindings.findChildViewById(rootView, id);
      if (imageNotDate == null) {
        break missingId;
      }

      id = R.id.recycler_e_book_points;
      RecyclerView recyclerEBookPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEBookPoints == null) {
        break missingId;
      }

      id = R.id.txt_weak_list_answer_questions;
      TextView txtWeakListAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtWeakListAnswerQuestions == null) {
        break missingId;
      }

      // Taken from the root itself, so this step cannot fail a null check and does not change id.
      RelativeLayout viewAll = (RelativeLayout) rootView;

      id = R.id.view_all_e_book_point;
      RelativeLayout viewAllEBookPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewAllEBookPoint == null) {
        break missingId;
      }

      id = R.id.view_weak_list_answer_questions;
      LinearLayout viewWeakListAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (viewWeakListAnswerQuestions == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as viewAll, so both fields refer to
      // one view.
      return new EBookPointsDialogBinding((RelativeLayout) rootView, imageNotDate,
          recyclerEBookPoints, txtWeakListAnswerQuestions, viewAll, viewAllEBookPoint,
          viewWeakListAnswerQuestions);
    }
    // Example: if view_weak_list_answer_questions is absent, the four earlier steps pass, id is
    // left at that id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
