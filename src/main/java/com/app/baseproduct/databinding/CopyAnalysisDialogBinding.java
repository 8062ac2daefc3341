/*
 * Binds the copy_analysis_dialog layout, whose RelativeLayout root holds three buttons for adding
 * notes, copying and cancelling. bind finds each button by id and throws an exception naming the
 * first one that is absent. The root is exposed twice, both through getRoot() and as viewAll.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class CopyAnalysisDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddNotes;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnPopCancel;

  /**
   * The same object as the root, not a separate child.
   */
  @NonNull
  public final RelativeLayout viewAll;

  private CopyAnalysisDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddNotes,
      @NonNull Button btnCopy, @NonNull Button btnPopCancel, @NonNull RelativeLayout viewAll) {
    this.rootView = rootView;
    this.btnAddNotes = btnAddNotes;
    this.btnCopy = btnCopy;
    this.btnPopCancel = btnPopCancel;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when asked, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.copy_analysis_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyAnalysisDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a miss, id still holds the failing button's id. For example, a layout lacking btn_copy
    // throws naming it before btn_pop_cancel is checked.
    missingId: {
      id = R.id.btn_add_notes;
      Button btnAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNotes == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_pop_cancel;
      Button btnPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPopCancel == null) {
        break missingId;
      }

      // No lookup is needed, because the root view itself serves as viewAll.
      RelativeLayout viewAll = (RelativeLayout) rootView;

      // Both the root cast and the viewAll cast throw ClassCastException if the root is not a
      // RelativeLayout.
      return new CopyAnalysisDialogBinding((RelativeLayout) rootView, btnAddNotes, btnCopy,
          btnPopCancel, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
