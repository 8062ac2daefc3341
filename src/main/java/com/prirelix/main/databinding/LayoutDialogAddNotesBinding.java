/*
 * Binds the layout_dialog_add_notes layout, whose LinearLayout root must contain an EditText, a
 * LinearLayout, two TextViews and a view of any class with ID view_all. Inflation and binding
 * follow one path: inflate builds the view tree, and bind collects the five children, throwing on
 * the first absent ID, before the private constructor stores them.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.R;

public final class LayoutDialogAddNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editErroreaction;

  @NonNull
  public final LinearLayout linearAddNotesBg;

  @NonNull
  public final TextView txtAddNotesNum;

  @NonNull
  public final TextView txtErroreactionTure;

  /**
   * Held as a plain View, so any class with ID view_all satisfies bind without a narrowing cast.
   */
  @NonNull
  public final View viewAll;

  private LayoutDialogAddNotesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editErroreaction, @NonNull LinearLayout linearAddNotesBg,
      @NonNull TextView txtAddNotesNum, @NonNull TextView txtErroreactionTure,
      @NonNull View viewAll) {
    this.rootView = rootView;
    this.editErroreaction = editErroreaction;
    this.linearAddNotesBg = linearAddNotesBg;
    this.txtAddNotesNum = txtAddNotesNum;
    this.txtErroreactionTure = txtErroreactionTure;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the optional attach happens in the lines
    // below.
    View root = inflater.inflate(R.layout.layout_dialog_add_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if several IDs are absent the error names edit_erroreaction before any
      // other.
      id = R.id.edit_erroreaction;
      EditText editErroreaction = ViewBindings.findChildViewById(rootView, id);
      if (editErroreaction == null) {
        break missingId;
      }

      id = R.id.linear_add_notes_bg;
      LinearLayout linearAddNotesBg = ViewBindings.findChildViewById(rootView, id);
      if (linearAddNotesBg == null) {
        break missingId;
      }

      id = R.id.txt_add_notes_num;
      TextView txtAddNotesNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNotesNum == null) {
        break missingId;
      }

      id = R.id.txt_erroreaction_ture;
      TextView txtErroreactionTure = ViewBindings.findChildViewById(rootView, id);
      if (txtErroreactionTure == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the RelativeLayout roots in the item and rewards
      // bindings; any other class throws ClassCastException here.
      return new LayoutDialogAddNotesBinding((LinearLayout) rootView, editErroreaction,
          linearAddNotesBg, txtAddNotesNum, txtErroreactionTure, viewAll);
    }
    // Reached only through a break, so id holds the ID whose lookup has just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
