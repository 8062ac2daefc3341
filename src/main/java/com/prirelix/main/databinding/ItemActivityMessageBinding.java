/*
 * Binds the item_activity_message layout to typed fields, one per child view that has an id,
 * including a CircleImageView for the avatar. Both inflate overloads inflate the layout and pass
 * it to bind. bind looks up seven children by id in order and builds an instance only if every one
 * is found, otherwise it throws with the first missing id. Here layoutRoot is a RelativeLayout
 * child found by the layout_root id, and it is a separate view from the LinearLayout root that
 * getRoot returns.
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

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ItemActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgViewAvatar;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvItemMessageTop;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has found.
   */
  private ItemActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgViewAvatar, @NonNull RelativeLayout layoutRoot,
      @NonNull LinearLayout llName, @NonNull TextView tvItemMessageTop,
      @NonNull TextView txtContent, @NonNull TextView txtName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgViewAvatar = imgViewAvatar;
    this.layoutRoot = layoutRoot;
    this.llName = llName;
    this.tvItemMessageTop = tvItemMessageTop;
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMessageBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.imgView_avatar;
      CircleImageView imgViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAvatar == null) {
        break missingId;
      }

      // Looked up like any other child, so layout_root must be a view inside the root, not the
      // root itself. A null here leaves the block with id set to layout_root.
      id = R.id.layout_root;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_item_message_top;
      TextView tvItemMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTop == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, even after
      // every lookup has passed.
      return new ItemActivityMessageBinding((LinearLayout) rootView, imgViewAvatar, layoutRoot,
          llName, tvItemMessageTop, txtContent, txtName, txtTime);
    }
    // For example, if the avatar, layout_root and ll_name are found but tv_item_message_top is
    // missing, id holds tv_item_message_top, and its resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
