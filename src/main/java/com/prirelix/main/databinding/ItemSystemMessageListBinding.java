/*
 * Binds a message list item to typed fields: an avatar view, an inner LinearLayout and two text
 * views under a LinearLayout root. inflate parses the layout and delegates to bind, which finds
 * all four children or throws, and then builds the object through the private constructor. Fields
 * are written once, so one instance refers to one inflated row for its whole life.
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

public final class ItemSystemMessageListBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot with a LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgViewAvatar;

  @NonNull
  public final LinearLayout itemSystemAll;

  @NonNull
  public final TextView itemSystemContent;

  @NonNull
  public final TextView itemSystemTime;

  private ItemSystemMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgViewAvatar, @NonNull LinearLayout itemSystemAll,
      @NonNull TextView itemSystemContent, @NonNull TextView itemSystemTime) {
    this.rootView = rootView;
    this.imgViewAvatar = imgViewAvatar;
    this.itemSystemAll = itemSystemAll;
    this.itemSystemContent = itemSystemContent;
    this.itemSystemTime = itemSystemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container the row is inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row's own root comes back for bind. parent only provides
    // layout params, and the manual addView below requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_system_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageListBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The avatar is checked first, so when it and later views are all missing, the error names
      // imgView_avatar.
      id = R.id.imgView_avatar;
      // The lookup's result type is taken from this variable, so a view with this id that is not a
      // CircleImageView throws ClassCastException rather than the missing-view error.
      CircleImageView imgViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAvatar == null) {
        break missingId;
      }

      id = R.id.item_system_all;
      LinearLayout itemSystemAll = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemAll == null) {
        break missingId;
      }

      id = R.id.item_system_content;
      TextView itemSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemContent == null) {
        break missingId;
      }

      id = R.id.item_system_time;
      TextView itemSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSystemMessageListBinding((LinearLayout) rootView, imgViewAvatar, itemSystemAll,
          itemSystemContent, itemSystemTime);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
