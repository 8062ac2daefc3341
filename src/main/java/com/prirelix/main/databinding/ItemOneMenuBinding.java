/*
 * Binds the item_one_menu layout: a RelativeLayout root holding a back image, a name text and a
 * LinearLayout. inflate builds the tree, attaches it only on request, then hands the root to bind.
 * bind collects the three children by id and passes them, with the cast root, to the private
 * constructor. Any absent child ends bind with a NullPointerException carrying that child's
 * resource name.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemOneMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageOneMenuBack;

  @NonNull
  public final TextView txtOneMenuName;

  /**
   * bind casts the found view to LinearLayout on assignment, so another class under
   * view_one_menu_all throws ClassCastException.
   */
  @NonNull
  public final LinearLayout viewOneMenuAll;

  private ItemOneMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageOneMenuBack,
      @NonNull TextView txtOneMenuName, @NonNull LinearLayout viewOneMenuAll) {
    this.rootView = rootView;
    this.imageOneMenuBack = imageOneMenuBack;
    this.txtOneMenuName = txtOneMenuName;
    this.viewOneMenuAll = viewOneMenuAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only gives the root layout params suited to it; adding to the parent happens
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_one_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_one_menu_back;
      ImageView imageOneMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imageOneMenuBack == null) {
        break missingId;
      }

      id = R.id.txt_one_menu_name;
      TextView txtOneMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtOneMenuName == null) {
        break missingId;
      }

      id = R.id.view_one_menu_all;
      LinearLayout viewOneMenuAll = ViewBindings.findChildViewById(rootView, id);
      if (viewOneMenuAll == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout here, so bind on any other root class throws
      // ClassCastException.
      return new ItemOneMenuBinding((RelativeLayout) rootView, imageOneMenuBack, txtOneMenuName,
          viewOneMenuAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
