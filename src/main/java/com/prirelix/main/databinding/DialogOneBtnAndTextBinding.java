/*
 * Binds the dialog_one_btn_and_text layout to typed fields: five child views found by id, and the
 * RelativeLayout root itself, kept twice as rootView and viewAll. inflate creates the tree and
 * hands its root to bind. bind returns a binding only after every child lookup succeeds and
 * otherwise throws naming the first id it missed.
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

public final class DialogOneBtnAndTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBigCat;

  @NonNull
  public final TextView tvDialogConfirmBtn;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final RelativeLayout viewAll;

  /**
   * Reached only from bind, so viewAll and rootView always refer to the same object.
   */
  private DialogOneBtnAndTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBigCat, @NonNull TextView tvDialogConfirmBtn,
      @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogTitle, @NonNull TextView txtTip,
      @NonNull RelativeLayout viewAll) {
    this.rootView = rootView;
    this.imageBigCat = imageBigCat;
    this.tvDialogConfirmBtn = tvDialogConfirmBtn;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogTitle = tvDialogTitle;
    this.txtTip = txtTip;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneBtnAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added to parent afterwards only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static DialogOneBtnAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_one_btn_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneBtnAndTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_big_cat;
      ImageView imageBigCat = ViewBindings.findChildViewById(rootView, id);
      if (imageBigCat == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm_btn;
      TextView tvDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // viewAll is the root rather than a child, so it needs no lookup and can never be the
      // missing view.
      RelativeLayout viewAll = (RelativeLayout) rootView;

      // Both casts require the root to be a RelativeLayout, else a ClassCastException is thrown
      // instead of the missing-view error.
      return new DialogOneBtnAndTextBinding((RelativeLayout) rootView, imageBigCat,
          tvDialogConfirmBtn, tvDialogDesc, tvDialogTitle, txtTip, viewAll);
    }
    // For instance, if only txt_tip is missing, the first four lookups pass, id holds
    // R.id.txt_tip, and the message ends in id/txt_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
