/*
 * Binds the item_home_list_label layout, whose root is a single TextView with no children. Both
 * inflate paths hand the root to bind, which only casts it.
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

public final class ItemHomeListLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView.
   */
  @NonNull
  public final TextView txtLable;

  private ItemHomeListLabelBinding(@NonNull TextView rootView, @NonNull TextView txtLable) {
    this.rootView = rootView;
    this.txtLable = txtLable;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the TextView itself; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_list_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListLabelBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null from arriving at runtime, so this check throws
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed. A root that is not a TextView fails here with a ClassCastException.
    TextView txtLable = (TextView) rootView;

    return new ItemHomeListLabelBinding((TextView) rootView, txtLable);
  }
}
