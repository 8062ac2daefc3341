/*
 * Holds typed references to the three TextViews of the item_head_order_detail layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind can also be called on a
 * tree inflated elsewhere. bind looks up txt_order_address, txt_order_holder and txt_order_phome
 * in that order. It reaches the private constructor only when all three are found, so no public
 * field of an instance is ever null.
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

import com.prirelix.main.R;

public final class ItemHeadOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOrderAddress;

  @NonNull
  public final TextView txtOrderHolder;

  @NonNull
  public final TextView txtOrderPhome;

  private ItemHeadOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtOrderAddress, @NonNull TextView txtOrderHolder,
      @NonNull TextView txtOrderPhome) {
    this.rootView = rootView;
    this.txtOrderAddress = txtOrderAddress;
    this.txtOrderHolder = txtOrderHolder;
    this.txtOrderPhome = txtOrderPhome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; with it false, parent only shapes the
    // root's layout params and may be null.
    View root = inflater.inflate(R.layout.item_head_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Each lookup first stores its id so the exception after the block can name the child that
      // was not found.
      id = R.id.txt_order_address;
      TextView txtOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderAddress == null) {
        break missingId;
      }

      id = R.id.txt_order_holder;
      TextView txtOrderHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderHolder == null) {
        break missingId;
      }

      id = R.id.txt_order_phome;
      TextView txtOrderPhome = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPhome == null) {
        break missingId;
      }

      // The cast is done only after all three lookups, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemHeadOrderDetailBinding((LinearLayout) rootView, txtOrderAddress, txtOrderHolder,
          txtOrderPhome);
    }
    // If txt_order_holder is absent, the break leaves id at that value, txt_order_phome is never
    // searched, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
