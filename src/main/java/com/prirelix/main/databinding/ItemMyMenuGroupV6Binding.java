/*
 * Wraps the item_my_menu_group_v6 layout, whose FrameLayout root holds one RecyclerView for menu
 * items. Inflating goes through bind, which finds that list by id beneath the root. If the list is
 * absent, bind throws a NullPointerException naming the id; otherwise the private constructor
 * stores the root and the list in final fields.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemMyMenuGroupV6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerMenuItems;

  private ItemMyMenuGroupV6Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerMenuItems) {
    this.rootView = rootView;
    this.recyclerMenuItems = recyclerMenuItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMenuGroupV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMenuGroupV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root itself, so the same
    // bind path runs either way.
    View root = inflater.inflate(R.layout.item_my_menu_group_v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMenuGroupV6Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // With a single lookup, a failure here always reports recycler_menu_items in the message.
      id = R.id.recycler_menu_items;
      RecyclerView recyclerMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenuItems == null) {
        break missingId;
      }

      return new ItemMyMenuGroupV6Binding((FrameLayout) rootView, recyclerMenuItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
