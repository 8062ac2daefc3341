/*
 * Holds typed references to the views of the item_home_activity layout: an arrow ImageView and two
 * TextViews under a RelativeLayout root. inflate builds the tree and passes it to bind. bind can
 * also be called on an existing tree. bind looks up the three children by id in order and stores
 * the root a second time as viewItemHomeActivity. A failed lookup ends in a NullPointerException
 * that names the child.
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

public final class ItemHomeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageActivityArrow;

  @NonNull
  public final TextView txtActivityDesc;

  @NonNull
  public final TextView txtActivityTitle;

  @NonNull
  public final RelativeLayout viewItemHomeActivity;

  private ItemHomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageActivityArrow, @NonNull TextView txtActivityDesc,
      @NonNull TextView txtActivityTitle, @NonNull RelativeLayout viewItemHomeActivity) {
    this.rootView = rootView;
    this.imageActivityArrow = imageActivityArrow;
    this.txtActivityDesc = txtActivityDesc;
    this.txtActivityTitle = txtActivityTitle;
    this.viewItemHomeActivity = viewItemHomeActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that viewItemHomeActivity holds.
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still refers to the child that
      // came back null.
      id = R.id.image_activity_arrow;
      // findChildViewById looks only below rootView and yields null if rootView has no children to
      // search.
      ImageView imageActivityArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageActivityArrow == null) {
        break missingId;
      }

      id = R.id.txt_activity_desc;
      TextView txtActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityDesc == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      TextView txtActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // RelativeLayout surfaces as ClassCastException here, not as a missing-view error.
      RelativeLayout viewItemHomeActivity = (RelativeLayout) rootView;

      return new ItemHomeActivityBinding((RelativeLayout) rootView, imageActivityArrow,
          txtActivityDesc, txtActivityTitle, viewItemHomeActivity);
    }
    // Only a break reaches this line. If txt_activity_desc is missing, id still holds that value
    // and txt_activity_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
