/*
 * Holds typed references to the views of one inflated item layout, so callers can reach them
 * without repeated lookups. Either inflate overload parses the layout and passes the root to bind.
 * bind finds the three required children and builds the object through the private constructor,
 * and it can also be called on a view inflated elsewhere. Every field is set once at construction,
 * and a missing child makes bind throw rather than return a partly filled object.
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

public final class ItemSimulatedExaminationDateBottomBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSimulatedDataBottomRemaining;

  @NonNull
  public final TextView txtSimulatedDataBottomStart;

  @NonNull
  public final LinearLayout viewSimulatedDataBottomRemaining;

  private ItemSimulatedExaminationDateBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSimulatedDataBottomRemaining,
      @NonNull TextView txtSimulatedDataBottomStart,
      @NonNull LinearLayout viewSimulatedDataBottomRemaining) {
    this.rootView = rootView;
    this.txtSimulatedDataBottomRemaining = txtSimulatedDataBottomRemaining;
    this.txtSimulatedDataBottomStart = txtSimulatedDataBottomStart;
    this.viewSimulatedDataBottomRemaining = viewSimulatedDataBottomRemaining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimulatedExaminationDateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimulatedExaminationDateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root and not the
    // parent. parent is still passed so its layout params are applied, and attachment happens by
    // hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_simulated_examination_date_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimulatedExaminationDateBottomBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several children are missing the error names the earliest
      // one; with both text views absent it reports txt_simulated_data_bottom_remaining.
      id = R.id.txt_simulated_data_bottom_remaining;
      TextView txtSimulatedDataBottomRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedDataBottomRemaining == null) {
        break missingId;
      }

      id = R.id.txt_simulated_data_bottom_start;
      TextView txtSimulatedDataBottomStart = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedDataBottomStart == null) {
        break missingId;
      }

      id = R.id.view_simulated_data_bottom_remaining;
      LinearLayout viewSimulatedDataBottomRemaining = ViewBindings.findChildViewById(rootView, id);
      if (viewSimulatedDataBottomRemaining == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ItemSimulatedExaminationDateBottomBinding((LinearLayout) rootView,
          txtSimulatedDataBottomRemaining, txtSimulatedDataBottomStart,
          viewSimulatedDataBottomRemaining);
    }
    // Only reached through a break, so id is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
