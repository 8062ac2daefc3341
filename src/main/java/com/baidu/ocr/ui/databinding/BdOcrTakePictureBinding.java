/*
 * Gives typed access to the bd_ocr_take_picture layout: its OCRCameraLayout root and five required
 * children, including a CameraView and a LinearLayout. inflate loads the layout without attaching
 * it, attaches it only on request, and then hands the root to bind. bind checks each child by ID
 * in a fixed order and builds the binding only when none is missing. The fields are final and set
 * once, so callers read the same view instances for as long as they keep the binding.
 */
package com.baidu.ocr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.camera.CameraView;
import com.baidu.ocr.ui.camera.OCRCameraLayout;

public final class BdOcrTakePictureBinding implements ViewBinding {
  @NonNull
  private final OCRCameraLayout rootView;

  @NonNull
  public final ImageView albumButton;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView lightButton;

  @NonNull
  public final ImageView takePhotoButton;

  /**
   * This field is a LinearLayout rather than an ImageView. Because the lookup result is assigned
   * to a LinearLayout variable, a different view type under this ID in the layout fails at runtime
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout viewAlbumButton;

  private BdOcrTakePictureBinding(@NonNull OCRCameraLayout rootView,
      @NonNull ImageView albumButton, @NonNull CameraView cameraView,
      @NonNull ImageView lightButton, @NonNull ImageView takePhotoButton,
      @NonNull LinearLayout viewAlbumButton) {
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.cameraView = cameraView;
    this.lightButton = lightButton;
    this.takePhotoButton = takePhotoButton;
    this.viewAlbumButton = viewAlbumButton;
  }

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException after
    // the layout has already been inflated.
    View root = inflater.inflate(R.layout.bd_ocr_take_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrTakePictureBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return with id still set to that lookup's ID. Only a
    // full pass through all five lookups reaches the constructor.
    missingId: {
      id = R.id.album_button;
      ImageView albumButton = ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.light_button;
      ImageView lightButton = ViewBindings.findChildViewById(rootView, id);
      if (lightButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.view_album_button;
      LinearLayout viewAlbumButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAlbumButton == null) {
        break missingId;
      }

      // The root itself is not searched by ID; it is only cast, so it must be an OCRCameraLayout.
      return new BdOcrTakePictureBinding((OCRCameraLayout) rootView, albumButton, cameraView,
          lightButton, takePhotoButton, viewAlbumButton);
    }
    // The error names the first missing view only; other missing views are found one at a time on
    // later runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
