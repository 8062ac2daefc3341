/*
 * Wraps the item_my_mistake_hear layout, whose LinearLayout root has no child views bound by id,
 * so the binding holds only the root. inflate inflates the layout and optionally attaches it; bind
 * then checks for null and casts.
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

public final class ItemMyMistakeHearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMyMistakeHearBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMistakeHearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMistakeHearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_mistake_hear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMistakeHearBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only input rejected with a message. A root that is
    // not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMyMistakeHearBinding((LinearLayout) rootView);
  }
}
