/*
 * Ties the views of the activity_my_collection layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up eight required children by ID
 * and either builds the binding or throws a NullPointerException naming the first one it could not
 * find. The root must be a RelativeLayout, and view_title is wrapped in its own
 * LayoutTitleBaseBinding rather than kept as a raw view. Callers reach the top view through
 * getRoot and the children through the public fields.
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

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;
import com.prirelix.main.view.PrintingPosterView;

public final class ActivityMyCollectionBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrintingPosterView posterView;

  @NonNull
  public final RecyclerView recyclerViewRecordQuestion;

  @NonNull
  public final TextView txtRecordAnswer;

  @NonNull
  public final TextView txtRecordNum;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final TextView viewRecordGoDoQuestion;

  /**
   * Holds the sub-binding built over the view_title child, so the title's inner views are reached
   * through this object rather than through a View field.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  @NonNull
  public final LinearLayout viewWrongNot;

  /**
   * Private, so each instance comes from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMyCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull PrintingPosterView posterView,
      @NonNull RecyclerView recyclerViewRecordQuestion, @NonNull TextView txtRecordAnswer,
      @NonNull TextView txtRecordNum, @NonNull RelativeLayout viewContent,
      @NonNull TextView viewRecordGoDoQuestion, @NonNull LayoutTitleBaseBinding viewTitle,
      @NonNull LinearLayout viewWrongNot) {
    this.rootView = rootView;
    this.posterView = posterView;
    this.recyclerViewRecordQuestion = recyclerViewRecordQuestion;
    this.txtRecordAnswer = txtRecordAnswer;
    this.txtRecordNum = txtRecordNum;
    this.viewContent = viewContent;
    this.viewRecordGoDoQuestion = viewRecordGoDoQuestion;
    this.viewTitle = viewTitle;
    this.viewWrongNot = viewWrongNot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached, and the layout attributes on the XML root
    // element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it never attaches the view; parent is only used
    // to build layout params. Attaching is done by hand below, so when attachToParent is true
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in a fixed order, and the first absent one ends the search. id is
   * set before each lookup so the error can name that view, e.g. "Missing required view with ID:
   * com.prirelix.main:id/poster_view".
   */
  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and reaches the error
    // path after the block.
    int id;
    missingId: {
      id = R.id.poster_view;
      PrintingPosterView posterView = ViewBindings.findChildViewById(rootView, id);
      if (posterView == null) {
        break missingId;
      }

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

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_record_go_do_question;
      TextView viewRecordGoDoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordGoDoQuestion == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Found as a plain View because only the binding built over it is stored.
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

      // Reached only when all eight lookups succeed. The cast throws a ClassCastException if
      // rootView is not a RelativeLayout, even when every child was found.
      return new ActivityMyCollectionBinding((RelativeLayout) rootView, posterView,
          recyclerViewRecordQuestion, txtRecordAnswer, txtRecordNum, viewContent,
          viewRecordGoDoQuestion, binding_viewTitle, viewWrongNot);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form and throws Resources.NotFoundException if the ID is not a defined
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
