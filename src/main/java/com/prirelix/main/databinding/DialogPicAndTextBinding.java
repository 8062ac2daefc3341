/*
 * Gives typed access to the views of the dialog_pic_and_text layout. inflate builds the layout and
 * delegates to bind, and bind may also be called on a tree that already exists. bind looks up six
 * children by id, in field order, before building the binding around the RelativeLayout root
 * returned by getRoot. The first id it cannot find is named in a NullPointerException, and no
 * partial binding is returned.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogPicAndTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final LinearLayout llPicAndText;

  @NonNull
  public final TextView tvDialogConfirmBtn;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogDesc;

  /**
   * Only bind calls this, and only after every lookup has succeeded. That is why none of these
   * final fields can be null.
   */
  private DialogPicAndTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivDialogImage,
      @NonNull LinearLayout llPicAndText, @NonNull TextView tvDialogConfirmBtn,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogDesc) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogImage = ivDialogImage;
    this.llPicAndText = llPicAndText;
    this.tvDialogConfirmBtn = tvDialogConfirmBtn;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogDesc = tvDialogDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither uses a parent nor attaches. The caller adds the root, for
    // example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches manually afterwards. That way bind receives
    // the inflated layout root itself, not the parent. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_pic_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicAndTextBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed. Falling off the end is
    // impossible because the block ends in a return.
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

      id = R.id.ll_pic_and_text;
      // Here llPicAndText is a LinearLayout. The layout must declare it as one, or the cast throws
      // ClassCastException.
      LinearLayout llPicAndText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPicAndText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm_btn;
      TextView tvDialogConfirmBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      TextView tvDialogDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      // The root itself is not looked up. It is cast directly and must be a RelativeLayout.
      return new DialogPicAndTextBinding((RelativeLayout) rootView, ivDialogClose, ivDialogImage,
          llPicAndText, tvDialogConfirmBtn, tvDialogContent, tvDialogDesc);
    }
    // Builds the message from the resource name of the id that failed, not from its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
