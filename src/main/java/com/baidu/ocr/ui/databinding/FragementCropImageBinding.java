/*
 * Binds the fragement_crop_image layout, whose RelativeLayout root holds the crop view and a
 * FrameLayout, and exposes both as typed fields. inflate builds the tree and passes it to bind.
 * bind looks up crop_view and then frameLayout, and either returns the holder or throws a
 * NullPointerException naming the first ID not found.
 */
package com.baidu.ocr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.crop.MyCropView;

public final class FragementCropImageBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCropView cropView;

  @NonNull
  public final FrameLayout frameLayout;

  private FragementCropImageBinding(@NonNull RelativeLayout rootView, @NonNull MyCropView cropView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens in the addView below when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragement_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementCropImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crop_view;
      // crop_view is checked first, so if both children are missing the error names crop_view.
      MyCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragementCropImageBinding((RelativeLayout) rootView, cropView, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
