/*
 * Binds the item_select_account row layout. inflate builds the view tree and passes its root to
 * bind, which looks up the icon and the account-id text by resource id and stores them with the
 * root in a holder whose fields cannot be reassigned. The LinearLayout root is exposed twice,
 * through getRoot and through viewSelectAccount, and both refer to the same object. Lookups run in
 * a fixed order, and the first child that is missing stops binding with a NullPointerException
 * that names its id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.prirelix.main.R;

/**
 * Select Account
 */
@SuppressWarnings("rawtypes")
public final class ItemSelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageViewIcon;

  @NonNull
  public final TextView tvAccountUid;

  /**
   * This is the same object as rootView, because bind takes it from the root instead of searching
   * the children.
   */
  @NonNull
  public final LinearLayout viewSelectAccount;

  private ItemSelectAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView shapeableImageViewIcon, @NonNull TextView tvAccountUid,
      @NonNull LinearLayout viewSelectAccount) {
    this.rootView = rootView;
    this.shapeableImageViewIcon = shapeableImageViewIcon;
    this.tvAccountUid = tvAccountUid;
    this.viewSelectAccount = viewSelectAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by hand below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static ItemSelectAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the throw below. Reaching the return means
    // both children exist.
    missingId: {
      id = R.id.shapeableImageView_icon;
      ShapeableImageView shapeableImageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageViewIcon == null) {
        break missingId;
      }

      id = R.id.tv_account_uid;
      TextView tvAccountUid = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUid == null) {
        break missingId;
      }

      LinearLayout viewSelectAccount = (LinearLayout) rootView;

      return new ItemSelectAccountBinding((LinearLayout) rootView, shapeableImageViewIcon,
          tvAccountUid, viewSelectAccount);
    }
    // For example, if the icon is found but tv_account_uid is not, id still equals
    // R.id.tv_account_uid here, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
