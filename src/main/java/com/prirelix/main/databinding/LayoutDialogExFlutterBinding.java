/*
 * Gives typed access to the views of layout_dialog_ex_flutter. inflate passes the inflated root to
 * bind, which checks five children by id and throws a NullPointerException naming the first one
 * absent. On success it stores them, with the root RelativeLayout, in final fields.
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

public final class LayoutDialogExFlutterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQueDown;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  private LayoutDialogExFlutterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageQueDown, @NonNull RelativeLayout main, @NonNull TextView txtContent,
      @NonNull TextView txtContent2, @NonNull TextView txtTip, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageQueDown = imageQueDown;
    this.main = main;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogExFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogExFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the attach happens below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_ex_flutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogExFlutterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below; success returns from inside the block, so the
    // throw is reached only by a break.
    missingId: {
      id = R.id.image_que_down;
      ImageView imageQueDown = ViewBindings.findChildViewById(rootView, id);
      if (imageQueDown == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, so it is the same object getRoot
      // returns and id is not updated for it. A root that is not a RelativeLayout throws
      // ClassCastException here, before txt_content is checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_content_2;
      TextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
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

      // main and rootView are passed as the same object, so the binding holds the root twice: once
      // privately and once as a public field.
      return new LayoutDialogExFlutterBinding((RelativeLayout) rootView, imageQueDown, main,
          txtContent, txtContent2, txtTip, txtTitle);
    }
    // id still names the last lookup tried; for example, it is txt_tip if image_que_down,
    // txt_content and txt_content_2 were found but txt_tip was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
