/*
 * Binds the two TextViews of the item_error_correction layout, txtItemChooseErrorName and
 * txtItemChooseErrorReward, beneath a RelativeLayout root. inflate creates the tree and passes it
 * to bind. bind resolves both ids and either returns the binding or throws, naming the id it could
 * not find.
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

public final class ItemErrorCorrectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtItemChooseErrorName;

  @NonNull
  public final TextView txtItemChooseErrorReward;

  private ItemErrorCorrectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtItemChooseErrorName, @NonNull TextView txtItemChooseErrorReward) {
    this.rootView = rootView;
    this.txtItemChooseErrorName = txtItemChooseErrorName;
    this.txtItemChooseErrorReward = txtItemChooseErrorReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast from the inflated view.
    return rootView;
  }

  @NonNull
  public static ItemErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view joins it solely through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_error_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorCorrectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go name first, then reward. If both are missing, only txt_item_choose_error_name is
    // reported, because the break happens before the reward id is tried.
    missingId: {
      id = R.id.txt_item_choose_error_name;
      TextView txtItemChooseErrorName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemChooseErrorName == null) {
        break missingId;
      }

      id = R.id.txt_item_choose_error_reward;
      TextView txtItemChooseErrorReward = ViewBindings.findChildViewById(rootView, id);
      if (txtItemChooseErrorReward == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemErrorCorrectionBinding((RelativeLayout) rootView, txtItemChooseErrorName,
          txtItemChooseErrorReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
