/*
 * Binds the item_easy_pass_details_type_null layout and exposes only its LinearLayout root, with
 * no child fields. inflate builds the tree, adds it to a parent when asked, and hands the root to
 * bind, which only checks for null and casts.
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

public final class ItemEasyPassDetailsTypeNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemEasyPassDetailsTypeNullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassDetailsTypeNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given; the root is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_easy_pass_details_type_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeNullBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because casting null
    // succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemEasyPassDetailsTypeNullBinding((LinearLayout) rootView);
  }
}
