/*
 * Holds typed references to the views of the item_fragment_my_menu layout: a RelativeLayout root
 * with two ImageViews, three TextViews and a divider View. inflate builds the tree and hands it to
 * bind. bind can also be called on a tree inflated elsewhere. bind finds each child by id in a
 * fixed order and reaches the private constructor only when all six are present. It also stores
 * the root both as rootView and as layoutRoot.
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

public final class ItemFragmentMyMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMyBack;

  @NonNull
  public final ImageView imgViewAvatar;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtMsgContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View viewDivisionLine;

  private ItemFragmentMyMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageMyBack,
      @NonNull ImageView imgViewAvatar, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView txtMsg, @NonNull TextView txtMsgContent, @NonNull TextView txtName,
      @NonNull View viewDivisionLine) {
    this.rootView = rootView;
    this.imageMyBack = imageMyBack;
    this.imgViewAvatar = imgViewAvatar;
    this.layoutRoot = layoutRoot;
    this.txtMsg = txtMsg;
    this.txtMsgContent = txtMsgContent;
    this.txtName = txtName;
    this.viewDivisionLine = viewDivisionLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_fragment_my_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMyMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, and id tracks the current one so that the exception can
      // name whichever child was missing first.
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

      // No lookup here: the root is cast directly. Because the cast comes after the image_my_back
      // and imgView_avatar lookups, a missing avatar is reported before a wrong root type would
      // throw ClassCastException.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_msg_content;
      TextView txtMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContent == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_division_line;
      // Typed as plain View, so any widget carrying view_division_line satisfies this lookup.
      View viewDivisionLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDivisionLine == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layoutRoot, so both fields point at the same
      // object.
      return new ItemFragmentMyMenuBinding((RelativeLayout) rootView, imageMyBack, imgViewAvatar,
          layoutRoot, txtMsg, txtMsgContent, txtName, viewDivisionLine);
    }
    // Only a break reaches this line; id then holds the child whose lookup returned null, for
    // example txt_msg_content when the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
