/*
 * Binds the activity_select_account layout, exposing its RecyclerView as recyclerAccount next to a
 * LinearLayout root. The view tree comes from inflate or from a caller, and bind checks that
 * recycler_account exists below the root before building the binding.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivitySelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAccount;

  private ActivitySelectAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAccount) {
    this.rootView = rootView;
    this.recyclerAccount = recyclerAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the last id looked up.
    int id;
    missingId: {
      id = R.id.recycler_account;
      // findChildViewById returns a generic type that is assigned to RecyclerView here. A view
      // with this id but of another type fails with ClassCastException at this line rather than
      // giving null.
      RecyclerView recyclerAccount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ActivitySelectAccountBinding((LinearLayout) rootView, recyclerAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the tree is attached afterwards only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
