/*
 * Wraps the activity_address_manager layout, whose one required child is a RecyclerView, in a
 * typed object. inflate builds the tree and bind checks for that child before constructing the
 * binding. Nothing else is cached.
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

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyList;

  private ActivityAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyList) {
    this.rootView = rootView;
    this.recyList = recyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; it is added below only when asked. A null parent
    // combined with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If recy_list is not found under the root, the break falls through to the exception with id
      // still holding this value.
      id = R.id.recy_list;
      RecyclerView recyList = ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new ActivityAddressManagerBinding((LinearLayout) rootView, recyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
