/*
 * Binds the activity_my_notes layout, rooted in a LinearLayout, to six required children. inflate
 * turns the layout into a view tree and passes its root to bind. bind finds each child by ID in a
 * fixed order, wraps view_title in a LayoutTitleBaseBinding, and either returns the finished
 * binding or throws a NullPointerException with the resource name of the first child it could not
 * find. Callers then use getRoot for the top view and the public fields for the rest.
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

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

public final class ActivityMyNotesBinding implements ViewBinding {
  /**
   * The outer LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRecordQuestion;

  @NonNull
  public final TextView txtRecordAnswer;

  @NonNull
  public final TextView txtRecordNum;

  @NonNull
  public final TextView viewRecordGoDoQuestion;

  /**
   * Holds the LayoutTitleBaseBinding built over view_title; the title's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  @NonNull
  public final LinearLayout viewWrongNot;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private ActivityMyNotesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewRecordQuestion, @NonNull TextView txtRecordAnswer,
      @NonNull TextView txtRecordNum, @NonNull TextView viewRecordGoDoQuestion,
      @NonNull LayoutTitleBaseBinding viewTitle, @NonNull LinearLayout viewWrongNot) {
    this.rootView = rootView;
    this.recyclerViewRecordQuestion = recyclerViewRecordQuestion;
    this.txtRecordAnswer = txtRecordAnswer;
    this.txtRecordNum = txtRecordNum;
    this.viewRecordGoDoQuestion = viewRecordGoDoQuestion;
    this.viewTitle = viewTitle;
    this.viewWrongNot = viewWrongNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added below, and
    // a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.activity_my_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in this order, and only the first missing one is named. For example, a
   * layout lacking view_wrong_not alone fails with "Missing required view with ID:
   * com.prirelix.main:id/view_wrong_not".
   */
  @NonNull
  public static ActivityMyNotesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup is still set when control
    // leaves it.
    int id;
    missingId: {
      id = R.id.recyclerView_record_question;
      RecyclerView recyclerViewRecordQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecordQuestion == null) {
        break missingId;
      }

      id = R.id.txt_record_answer;
      TextView txtRecordAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordAnswer == null) {
        break missingId;
      }

      id = R.id.txt_record_num;
      TextView txtRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordNum == null) {
        break missingId;
      }

      id = R.id.view_record_go_do_question;
      TextView viewRecordGoDoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordGoDoQuestion == null) {
        break missingId;
      }

      id = R.id.view_title;
      // A plain View is enough here because only the binding built over it is kept.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      id = R.id.view_wrong_not;
      LinearLayout viewWrongNot = ViewBindings.findChildViewById(rootView, id);
      if (viewWrongNot == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMyNotesBinding((LinearLayout) rootView, recyclerViewRecordQuestion,
          txtRecordAnswer, txtRecordNum, viewRecordGoDoQuestion, binding_viewTitle, viewWrongNot);
    }
    // getResourceName throws Resources.NotFoundException if id is not a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
