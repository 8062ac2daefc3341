/*
 * Wraps the item_add_address layout, whose root is a single TextView, so the binding has no
 * children to find and both of its fields hold that same view.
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

public final class ItemAddAddressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtAddAddress;

  private ItemAddAddressBinding(@NonNull TextView rootView, @NonNull TextView txtAddAddress) {
    this.rootView = rootView;
    this.txtAddAddress = txtAddAddress;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAddressBinding bind(@NonNull View rootView) {
    // The only null handling in bind, since no ID lookups follow; a null rootView fails here with
    // a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the layout root is not a TextView.
    TextView txtAddAddress = (TextView) rootView;

    return new ItemAddAddressBinding((TextView) rootView, txtAddAddress);
  }
}
