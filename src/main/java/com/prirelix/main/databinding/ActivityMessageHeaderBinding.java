/*
 * Binds the activity_message_header layout, which holds a LinearLayout and a TextView for the
 * no-order state, to typed fields. inflate builds the tree and bind looks up both children by id.
 * The binding is constructed only when both are found, and otherwise the first missing id is
 * reported in a NullPointerException.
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

public final class ActivityMessageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoOrder;

  @NonNull
  public final TextView txtEmpty;

  private ActivityMessageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoOrder, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.layoutNoOrder = layoutNoOrder;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form neither uses a parent for layout params nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is this layout, which is then attached
    // below only on request.
    View root = inflater.inflate(R.layout.activity_message_header, parent, false);
    // A parent is required here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageHeaderBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block and is reported below.
    int id;
    missingId: {
      // Looked up before txt_empty, so it is the id named if both are absent.
      id = R.id.layout_no_order;
      LinearLayout layoutNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoOrder == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayout.
      return new ActivityMessageHeaderBinding((LinearLayout) rootView, layoutNoOrder, txtEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
