/*
 * Wraps the error-correction photo item layout, rooted at a RelativeLayout, in an object holding
 * its three ImageViews and a nested RelativeLayout as final fields. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing view to bind. Both paths end
 * in bind, which fills every field or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemDialogErrorCorrectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgErrorEction;

  @NonNull
  public final ImageView itemImgDialogPhoto;

  @NonNull
  public final ImageView itemImgDialogPhotoX;

  @NonNull
  public final RelativeLayout relativeErrorEctionPhoto;

  private ItemDialogErrorCorrectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgErrorEction, @NonNull ImageView itemImgDialogPhoto,
      @NonNull ImageView itemImgDialogPhotoX,
      @NonNull RelativeLayout relativeErrorEctionPhoto) {
    this.rootView = rootView;
    this.imgErrorEction = imgErrorEction;
    this.itemImgDialogPhoto = itemImgDialogPhoto;
    this.itemImgDialogPhotoX = itemImgDialogPhotoX;
    this.relativeErrorEctionPhoto = relativeErrorEctionPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false and adding the view afterwards keeps the returned
    // binding rooted at the new item view rather than at the parent, whatever the flag says.
    View root = inflater.inflate(R.layout.item_dialog_error_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogErrorCorrectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null; the throw after this block is
    // reached only through a break, never after a successful return.
    missingId: {
      id = R.id.img_error_ection;
      ImageView imgErrorEction = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorEction == null) {
        break missingId;
      }

      id = R.id.item_img_dialog_photo;
      ImageView itemImgDialogPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemImgDialogPhoto == null) {
        break missingId;
      }

      id = R.id.item_img_dialog_photo_x;
      ImageView itemImgDialogPhotoX = ViewBindings.findChildViewById(rootView, id);
      if (itemImgDialogPhotoX == null) {
        break missingId;
      }

      id = R.id.relative_error_ection_photo;
      RelativeLayout relativeErrorEctionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (relativeErrorEctionPhoto == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view that is not a RelativeLayout raises
      // ClassCastException instead of the missing-ID error.
      return new ItemDialogErrorCorrectionBinding((RelativeLayout) rootView, imgErrorEction,
          itemImgDialogPhoto, itemImgDialogPhotoX, relativeErrorEctionPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
