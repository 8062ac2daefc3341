/*
 * Wraps the RelativeLayout root of the item_point_summarize_preview_head layout. The binding has
 * no child view fields, so it only gives typed access to the root through getRoot.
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

public final class ItemPointSummarizePreviewHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemPointSummarizePreviewHeadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointSummarizePreviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointSummarizePreviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_point_summarize_preview_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointSummarizePreviewHeadBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so a null root is rejected here with a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; the only requirement is that the layout's root is a
    // RelativeLayout, or this cast throws.
    return new ItemPointSummarizePreviewHeadBinding((RelativeLayout) rootView);
  }
}
