/*
 * Binds the item_my_menu_vertical_v6 row layout: a RelativeLayout root holding an arrow, an icon,
 * badge, description and name texts, and a divider. Callers get a binding from inflate, or from
 * bind on a view that is already inflated; inflate delegates to bind after any attaching. bind
 * checks six child ids in a fixed order and stops at the first absent one. A layout change that
 * drops or renames any of them therefore surfaces as a NullPointerException on the first bind.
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

public final class ItemMyMenuVerticalV6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMenuArrow;

  @NonNull
  public final ImageView imageMenuIcon;

  @NonNull
  public final TextView txtMenuBadge;

  @NonNull
  public final TextView txtMenuDesc;

  @NonNull
  public final TextView txtMenuName;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  private ItemMyMenuVerticalV6Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageMenuArrow, @NonNull ImageView imageMenuIcon,
      @NonNull TextView txtMenuBadge, @NonNull TextView txtMenuDesc, @NonNull TextView txtMenuName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageMenuArrow = imageMenuArrow;
    this.imageMenuIcon = imageMenuIcon;
    this.txtMenuBadge = txtMenuBadge;
    this.txtMenuDesc = txtMenuDesc;
    this.txtMenuName = txtMenuName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMenuVerticalV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMenuVerticalV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, while
    // attachToRoot false leaves adding it to the branch below.
    View root = inflater.inflate(R.layout.item_my_menu_vertical_v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMenuVerticalV6Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups run arrow, icon, badge, description, name, divider. If both badge and divider were
      // missing, id would still hold txt_menu_badge at the break, so only that one is named.
      id = R.id.image_menu_arrow;
      ImageView imageMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageMenuArrow == null) {
        break missingId;
      }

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

      id = R.id.txt_menu_desc;
      TextView txtMenuDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuDesc == null) {
        break missingId;
      }

      id = R.id.txt_menu_name;
      TextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemMyMenuVerticalV6Binding((RelativeLayout) rootView, imageMenuArrow, imageMenuIcon,
          txtMenuBadge, txtMenuDesc, txtMenuName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
