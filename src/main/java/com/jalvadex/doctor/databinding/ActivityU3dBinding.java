/*
 * Wraps the activity_u3d layout, whose binding exposes only its ConstraintLayout root; no child
 * views are looked up.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.doctor.R;

public final class ActivityU3dBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityU3dBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityU3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityU3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root, because the inflater is told not to attach;
    // addView attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.activity_u3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityU3dBinding bind(@NonNull View rootView) {
    // With no children to resolve, this check is the only guard: casting null succeeds in Java, so
    // a null root would otherwise be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityU3dBinding((ConstraintLayout) rootView);
  }
}
