/*
 * Wraps a view inflated from the item_secret_volume_label layout, whose root is itself a TextView,
 * so the root is the only view held and getRoot returns it.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirelix.main.R;

/**
 * Secret Volume Label
 */
@SuppressWarnings("rawtypes")
public final class ItemSecretVolumeLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSecretVolumeLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecretVolumeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecretVolumeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes. Attaching is done by hand below, so the parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_secret_volume_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static ItemSecretVolumeLabelBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null argument fails here with a message
    // naming it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a TextView.
    return new ItemSecretVolumeLabelBinding((TextView) rootView);
  }
}
