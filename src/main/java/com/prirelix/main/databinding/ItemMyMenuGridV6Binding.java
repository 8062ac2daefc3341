/*
 * Inflates or wraps the item_my_menu_grid_v6 layout and exposes its icon, badge and name views as
 * typed fields. Both inflate overloads end in bind. bind looks up each required child by id, casts
 * the root to FrameLayout and builds the object through the private constructor. The fields are
 * set once and never change, so a binding stays tied to the one view tree it was built from.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemMyMenuGridV6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageMenuIcon;

  @NonNull
  public final TextView txtMenuBadge;

  @NonNull
  public final TextView txtMenuName;

  private ItemMyMenuGridV6Binding(@NonNull FrameLayout rootView, @NonNull ImageView imageMenuIcon,
      @NonNull TextView txtMenuBadge, @NonNull TextView txtMenuName) {
    this.rootView = rootView;
    this.imageMenuIcon = imageMenuIcon;
    this.txtMenuBadge = txtMenuBadge;
    this.txtMenuName = txtMenuName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMenuGridV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMenuGridV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params for the root.
    // Attaching happens separately below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_my_menu_grid_v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMenuGridV6Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_menu_icon;
      ImageView imageMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageMenuIcon == null) {
        break missingId;
      }

      id = R.id.txt_menu_badge;
      TextView txtMenuBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuBadge == null) {
        break missingId;
      }

      id = R.id.txt_menu_name;
      TextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemMyMenuGridV6Binding((FrameLayout) rootView, imageMenuIcon, txtMenuBadge,
          txtMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
