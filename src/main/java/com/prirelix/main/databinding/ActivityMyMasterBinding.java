/*
 * Binds the activity_my_master layout, rooted in a LinearLayout, to six checked children. inflate
 * builds the tree from the layout and hands the root to bind. bind looks up each child by ID and
 * either returns a binding whose public fields point at those views or throws a
 * NullPointerException naming the first absent one. view_title is not stored as a view but as a
 * LayoutTitleBaseBinding built over it, so its inner views are reached through that object.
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

public final class ActivityMyMasterBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout; getRoot is the only way to reach it.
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
   * Sub-binding over the view_title child, not the view itself.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  @NonNull
  public final LinearLayout viewWrongNot;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ActivityMyMasterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view. When attachToParent is true, the
    // view is added below instead, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order below, and id always holds the view being sought. If view_title is the
   * first missing view, the message ends in its full resource name, e.g.
   * "com.prirelix.main:id/view_title".
   */
  @NonNull
  public static ActivityMyMasterBinding bind(@NonNull View rootView) {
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
      // Looked up as a plain View because it is only passed on to LayoutTitleBaseBinding.bind.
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

      // Throws a ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new ActivityMyMasterBinding((LinearLayout) rootView, recyclerViewRecordQuestion,
          txtRecordAnswer, txtRecordNum, viewRecordGoDoQuestion, binding_viewTitle, viewWrongNot);
    }
    // getResourceName throws Resources.NotFoundException if id is not a defined resource, so the
    // intended message is then not built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
