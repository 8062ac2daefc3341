/*
 * Wraps the activity_video_play_back layout, whose binding holds only its LinearLayout root
 * because no child views are looked up. inflate builds the tree, then bind checks the root for
 * null and casts it, so a root of another class fails with ClassCastException.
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

public final class ActivityVideoPlayBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityVideoPlayBackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBackBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missing-id path; a null root is the only case rejected
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVideoPlayBackBinding((LinearLayout) rootView);
  }
}
