/*
 * Binds the item_order_bnt_list layout, a RelativeLayout root with two TextViews. bind finds both
 * by id and wraps them with the root, or throws naming the first id it could not find; the inflate
 * overloads inflate the layout and then call bind.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemOrderBntListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtGoto;

  @NonNull
  public final TextView txtLabel;

  private ItemOrderBntListBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtGoto,
      @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.txtGoto = txtGoto;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_bnt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBntListBinding bind(@NonNull View rootView) {
    int id;
    // If txt_goto is missing, the break fires before txt_label is looked up, so only txt_goto is
    // reported.
    missingId: {
      id = R.id.txt_goto;
      TextView txtGoto = ViewBindings.findChildViewById(rootView, id);
      if (txtGoto == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemOrderBntListBinding((RelativeLayout) rootView, txtGoto, txtLabel);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
