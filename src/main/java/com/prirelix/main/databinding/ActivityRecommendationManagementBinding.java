/*
 * Ties the activity_recommendation_management layout to typed fields. inflate builds the view tree
 * from that layout and passes it to bind. bind looks up each required child by id and either
 * returns a binding that holds them or throws. bind can also be called on a tree that already
 * exists, as long as its root is a LinearLayout.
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

public final class ActivityRecommendationManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPersonGotoSmaill;

  @NonNull
  public final TextView txtSmallRoom;

  private ActivityRecommendationManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPersonGotoSmaill, @NonNull TextView txtSmallRoom) {
    this.rootView = rootView;
    this.llPersonGotoSmaill = llPersonGotoSmaill;
    this.txtSmallRoom = txtSmallRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendationManagementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the last id looked up.
    int id;
    // The lookups run in field order, so if both views are absent only ll_person_goto_smaill is
    // reported and txt_small_room is never searched for.
    missingId: {
      id = R.id.ll_person_goto_smaill;
      LinearLayout llPersonGotoSmaill = ViewBindings.findChildViewById(rootView, id);
      if (llPersonGotoSmaill == null) {
        break missingId;
      }

      id = R.id.txt_small_room;
      TextView txtSmallRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtSmallRoom == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a LinearLayout, even if
      // both children were found.
      return new ActivityRecommendationManagementBinding((LinearLayout) rootView, llPersonGotoSmaill,
          txtSmallRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityRecommendationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from parent without attaching
    // it. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_recommendation_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
