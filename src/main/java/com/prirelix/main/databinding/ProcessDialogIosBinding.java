/*
 * Binds the process_dialog_ios layout, made of a root LinearLayout, a message TextView and a
 * spinner ImageView. inflate builds the layout and passes the root to bind. bind requires both
 * children and throws naming the first one that is missing.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ProcessDialogIosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView spinnerImageView;

  private ProcessDialogIosBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull ImageView spinnerImageView) {
    this.rootView = rootView;
    this.message = message;
    this.spinnerImageView = spinnerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessDialogIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessDialogIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens in addView below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.process_dialog_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessDialogIosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // message is looked up first, so if both children are missing the exception names message
      // and the spinner is never searched.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here even when both children were found.
      return new ProcessDialogIosBinding((LinearLayout) rootView, message, spinnerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
