/*
 * Holds typed references to the views of the recite_book_points_dialog layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind finds five child
 * views by id and reuses the root itself as the viewAll field. A lookup that finds nothing stops
 * with a NullPointerException naming the missing id, so every field of a returned instance is
 * non-null and points into the same view tree.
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

public final class ReciteBookPointsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imageNotDate;

  @NonNull
  public final RecyclerView recyclerEBookPoints;

  @NonNull
  public final TextView txtWeakListAnswerQuestions;

  /**
   * This is the same object as the root view; bind assigns it from the root instead of looking it
   * up by id.
   */
  @NonNull
  public final RelativeLayout viewAll;

  @NonNull
  public final RelativeLayout viewAllEBookPoint;

  @NonNull
  public final LinearLayout viewWeakListAnswerQuestions;

  private ReciteBookPointsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imageNotDate, @NonNull RecyclerView recyclerEBookPoints,
      @NonNull TextView txtWeakListAnswerQuestions, @NonNull RelativeLayout viewAll,
      @NonNull RelativeLayout viewAllEBookPoint,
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
  public static ReciteBookPointsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReciteBookPointsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, and a null parent
    // with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.recite_book_points_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReciteBookPointsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so when a null result breaks out of the block, id names
    // the view that is missing.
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

      // No lookup is needed here: the root itself is the view_all view, so id is left unchanged
      // and this step cannot fail.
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

      // The root is cast to RelativeLayout, so bind throws ClassCastException if the layout's root
      // type changes.
      return new ReciteBookPointsDialogBinding((RelativeLayout) rootView, imageNotDate,
          recyclerEBookPoints, txtWeakListAnswerQuestions, viewAll, viewAllEBookPoint,
          viewWeakListAnswerQuestions);
    }
    // Reports the missing view by its resource name rather than its number, so the message can be
    // matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
