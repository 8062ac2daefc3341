/*
 * Wraps the dialog_two_btn_and_text layout so callers get its image, title, description, tip and
 * two button text views as typed final fields instead of repeated findViewById calls. Either
 * inflate overload creates the layout and hands its root to bind. bind looks up each required
 * child by ID and then either builds the binding through the private constructor or throws, naming
 * the first ID it could not find. The root RelativeLayout is stored twice, as rootView for getRoot
 * and as viewAll.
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

/**
 * View Binding 实现
 * 可更好的处理空指针
 * 视图属性类型安全
 */
public final class DialogTwoBtnAndTextBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the same object as viewAll, because bind passes the root to
   * both constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBigCat;

  @NonNull
  public final LinearLayout llIconAndText;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogLeftBtn;

  @NonNull
  public final TextView tvDialogRightBtn;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final RelativeLayout viewAll;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * binding is null.
   */
  private DialogTwoBtnAndTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBigCat, @NonNull LinearLayout llIconAndText,
      @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogLeftBtn,
      @NonNull TextView tvDialogRightBtn, @NonNull TextView tvDialogTitle, @NonNull TextView txtTip,
      @NonNull RelativeLayout viewAll) {
    this.rootView = rootView;
    this.imageBigCat = imageBigCat;
    this.llIconAndText = llIconAndText;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogLeftBtn = tvDialogLeftBtn;
    this.tvDialogRightBtn = tvDialogRightBtn;
    this.tvDialogTitle = tvDialogTitle;
    this.txtTip = txtTip;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and its XML layout parameters have no
   * parent to be resolved against.
   */
  @NonNull
  public static DialogTwoBtnAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Inflation always uses attachToRoot false and then
   * adds the root by hand, so bind always gets the layout's own root rather than the parent that
   * LayoutInflater returns when it attaches.
   */
  @NonNull
  public static DialogTwoBtnAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_two_btn_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoBtnAndTextBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // Lookups run in field order, and the first null breaks out, which skips the later lookups and
    // the constructor.
    missingId: {
      id = R.id.image_big_cat;
      ImageView imageBigCat = ViewBindings.findChildViewById(rootView, id);
      if (imageBigCat == null) {
        break missingId;
      }

      id = R.id.ll_icon_and_text;
      LinearLayout llIconAndText = ViewBindings.findChildViewById(rootView, id);
      if (llIconAndText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_left_btn;
      TextView tvDialogLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right_btn;
      TextView tvDialogRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRightBtn == null) {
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

      // The root view itself is the viewAll layout.
      RelativeLayout viewAll = (RelativeLayout) rootView;

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogTwoBtnAndTextBinding((RelativeLayout) rootView, imageBigCat, llIconAndText,
          tvDialogDesc, tvDialogLeftBtn, tvDialogRightBtn, tvDialogTitle, txtTip, viewAll);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing title would
    // produce a message ending in id/tv_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
