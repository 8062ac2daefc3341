/*
 * Binds the dialog_me_master layout, whose root is a LinearLayout, to three typed view fields.
 * inflate builds the tree and calls bind, which finds each view by id in order and either returns
 * the filled binding or throws naming the first id not found.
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

public final class DialogMeMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDialogMaster;

  @NonNull
  public final TextView txtDialogMasterTips;

  @NonNull
  public final View viewAll;

  /**
   * Private: bind is the single entry, so all three fields are set to views found under the root.
   */
  private DialogMeMasterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDialogMaster,
      @NonNull TextView txtDialogMasterTips, @NonNull View viewAll) {
    this.rootView = rootView;
    this.txtDialogMaster = txtDialogMaster;
    this.txtDialogMasterTips = txtDialogMasterTips;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached with parent only used for layout params, then attaches manually when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static DialogMeMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_me_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeMasterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_dialog_master;
      TextView txtDialogMaster = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMaster == null) {
        break missingId;
      }

      id = R.id.txt_dialog_master_tips;
      TextView txtDialogMasterTips = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMasterTips == null) {
        break missingId;
      }

      id = R.id.view_all;
      // Typed as plain View, so any view class with this id satisfies the lookup.
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      return new DialogMeMasterBinding((LinearLayout) rootView, txtDialogMaster, txtDialogMasterTips,
          viewAll);
    }
    // If txt_dialog_master_tips is missing, id still holds its value here and the message ends in
    // id/txt_dialog_master_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
