/*
 * Binds the item_home_head_dynamic_menu layout by holding its LinearLayout root with an icon, a
 * name label and a plain View. The inflate paths and a direct call to bind all lead to the same
 * checks. bind looks the three children up in order, then builds the binding through its private
 * constructor.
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

public final class ItemHomeHeadDynamicMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewIcon;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as View, so a view of any class under this ID is accepted without a class mismatch.
   */
  @NonNull
  public final View viewRedPoint;

  private ItemHomeHeadDynamicMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewIcon, @NonNull TextView txtName, @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.imgViewIcon = imgViewIcon;
    this.txtName = txtName;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadDynamicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadDynamicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the inflated root, not the parent, is passed to
    // bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_head_dynamic_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The icon is checked first, then the name, then the dot view. The first one absent stops the
   * search and is reported by ID.
   */
  @NonNull
  public static ItemHomeHeadDynamicMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imgView_icon;
      ImageView imgViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIcon == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // even though every child was found.
      return new ItemHomeHeadDynamicMenuBinding((LinearLayout) rootView, imgViewIcon, txtName,
          viewRedPoint);
    }
    // id still holds the failed lookup's value, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
