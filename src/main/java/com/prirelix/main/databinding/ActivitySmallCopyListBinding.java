/*
 * Binds the activity_small_copy_list layout, which exposes no child views; the binding carries
 * only the LinearLayout root returned by getRoot.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirelix.main.R;

public final class ActivitySmallCopyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySmallCopyListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallCopyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout parameters, and attaching happens
    // through addView when requested.
    View root = inflater.inflate(R.layout.activity_small_copy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallCopyListBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation, so a null root fails with
    // the message rootView before reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown.
    return new ActivitySmallCopyListBinding((LinearLayout) rootView);
  }
}
