/*
 * Holds typed references to the views of the dialog_pic_and_button layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes it to bind. bind finds each of the six required children by id and hands them, with the
 * root cast to RelativeLayout, to the private constructor. A missing child ends binding with a
 * NullPointerException naming its id, so a returned binding always has every field set.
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

public final class DialogPicAndButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePicAndText;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RelativeLayout llPicAndText;

  @NonNull
  public final TextView tvDialogConfirmBtn;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogDesc;

  /**
   * Private, so an instance exists only after bind has found every child. Each field is assigned
   * once here and never again.
   */
  private DialogPicAndButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePicAndText, @NonNull ImageView ivDialogClose,
      @NonNull RelativeLayout llPicAndText, @NonNull TextView tvDialogConfirmBtn,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogDesc) {
    this.rootView = rootView;
    this.imagePicAndText = imagePicAndText;
    this.ivDialogClose = ivDialogClose;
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
  public static DialogPicAndButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached, and its layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicAndButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. A given parent only supplies layout params, and
    // addView below does the attaching. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_pic_and_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicAndButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for. The code after the block then reports the first missing view, in the order checked
    // here.
    missingId: {
      id = R.id.image_pic_and_text;
      // Searches the children of rootView. A view with this id but a different type makes the cast
      // throw ClassCastException.
      ImageView imagePicAndText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePicAndText == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_pic_and_text;
      RelativeLayout llPicAndText = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new DialogPicAndButtonBinding((RelativeLayout) rootView, imagePicAndText, ivDialogClose,
          llPicAndText, tvDialogConfirmBtn, tvDialogContent, tvDialogDesc);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
