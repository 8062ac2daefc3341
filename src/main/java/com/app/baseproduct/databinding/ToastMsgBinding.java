/*
 * Binds the toast_msg layout, a LinearLayout root holding one text view for the message. bind
 * exposes the root twice, as getRoot and as layoutCustomToast. It throws a NullPointerException
 * naming txt_toast_message if that child is absent. inflate builds the layout and then calls bind,
 * optionally attaching the root to a parent first.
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

public final class ToastMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCustomToast;

  @NonNull
  public final TextView txtToastMessage;

  private ToastMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCustomToast,
      @NonNull TextView txtToastMessage) {
    this.rootView = rootView;
    this.layoutCustomToast = layoutCustomToast;
    this.txtToastMessage = txtToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toast_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMsgBinding bind(@NonNull View rootView) {
    // The root is the custom toast container itself, so it is cast instead of looked up. A root of
    // any other type throws ClassCastException here.
    LinearLayout layoutCustomToast = (LinearLayout) rootView;

    int id = R.id.txt_toast_message;
    TextView txtToastMessage = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, a plain null check takes the place of the labeled block used
    // for several lookups.
    if (txtToastMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToastMsgBinding((LinearLayout) rootView, layoutCustomToast, txtToastMessage);
  }
}
