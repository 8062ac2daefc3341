/*
 * Holds typed references to the two text views of the item_home_material_tab layout and its
 * LinearLayout root. The inflate methods inflate the layout and pass it to bind, which looks up
 * the badge and the title by id in that order and throws a NullPointerException naming the first
 * one it cannot find.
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

public final class ItemHomeMaterialTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMaterialTabBadge;

  @NonNull
  public final TextView txtMaterialTabTitle;

  private ItemHomeMaterialTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMaterialTabBadge, @NonNull TextView txtMaterialTabTitle) {
    this.rootView = rootView;
    this.txtMaterialTabBadge = txtMaterialTabBadge;
    this.txtMaterialTabTitle = txtMaterialTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMaterialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMaterialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root; attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_material_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMaterialTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view for the exception
    // below.
    missingId: {
      id = R.id.txt_material_tab_badge;
      TextView txtMaterialTabBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMaterialTabBadge == null) {
        break missingId;
      }

      id = R.id.txt_material_tab_title;
      TextView txtMaterialTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMaterialTabTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomeMaterialTabBinding((LinearLayout) rootView, txtMaterialTabBadge,
          txtMaterialTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
