/*
 * Binds the widget_number_keyboard layout, whose ConstraintLayout root holds a single RecyclerView
 * exposed as recyclerView2. Both inflate methods end in bind, so inflating and binding an existing
 * view apply the same check.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class WidgetNumberKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView2;

  private WidgetNumberKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and layout params come from the layout alone.
   */
  @NonNull
  public static WidgetNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_number_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNumberKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break always means recyclerView2 is absent, and id then holds
      // R.id.recyclerView2 for the message below.
      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new WidgetNumberKeyboardBinding((ConstraintLayout) rootView, recyclerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
