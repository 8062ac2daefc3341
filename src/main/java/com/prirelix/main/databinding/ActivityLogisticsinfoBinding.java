/*
 * Binds the activity_logisticsinfo layout to typed fields so callers do not have to look views up
 * by id. inflate builds the view tree and passes it to bind. bind finds each required child and
 * then calls the private constructor, which only stores what bind found. The top section is
 * wrapped in its own nested binding, while the list stays a plain RecyclerView.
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

public final class ActivityLogisticsinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemLogisticsinfoTopBinding itemLogisticsinfoTop;

  @NonNull
  public final RecyclerView recyView;

  private ActivityLogisticsinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLogisticsinfoTopBinding itemLogisticsinfoTop,
      @NonNull RecyclerView recyView) {
    this.rootView = rootView;
    this.itemLogisticsinfoTop = itemLogisticsinfoTop;
    this.recyView = recyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it. Attaching is done by hand
    // below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_logisticsinfo, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsinfoBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.item_logisticsinfo_top;
      View itemLogisticsinfoTop = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsinfoTop == null) {
        break missingId;
      }
      // The included view found by id is handed to the nested binding, which resolves that
      // layout's own children.
      ItemLogisticsinfoTopBinding binditemLogisticsinfoTop = ItemLogisticsinfoTopBinding.bind(itemLogisticsinfoTop);

      id = R.id.recy_view;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityLogisticsinfoBinding((LinearLayout) rootView, binditemLogisticsinfoTop,
          recyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
