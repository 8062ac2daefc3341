/*
 * Binds the item_option_b layout, a LinearLayout with two texts: one under txt_item_option_a and
 * one for the option content. inflate creates the row and optionally adds it to a parent before
 * binding. bind looks up both texts, and the first absent id aborts with a NullPointerException
 * naming it.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemOptionBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemOptionA;

  @NonNull
  public final TextView txtItemOptionContent;

  private ItemOptionBBinding(@NonNull LinearLayout rootView, @NonNull TextView txtItemOptionA,
      @NonNull TextView txtItemOptionContent) {
    this.rootView = rootView;
    this.txtItemOptionA = txtItemOptionA;
    this.txtItemOptionContent = txtItemOptionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_option_b, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Looked up first, so if both texts are missing the message names txt_item_option_a.
      id = R.id.txt_item_option_a;
      TextView txtItemOptionA = ViewBindings.findChildViewById(rootView, id);
      if (txtItemOptionA == null) {
        break missingId;
      }

      id = R.id.txt_item_option_content;
      TextView txtItemOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemOptionContent == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ItemOptionBBinding((LinearLayout) rootView, txtItemOptionA, txtItemOptionContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
