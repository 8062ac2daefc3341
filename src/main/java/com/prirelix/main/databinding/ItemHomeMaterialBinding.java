/*
 * Holds typed references to the views of the item_home_material layout, whose root is a
 * RelativeLayout. The inflate methods inflate the layout and pass it to bind, which can also wrap
 * a view inflated elsewhere. bind finds seven child views by id in a fixed order and throws a
 * NullPointerException naming the first id that is missing, so no field of a constructed instance
 * is null. The root is kept both as rootView for getRoot and as layoutRoot.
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

public final class ItemHomeMaterialBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView txtBought;

  @NonNull
  public final TextView txtReadingNum;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTopDivider;

  private ItemHomeMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDescription, @NonNull RelativeLayout layoutRoot,
      @NonNull LinearLayout layoutTitle, @NonNull TextView txtBought,
      @NonNull TextView txtReadingNum, @NonNull TextView txtTitle, @NonNull View viewDivider,
      @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.layoutDescription = layoutDescription;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.txtBought = txtBought;
    this.txtReadingNum = txtReadingNum;
    this.txtTitle = txtTitle;
    this.viewDivider = viewDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the caller puts the
    // view into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, which is what bind expects,
    // and attaching is done separately below; attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMaterialBinding bind(@NonNull View rootView) {
    // Set to each lookup's id before that lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.layout_description;
      LinearLayout layoutDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      // The root is cast and used as layoutRoot rather than searched for; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_title;
      LinearLayout layoutTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_bought;
      TextView txtBought = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBought == null) {
        break missingId;
      }

      id = R.id.txt_reading_num;
      TextView txtReadingNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReadingNum == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The two divider views are kept as plain View, so no cast can fail for them; only their
      // presence is checked.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // Reached only when every lookup in the block found its view.
      return new ItemHomeMaterialBinding((RelativeLayout) rootView, layoutDescription, layoutRoot,
          layoutTitle, txtBought, txtReadingNum, txtTitle, viewDivider, viewTopDivider);
    }
    // Lookups end at the first miss, so if layout_title and txt_title were both absent, only
    // layout_title would appear, as a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
