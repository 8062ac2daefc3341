/*
 * Binds a menu-item layout that has the same four child ids as the RelativeLayout-based menu item,
 * but whose root and list container are LinearLayouts. inflate builds the tree without attaching
 * it and hands it to bind. bind searches for each id in field order and either constructs the
 * object or throws with the first missing id's resource name.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemHomeEasyPassNewMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItemPassMenuIcon;

  @NonNull
  public final TextView txtItemPassMenuName;

  /**
   * LinearLayout here, so code that handles both menu items must treat this field by its own type,
   * even though the id is the same.
   */
  @NonNull
  public final LinearLayout viewItemPassMenuList;

  @NonNull
  public final View viewRedPoint;

  private ItemHomeEasyPassNewMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageItemPassMenuIcon, @NonNull TextView txtItemPassMenuName,
      @NonNull LinearLayout viewItemPassMenuList, @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.imageItemPassMenuIcon = imageItemPassMenuIcon;
    this.txtItemPassMenuName = txtItemPassMenuName;
    this.viewItemPassMenuList = viewItemPassMenuList;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEasyPassNewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEasyPassNewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout params are used; the view is attached by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_easy_pass_new_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEasyPassNewMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_item_pass_menu_icon;
      // findChildViewById is generic, so this assignment casts the found view to ImageView; a view
      // of another class under this id throws ClassCastException instead of the missing-id
      // message.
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
      LinearLayout viewItemPassMenuList = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPassMenuList == null) {
        break missingId;
      }

      // This is the last lookup. If the other three views exist but this one does not, id stays
      // R.id.view_red_point and the exception names that resource.
      id = R.id.view_red_point;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding fails if it is handed the other menu
      // item's RelativeLayout root.
      return new ItemHomeEasyPassNewMenuBinding((LinearLayout) rootView, imageItemPassMenuIcon,
          txtItemPassMenuName, viewItemPassMenuList, viewRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
