/*
 * Holds typed references to the views of the item_fragment_coupons_invalid layout: a
 * RelativeLayout root and seven TextView children. A caller gets an instance from inflate, which
 * builds the view tree and passes it to bind, or calls bind directly on a tree inflated elsewhere.
 * bind finds every required child before the private constructor runs, so each public field of a
 * returned instance is non-null. All fields are final, so an instance stays tied to the single
 * tree it was bound to.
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

public final class ItemFragmentCouponsInvalidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemFragmentCouponsInvalidBinding(@NonNull RelativeLayout rootView,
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
    // Returns the same RelativeLayout object that layoutRoot holds, because bind passes the root
    // view for both.
    return rootView;
  }

  @NonNull
  public static ItemFragmentCouponsInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so whoever later adds
    // the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCouponsInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make matching layout params; attachToRoot stays
    // false so the view is added by the next step instead. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_fragment_coupons_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCouponsInvalidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root itself serves as layoutRoot, so a root that is not a RelativeLayout fails here
      // with ClassCastException before any child is searched.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      // id is reassigned before each lookup so it still names the view that came back null when
      // the break fires. If txt_amount exists but txt_amount_jyb does not, id is left at
      // txt_amount_jyb and txt_cs is never searched.
      id = R.id.txt_amount;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup.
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

      return new ItemFragmentCouponsInvalidBinding((RelativeLayout) rootView, layoutRoot, txtAmount,
          txtAmountJyb, txtCs, txtDescriptions, txtName, txtTime, txtUse);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
