/*
 * Binds the item_collage_content layout, which holds a CircleImageView from the shared base
 * library and four text views under a LinearLayout root. inflate builds the tree detached, adds it
 * to the parent only when asked, and passes the root to bind. bind looks up the five children in
 * declaration order, keeping the current id. It either returns an instance with every reference
 * set or throws for the first one missing.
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

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ItemCollageContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CircleImageView, so the view under circle_item_av must be that class or
   * a subclass of it.
   */
  @NonNull
  public final CircleImageView circleItemAv;

  @NonNull
  public final TextView txtItemJoinGroup;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtItemProgress;

  @NonNull
  public final TextView txtItemTotalProgress;

  private ItemCollageContentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleItemAv, @NonNull TextView txtItemJoinGroup,
      @NonNull TextView txtItemName, @NonNull TextView txtItemProgress,
      @NonNull TextView txtItemTotalProgress) {
    this.rootView = rootView;
    this.circleItemAv = circleItemAv;
    this.txtItemJoinGroup = txtItemJoinGroup;
    this.txtItemName = txtItemName;
    this.txtItemProgress = txtItemProgress;
    this.txtItemTotalProgress = txtItemTotalProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes cannot become layout parameters until the
    // view is added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collage_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollageContentBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.circle_item_av;
      // The result is assigned without an explicit cast, so a view of another class under this id
      // throws ClassCastException here.
      CircleImageView circleItemAv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemAv == null) {
        break missingId;
      }

      id = R.id.txt_item_join_group;
      TextView txtItemJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtItemJoinGroup == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_item_progress;
      TextView txtItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtItemProgress == null) {
        break missingId;
      }

      id = R.id.txt_item_total_progress;
      TextView txtItemTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTotalProgress == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only at this point, so an unexpected root type is
      // noticed only after all five lookups succeed.
      return new ItemCollageContentBinding((LinearLayout) rootView, circleItemAv, txtItemJoinGroup,
          txtItemName, txtItemProgress, txtItemTotalProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
