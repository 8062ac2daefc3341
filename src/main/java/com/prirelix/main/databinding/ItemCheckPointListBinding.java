/*
 * Binds the item_check_point_list layout: a RelativeLayout root with a LinearLayout child and
 * three text views. Both inflate overloads route through bind, which looks up the four children by
 * id in order. It builds the binding when all of them exist; otherwise it throws with the resource
 * name of the first one missing.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemCheckPointListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id below the root, so it is a different object from the RelativeLayout returned by
   * getRoot despite its name.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtBought;

  @NonNull
  public final TextView txtReadingNum;

  @NonNull
  public final TextView txtTitle;

  private ItemCheckPointListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView txtBought,
      @NonNull TextView txtReadingNum, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.txtBought = txtBought;
    this.txtReadingNum = txtReadingNum;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added
    // explicitly, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_check_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckPointListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break leaves it on the view that was not found;
    // layout_root is checked first.
    missingId: {
      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.txt_bought;
      TextView txtBought = ViewBindings.findChildViewById(rootView, id);
      if (txtBought == null) {
        break missingId;
      }

      id = R.id.txt_reading_num;
      TextView txtReadingNum = ViewBindings.findChildViewById(rootView, id);
      if (txtReadingNum == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is any
      // other type.
      return new ItemCheckPointListBinding((RelativeLayout) rootView, layoutRoot, txtBought,
          txtReadingNum, txtTitle);
    }
    // The numeric id is resolved to its resource name, so a missing txt_bought is named in the
    // message rather than shown as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
