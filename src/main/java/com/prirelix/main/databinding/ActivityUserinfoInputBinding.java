/*
 * Gives typed access to the three views of the activity_userinfo_input layout, whose root must be
 * a LinearLayout. Both inflate overloads hand the new tree to bind. bind finds edit_input,
 * img_clear and txt_confirm in that order and throws, naming the first one absent. So an instance
 * exists only when all three were found.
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

public final class ActivityUserinfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TextView txtConfirm;

  private ActivityUserinfoInputBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput,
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
  public static ActivityUserinfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_userinfo_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on a break it holds the id of the missing view that the
    // message below names.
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

      return new ActivityUserinfoInputBinding((LinearLayout) rootView, editInput, imgClear,
          txtConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
