/*
 * Binds item_my_fragment_center: two ImageViews and two TextViews looked up under a RelativeLayout
 * root, plus the root again as layoutRoot. Both inflate overloads end in bind, which either
 * returns the filled binding or throws NullPointerException naming the first child id it could not
 * find.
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

public final class ItemMyFragmentCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMyBack;

  @NonNull
  public final ImageView imgViewAvatar;

  /**
   * This is the same RelativeLayout instance that rootView and getRoot() return, not a separate
   * child.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtName;

  private ItemMyFragmentCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageMyBack, @NonNull ImageView imgViewAvatar,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView txtMsg, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imageMyBack = imageMyBack;
    this.imgViewAvatar = imgViewAvatar;
    this.layoutRoot = layoutRoot;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_fragment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the inflated root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyFragmentCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image_my_back, imgView_avatar, txt_msg, txt_name. id tracks the
    // current one, so the error names the first view that is missing.
    missingId: {
      id = R.id.image_my_back;
      ImageView imageMyBack = ViewBindings.findChildViewById(rootView, id);
      if (imageMyBack == null) {
        break missingId;
      }

      id = R.id.imgView_avatar;
      ImageView imgViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAvatar == null) {
        break missingId;
      }

      // This one is taken by casting the root, with no lookup or null check, so it can never
      // trigger the missing-id error. A root of another type throws ClassCastException.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast twice, here and for layoutRoot, and both casts yield the same object.
      return new ItemMyFragmentCenterBinding((RelativeLayout) rootView, imageMyBack, imgViewAvatar,
          layoutRoot, txtMsg, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
