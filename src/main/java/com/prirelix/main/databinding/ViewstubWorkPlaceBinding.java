/*
 * Collects the views of the viewstub_work_place layout: a LinearLayout root with a required
 * EditText, ImageView and TextView beneath it. inflate builds and optionally attaches the tree
 * before passing its root to bind. bind resolves the three ids in order. It either returns a
 * binding with all fields set or throws a NullPointerException naming the first id it could not
 * find. The binding holds no listeners or text state; it only exposes the views.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ViewstubWorkPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TextView txtConfirm;

  private ViewstubWorkPlaceBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput,
      @NonNull ImageView imgClear, @NonNull TextView txtConfirm) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.imgClear = imgClear;
    this.txtConfirm = txtConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubWorkPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing true to the three-argument form with a null parent would instead fail at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubWorkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_work_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubWorkPlaceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      return new ViewstubWorkPlaceBinding((LinearLayout) rootView, editInput, imgClear, txtConfirm);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no resource entry
    // in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
