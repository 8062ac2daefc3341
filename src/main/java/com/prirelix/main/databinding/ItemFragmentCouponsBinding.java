/*
 * Binds the item_fragment_coupons layout, exposing seven TextViews plus the root RelativeLayout as
 * layoutRoot. inflate builds the tree and calls bind. bind takes the root directly as layoutRoot,
 * then resolves the seven TextView ids one after another and creates the binding only when all are
 * found. rootView and layoutRoot refer to the same object, so changes made through either one
 * affect the same view.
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

public final class ItemFragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; it is the inflated root itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountJyb;

  @NonNull
  public final TextView txtCs;

  @NonNull
  public final TextView txtDescriptions;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUse;

  private ItemFragmentCouponsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView txtAmount,
      @NonNull TextView txtAmountJyb, @NonNull TextView txtCs, @NonNull TextView txtDescriptions,
      @NonNull TextView txtName, @NonNull TextView txtTime, @NonNull TextView txtUse) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.txtAmount = txtAmount;
    this.txtAmountJyb = txtAmountJyb;
    this.txtCs = txtCs;
    this.txtDescriptions = txtDescriptions;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtUse = txtUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if given, while attaching happens only through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCouponsBinding bind(@NonNull View rootView) {
    // No lookup is needed for the root; the cast throws ClassCastException if the layout's root is
    // not a RelativeLayout.
    RelativeLayout layoutRoot = (RelativeLayout) rootView;

    int id;
    // The seven lookups run in a fixed order, and the first absent view decides the message. For
    // example, with txt_amount and txt_amount_jyb present but txt_cs missing, id holds txt_cs at
    // the break and the remaining four ids are never looked up.
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_amount_jyb;
      TextView txtAmountJyb = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountJyb == null) {
        break missingId;
      }

      id = R.id.txt_cs;
      TextView txtCs = ViewBindings.findChildViewById(rootView, id);
      if (txtCs == null) {
        break missingId;
      }

      id = R.id.txt_descriptions;
      TextView txtDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptions == null) {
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

      id = R.id.txt_use;
      TextView txtUse = ViewBindings.findChildViewById(rootView, id);
      if (txtUse == null) {
        break missingId;
      }

      // Reached only after all seven views resolve, so every @NonNull field of the new binding is
      // set.
      return new ItemFragmentCouponsBinding((RelativeLayout) rootView, layoutRoot, txtAmount,
          txtAmountJyb, txtCs, txtDescriptions, txtName, txtTime, txtUse);
    }
    // The numeric id held at the break is turned into its resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
