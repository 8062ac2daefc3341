/*
 * Wraps the dialog_permiss_tip layout, a LinearLayout root over a RelativeLayout and a TextView.
 * inflate creates the tree and calls bind, which needs both children present and throws a
 * NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class DialogPermissTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogPermissions;

  @NonNull
  public final TextView txtTitle;

  private DialogPermissTipBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogPermissions, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dialogPermissions = dialogPermissions;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, so a null parent is accepted
   * only when that flag is false.
   */
  @NonNull
  public static DialogPermissTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permiss_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissTipBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    // dialog_permissions is checked before txt_title, so if both are missing the message names
    // dialog_permissions.
    missingId: {
      id = R.id.dialog_permissions;
      RelativeLayout dialogPermissions = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissions == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogPermissTipBinding((LinearLayout) rootView, dialogPermissions, txtTitle);
    }
    // getResourceName turns the integer ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
