/*
 * Gives typed access to the dialog_search_crp_image layout: a RelativeLayout root, a close
 * ImageView and a SketchImageView from the imported sketch library. inflate loads the layout and
 * passes its root to bind, which requires both children before it creates the binding; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.baidu.ocr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.ocr.ui.R;

import me.panpf.sketch.SketchImageView;

public final class DialogSearchCrpImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final SketchImageView imageMain;

  private DialogSearchCrpImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull SketchImageView imageMain) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageMain = imageMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchCrpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchCrpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned value is this layout's root; a non-null
    // parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_search_crp_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchCrpImageBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups run, image_close first. If image_close is missing, image_main is never
    // looked up and the error names image_close.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_main;
      SketchImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new DialogSearchCrpImageBinding((RelativeLayout) rootView, imageClose, imageMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
