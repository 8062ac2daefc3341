/*
 * Wraps the item_easy_notes_null layout, which exposes no child views. The binding only holds its
 * LinearLayout root, so bind does no id lookups, and its checks are the null test and the cast.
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

public final class ItemEasyNotesNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind after its null check and cast.
   */
  private ItemEasyNotesNullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyNotesNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyNotesNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view equal to the LinearLayout root. A true flag below needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_easy_notes_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyNotesNullBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this test is the only guard before the cast. It reports a
    // null argument with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a LinearLayout throws a ClassCastException here.
    return new ItemEasyNotesNullBinding((LinearLayout) rootView);
  }
}
