/*
 * Wraps a small popup layout rooted in a LinearLayout with two TextView children, held as final
 * fields. inflate creates the views and calls bind. bind finds both children and throws a
 * NullPointerException naming the first missing id, so a returned binding always has both set.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class LayoutPopuMyNotesEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPopuNotesDelete;

  @NonNull
  public final TextView txtPopuNotesEdit;

  /**
   * Private; reached only from bind once both children have been found.
   */
  private LayoutPopuMyNotesEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPopuNotesDelete, @NonNull TextView txtPopuNotesEdit) {
    this.rootView = rootView;
    this.txtPopuNotesDelete = txtPopuNotesDelete;
    this.txtPopuNotesEdit = txtPopuNotesEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopuMyNotesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopuMyNotesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching; attaching happens explicitly below so
    // that root stays the inflated view passed to bind.
    View root = inflater.inflate(R.layout.layout_popu_my_notes_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopuMyNotesEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // With only two lookups, the error names txt_popu_notes_delete if it is absent, and otherwise
    // txt_popu_notes_edit.
    missingId: {
      id = R.id.txt_popu_notes_delete;
      TextView txtPopuNotesDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtPopuNotesDelete == null) {
        break missingId;
      }

      id = R.id.txt_popu_notes_edit;
      TextView txtPopuNotesEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtPopuNotesEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutPopuMyNotesEditBinding((LinearLayout) rootView, txtPopuNotesDelete,
          txtPopuNotesEdit);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
