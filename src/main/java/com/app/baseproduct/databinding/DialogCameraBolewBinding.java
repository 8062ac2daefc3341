/*
 * Binds the dialog_camera_bolew layout: a LinearLayout root with three text views, one each for
 * cancel, album and camera. bind checks them in that order and throws NullPointerException naming
 * the first missing id, so a returned binding always has all three.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class DialogCameraBolewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txtDialogAlbum;

  @NonNull
  public final TextView txtDialogCamera;

  private DialogCameraBolewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView txtDialogAlbum, @NonNull TextView txtDialogCamera) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.txtDialogAlbum = txtDialogAlbum;
    this.txtDialogCamera = txtDialogCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraBolewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraBolewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens afterwards through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_camera_bolew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraBolewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup so the code after the block can report which view was
    // missing. For example, a layout without txt_dialog_album throws naming it, and
    // txt_dialog_camera is never looked up.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.txt_dialog_album;
      TextView txtDialogAlbum = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogAlbum == null) {
        break missingId;
      }

      id = R.id.txt_dialog_camera;
      TextView txtDialogCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogCamera == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails.
      return new DialogCameraBolewBinding((LinearLayout) rootView, tvCancel, txtDialogAlbum,
          txtDialogCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
