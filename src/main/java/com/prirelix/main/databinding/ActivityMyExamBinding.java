/*
 * Binds the activity_my_exam layout, whose root is a LinearLayout, to three typed child views.
 * inflate creates the tree and passes it to bind. bind looks up recyclerView_choose_subject,
 * txt_choose_subject_name and txt_subject_change in that order, stops at the first that is absent
 * and throws a NullPointerException naming it.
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

public final class ActivityMyExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChooseSubject;

  @NonNull
  public final TextView txtChooseSubjectName;

  @NonNull
  public final TextView txtSubjectChange;

  private ActivityMyExamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewChooseSubject, @NonNull TextView txtChooseSubjectName,
      @NonNull TextView txtSubjectChange) {
    this.rootView = rootView;
    this.recyclerViewChooseSubject = recyclerViewChooseSubject;
    this.txtChooseSubjectName = txtChooseSubjectName;
    this.txtSubjectChange = txtSubjectChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand instead, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_my_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExamBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it is the one that failed. If only
    // txt_subject_change is missing, the first two lookups succeed and id ends as
    // R.id.txt_subject_change.
    int id;
    missingId: {
      id = R.id.recyclerView_choose_subject;
      RecyclerView recyclerViewChooseSubject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChooseSubject == null) {
        break missingId;
      }

      id = R.id.txt_choose_subject_name;
      TextView txtChooseSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseSubjectName == null) {
        break missingId;
      }

      id = R.id.txt_subject_change;
      TextView txtSubjectChange = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectChange == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; otherwise it throws a ClassCastException.
      return new ActivityMyExamBinding((LinearLayout) rootView, recyclerViewChooseSubject,
          txtChooseSubjectName, txtSubjectChange);
    }
    // Turns the failing ID into its full resource name for the message, e.g. "Missing required
    // view with ID: com.prirelix.main:id/txt_subject_change".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
