/*
 * Holds typed references to the views of the item_home_center layout: two ImageViews, an inner
 * RelativeLayout and a TextView under a RelativeLayout root. inflate builds the tree and hands it
 * to bind, and bind can also take a tree inflated elsewhere. bind finds the four children by id in
 * a fixed order and constructs the instance only if every one is present. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemHomeCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHomeNotEnough;

  @NonNull
  public final ImageView imgItemIconHomeCenter;

  @NonNull
  public final RelativeLayout itemLinearHomeCenter;

  @NonNull
  public final TextView txtItemNameHomeCenter;

  private ItemHomeCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHomeNotEnough, @NonNull ImageView imgItemIconHomeCenter,
      @NonNull RelativeLayout itemLinearHomeCenter, @NonNull TextView txtItemNameHomeCenter) {
    this.rootView = rootView;
    this.imgHomeNotEnough = imgHomeNotEnough;
    this.imgItemIconHomeCenter = imgItemIconHomeCenter;
    this.itemLinearHomeCenter = itemLinearHomeCenter;
    this.txtItemNameHomeCenter = txtItemNameHomeCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_home_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Before each lookup id is set to the child being sought, so the message after the block
      // names the first one that was absent.
      id = R.id.img_home_not_enough;
      ImageView imgHomeNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeNotEnough == null) {
        break missingId;
      }

      id = R.id.img_item_icon_home_center;
      ImageView imgItemIconHomeCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIconHomeCenter == null) {
        break missingId;
      }

      id = R.id.item_linear_home_center;
      // itemLinearHomeCenter is a child found by id, not the root. If the view with that id is not
      // a RelativeLayout, this assignment throws ClassCastException rather than yielding null.
      RelativeLayout itemLinearHomeCenter = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearHomeCenter == null) {
        break missingId;
      }

      id = R.id.txt_item_name_home_center;
      TextView txtItemNameHomeCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNameHomeCenter == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a RelativeLayout
      // fails only once every child was found.
      return new ItemHomeCenterBinding((RelativeLayout) rootView, imgHomeNotEnough,
          imgItemIconHomeCenter, itemLinearHomeCenter, txtItemNameHomeCenter);
    }
    // Reached only through a break. With img_home_not_enough present and img_item_icon_home_center
    // absent, id holds the latter and the last two children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
