/*
 * Binds layout_dialog_prtocol, which exposes no child views: inflate hands the root to bind, which
 * only checks that it is non-null and wraps it, so getRoot is the sole access.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirelix.main.R;

public final class LayoutDialogPrtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutDialogPrtocolBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPrtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPrtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_prtocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPrtocolBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard; without it a null root
    // would pass the cast and be stored despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new LayoutDialogPrtocolBinding((RelativeLayout) rootView);
  }
}
