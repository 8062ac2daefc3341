/*
 * Binds the dialog_pic layout: a RelativeLayout root with two ImageViews and one TextView. inflate
 * creates the tree from the layout and passes it to bind. bind checks three ids in turn and builds
 * the binding only when all are found. Otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final TextView ivDialogTitle;

  /**
   * Private constructor. Instances come only from bind, with every reference already checked as
   * non-null.
   */
  private DialogPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivDialogImage, @NonNull TextView ivDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogImage = ivDialogImage;
    this.ivDialogTitle = ivDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Any break carries the last assigned id to the error path below.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image;
      ImageView ivDialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_title;
      // ivDialogTitle is looked up and cast as a TextView. A view of another type under this id
      // throws ClassCastException.
      TextView ivDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitle == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a RelativeLayout for this cast.
      return new DialogPicBinding((RelativeLayout) rootView, ivDialogClose, ivDialogImage,
          ivDialogTitle);
    }
    // getResourceName resolves the failing id to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
