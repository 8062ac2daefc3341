/*
 * Wraps the dialog_one_bnt layout. inflate builds the view tree and passes it to bind, which finds
 * five child views by ID and gives them, with the RelativeLayout root, to the private constructor
 * as final fields. If any ID is absent, bind throws a NullPointerException naming it instead of
 * returning a partial binding.
 */
package com.app.baseproduct.databinding;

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

import com.app.baseproduct.R;

public final class DialogOneBntBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBigCat;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSureEvent;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  private DialogOneBntBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBigCat,
      @NonNull TextView txtContent, @NonNull TextView txtSureEvent, @NonNull TextView txtTip,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageBigCat = imageBigCat;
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
  public static DialogOneBntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, with parent only supplying layout parameters. When
   * attachToParent is true, the root is then added through addView, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static DialogOneBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_one_bnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneBntBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found. Lookups
    // run in field order, so if txt_content and txt_tip are both absent, only txt_content is
    // named.
    missingId: {
      id = R.id.image_big_cat;
      // findChildViewById searches below the root, not the root itself.
      ImageView imageBigCat = ViewBindings.findChildViewById(rootView, id);
      if (imageBigCat == null) {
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
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all five views
      // exist.
      return new DialogOneBntBinding((RelativeLayout) rootView, imageBigCat, txtContent,
          txtSureEvent, txtTip, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
