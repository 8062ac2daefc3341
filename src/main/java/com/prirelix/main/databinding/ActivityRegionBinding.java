/*
 * Binds the activity_region layout: bind finds a LinearLayout, a RecyclerView and a TextView under
 * the given root and keeps them as final fields next to the root. Both inflate overloads end in
 * bind. Because the fields are final and point into one view tree, a newly inflated tree needs a
 * new binding object.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearRegion;

  @NonNull
  public final RecyclerView recyclerRegion;

  @NonNull
  public final TextView txtRegionName;

  private ActivityRegionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearRegion,
      @NonNull RecyclerView recyclerRegion, @NonNull TextView txtRegionName) {
    this.rootView = rootView;
    this.linearRegion = linearRegion;
    this.recyclerRegion = recyclerRegion;
    this.txtRegionName = txtRegionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the last id looked up.
    int id;
    // The three lookups run in order. If txt_region_name is the only absent view, id already holds
    // R.id.txt_region_name when the break happens, so that name is the one reported.
    missingId: {
      id = R.id.linear_region;
      LinearLayout linearRegion = ViewBindings.findChildViewById(rootView, id);
      if (linearRegion == null) {
        break missingId;
      }

      id = R.id.recycler_region;
      RecyclerView recyclerRegion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRegion == null) {
        break missingId;
      }

      id = R.id.txt_region_name;
      TextView txtRegionName = ViewBindings.findChildViewById(rootView, id);
      if (txtRegionName == null) {
        break missingId;
      }

      return new ActivityRegionBinding((LinearLayout) rootView, linearRegion, recyclerRegion,
          txtRegionName);
    }
    // getResourceName turns the int id into a readable name such as
    // "com.prirelix.main:id/recycler_region" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_region, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
