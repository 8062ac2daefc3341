/*
 * Holds typed references to the views of one menu-item layout whose root is a RelativeLayout: an
 * icon, a name text, an inner list container and a red-point view. Both inflate methods build the
 * view tree and pass it to bind. bind looks up each child by id, stops at the first one it cannot
 * find and throws, so any instance that is returned has every field set.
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

public final class ItemHomeEasyPassMeunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageItemPassMenuIcon;

  @NonNull
  public final TextView txtItemPassMenuName;

  @NonNull
  public final RelativeLayout viewItemPassMenuList;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewRedPoint;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemHomeEasyPassMeunBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageItemPassMenuIcon, @NonNull TextView txtItemPassMenuName,
      @NonNull RelativeLayout viewItemPassMenuList, @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.imageItemPassMenuIcon = imageItemPassMenuIcon;
    this.txtItemPassMenuName = txtItemPassMenuName;
    this.viewItemPassMenuList = viewItemPassMenuList;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEasyPassMeunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEasyPassMeunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is given to the inflater as false, so parent supplies only layout params; the
    // view is added by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_easy_pass_meun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEasyPassMeunBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break out of this block reports exactly the
    // first missing view.
    missingId: {
      id = R.id.image_item_pass_menu_icon;
      ImageView imageItemPassMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageItemPassMenuIcon == null) {
        break missingId;
      }

      id = R.id.txt_item_pass_menu_name;
      TextView txtItemPassMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPassMenuName == null) {
        break missingId;
      }

      id = R.id.view_item_pass_menu_list;
      RelativeLayout viewItemPassMenuList = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPassMenuList == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // Assumes the root view is a RelativeLayout; binding any other view class throws
      // ClassCastException here.
      return new ItemHomeEasyPassMeunBinding((RelativeLayout) rootView, imageItemPassMenuIcon,
          txtItemPassMenuName, viewItemPassMenuList, viewRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
