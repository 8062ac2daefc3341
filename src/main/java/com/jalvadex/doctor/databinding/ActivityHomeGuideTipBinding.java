/*
 * Typed handle to the tip layout, which has no bound children. bind only checks that the root is
 * not null and casts it to ScrollView, so it cannot fail on a missing view.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.doctor.R;

/**
 * Binding for activity_home_guide_tip; the text is fixed in the layout, so only the root is bound.
 */
public final class ActivityHomeGuideTipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivityHomeGuideTipBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGuideTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGuideTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back itself; the parent is added to by hand
    // below.
    View root = inflater.inflate(R.layout.activity_home_guide_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGuideTipBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null rootView is rejected here with a NullPointerException naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ScrollView.
    return new ActivityHomeGuideTipBinding((ScrollView) rootView);
  }
}
