/*
 * Binds the dialog_two_bnt layout. bind finds seven required descendants of a RelativeLayout root
 * (one ImageView, one LinearLayout and five TextViews) and stores them in final public fields next
 * to the root. inflate is the entry point when no tree exists yet, while bind alone serves a tree
 * inflated elsewhere. Every lookup must succeed before an instance exists, so the fields can be
 * read without checks.
 */
package com.app.baseproduct.databinding;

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

import com.app.baseproduct.R;

public final class DialogTwoBntBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the view passed to bind, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBigCat;

  @NonNull
  public final LinearLayout linearDialogBg;

  @NonNull
  public final TextView txtCancleEvent;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSureEvent;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  private DialogTwoBntBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBigCat,
      @NonNull LinearLayout linearDialogBg, @NonNull TextView txtCancleEvent,
      @NonNull TextView txtContent, @NonNull TextView txtSureEvent, @NonNull TextView txtTip,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageBigCat = imageBigCat;
    this.linearDialogBg = linearDialogBg;
    this.txtCancleEvent = txtCancleEvent;
    this.txtContent = txtContent;
    this.txtSureEvent = txtSureEvent;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoBntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. When a parent is given, it still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_two_bnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoBntBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and is the only state the error path after the block
    // uses.
    missingId: {
      id = R.id.image_big_cat;
      ImageView imageBigCat = ViewBindings.findChildViewById(rootView, id);
      if (imageBigCat == null) {
        break missingId;
      }

      id = R.id.linear_dialog_bg;
      LinearLayout linearDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (linearDialogBg == null) {
        break missingId;
      }

      id = R.id.txt_cancle_event;
      TextView txtCancleEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtCancleEvent == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_sure_event;
      TextView txtSureEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtSureEvent == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      // As with the other lookups, a null result means findChildViewById found no child under
      // rootView carrying this id.
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so every constructor argument is
      // non-null.
      return new DialogTwoBntBinding((RelativeLayout) rootView, imageBigCat, linearDialogBg,
          txtCancleEvent, txtContent, txtSureEvent, txtTip, txtTitle);
    }
    // Example: a tree holding every view except txt_tip passes the first five checks and breaks
    // with id equal to R.id.txt_tip. The exception then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
