/*
 * Binds the activity_choose_subject layout, whose LinearLayout root must contain a RecyclerView
 * under recyclerView_choose_subject and a TextView under txt_choose_subject_name. Either inflate
 * overload creates the root and delegates to bind. bind looks up both IDs and throws a
 * NullPointerException naming the first one missing.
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

public final class ActivityChooseSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChooseSubject;

  @NonNull
  public final TextView txtChooseSubjectName;

  private ActivityChooseSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewChooseSubject, @NonNull TextView txtChooseSubjectName) {
    this.rootView = rootView;
    this.recyclerViewChooseSubject = recyclerViewChooseSubject;
    this.txtChooseSubjectName = txtChooseSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly after
   * inflation.
   */
  @NonNull
  public static ActivityChooseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only txt_choose_subject_name is absent, the first lookup succeeds and id is then
    // set to R.id.txt_choose_subject_name. The break skips the constructor, and that resource name
    // appears in the message.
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

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityChooseSubjectBinding((LinearLayout) rootView, recyclerViewChooseSubject,
          txtChooseSubjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
