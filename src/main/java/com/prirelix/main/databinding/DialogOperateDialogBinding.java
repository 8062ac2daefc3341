/*
 * Binds the dialog_operate_dialog layout, a RelativeLayout with two required image views, to typed
 * fields; inflate builds the tree and bind finds both views by id, returning the binding or
 * throwing for the first one missing.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogOperateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewClose;

  @NonNull
  public final ImageView imgviewContent;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private DialogOperateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewClose, @NonNull ImageView imgviewContent) {
    this.rootView = rootView;
    this.imgViewClose = imgViewClose;
    this.imgviewContent = imgviewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the root is attached afterwards when
   * attachToParent is true, needing a non-null parent.
   */
  @NonNull
  public static DialogOperateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_operate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgView_close;
      ImageView imgViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewClose == null) {
        break missingId;
      }

      id = R.id.imgview_content;
      ImageView imgviewContent = ViewBindings.findChildViewById(rootView, id);
      if (imgviewContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogOperateDialogBinding((RelativeLayout) rootView, imgViewClose, imgviewContent);
    }
    // If imgview_content is absent, imgView_close has already passed and the message ends in
    // id/imgview_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
