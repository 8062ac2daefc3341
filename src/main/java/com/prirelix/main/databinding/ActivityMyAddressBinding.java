/*
 * Binds the activity_my_address layout: an empty-state LinearLayout, an address list using
 * NoScrollListView, two action TextViews and a ScrollView for the add-address form. inflate
 * creates the tree and bind resolves all five children in order. Only then is the private
 * constructor called, so every field in a returned binding is non-null. A missing child stops the
 * lookups and its id is reported in a NullPointerException.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.NoScrollListView;
import com.prirelix.main.R;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final NoScrollListView lstAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvReviseAddress;

  @NonNull
  public final ScrollView viewAddAddress;

  private ActivityMyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoAddress, @NonNull NoScrollListView lstAddress,
      @NonNull TextView tvAddAddress, @NonNull TextView tvReviseAddress,
      @NonNull ScrollView viewAddAddress) {
    this.rootView = rootView;
    this.llNoAddress = llNoAddress;
    this.lstAddress = lstAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvReviseAddress = tvReviseAddress;
    this.viewAddAddress = viewAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards on request, so the value given to bind is always
    // this layout's root.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block and is reported below.
    int id;
    missingId: {
      // Lookups follow this order. If ll_no_address and view_add_address were both absent, only
      // ll_no_address would appear in the message.
      id = R.id.ll_no_address;
      LinearLayout llNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNoAddress == null) {
        break missingId;
      }

      id = R.id.lst_address;
      // Held as the library list type, so its own methods can be called without a cast.
      NoScrollListView lstAddress = ViewBindings.findChildViewById(rootView, id);
      if (lstAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_revise_address;
      TextView tvReviseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReviseAddress == null) {
        break missingId;
      }

      id = R.id.view_add_address;
      ScrollView viewAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddAddress == null) {
        break missingId;
      }

      // All five views were found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityMyAddressBinding((LinearLayout) rootView, llNoAddress, lstAddress,
          tvAddAddress, tvReviseAddress, viewAddAddress);
    }
    // Converts the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
