/*
 * Binds the dialog_icon_and_text layout, a RelativeLayout root with six required child views, to
 * typed fields. inflate creates the tree from that layout and hands its root to bind. bind looks
 * each view up by id, keeps going only while every lookup succeeds, and builds the binding once
 * all six are found. A missing view ends binding with an exception naming its id, so a returned
 * binding never holds a null field.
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

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class DialogIconAndTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final CircleImageView ivDialogIcon;

  @NonNull
  public final LinearLayout llIconAndText;

  @NonNull
  public final TextView tvDialogConfirmBtn;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Reached only from bind, after all six lookups have succeeded.
   */
  private DialogIconAndTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull CircleImageView ivDialogIcon,
      @NonNull LinearLayout llIconAndText, @NonNull TextView tvDialogConfirmBtn,
      @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogIcon = ivDialogIcon;
    this.llIconAndText = llIconAndText;
    this.tvDialogConfirmBtn = tvDialogConfirmBtn;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIconAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches on its own; when attachToParent is true the root is added to
   * parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static DialogIconAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_icon_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIconAndTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_icon;
      // findChildViewById is generic, so the view type comes from this variable; a view with this
      // id of another class fails with a ClassCastException, not the missing-view error.
      CircleImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.ll_icon_and_text;
      LinearLayout llIconAndText = ViewBindings.findChildViewById(rootView, id);
      if (llIconAndText == null) {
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

      // Casting the root requires the layout's top view to be a RelativeLayout.
      return new DialogIconAndTextBinding((RelativeLayout) rootView, ivDialogClose, ivDialogIcon,
          llIconAndText, tvDialogConfirmBtn, tvDialogDesc, tvDialogTitle);
    }
    // For example, with ll_icon_and_text absent, the close and icon lookups pass, id is left at
    // R.id.ll_icon_and_text, and the message ends in id/ll_icon_and_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
