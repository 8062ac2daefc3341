/*
 * Binds the item_region layout, a RelativeLayout root holding two text views, into one object with
 * a field for each. Both inflate overloads end in bind, which finds txt_item_region_name and then
 * txt_item_region_vip. If either is missing, bind throws naming the first missing id instead of
 * returning a partial binding.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtItemRegionName;

  @NonNull
  public final TextView txtItemRegionVip;

  private ItemRegionBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtItemRegionName,
      @NonNull TextView txtItemRegionVip) {
    this.rootView = rootView;
    this.txtItemRegionName = txtItemRegionName;
    this.txtItemRegionVip = txtItemRegionVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root, not the parent; when
    // attachToParent is true the view is added to parent just after, so parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still names the child that was not found.
    missingId: {
      id = R.id.txt_item_region_name;
      TextView txtItemRegionName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemRegionName == null) {
        break missingId;
      }

      id = R.id.txt_item_region_vip;
      TextView txtItemRegionVip = ViewBindings.findChildViewById(rootView, id);
      if (txtItemRegionVip == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemRegionBinding((RelativeLayout) rootView, txtItemRegionName, txtItemRegionVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
