/*
 * Binds the widget_number_keyboard_item layout: a FrameLayout root with one TextView, showTv. The
 * inflate methods build the view and call bind, which can also be called directly on a view
 * inflated elsewhere.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class WidgetNumberKeyboardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView showTv;

  private WidgetNumberKeyboardItemBinding(@NonNull FrameLayout rootView, @NonNull TextView showTv) {
    this.rootView = rootView;
    this.showTv = showTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNumberKeyboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNumberKeyboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the view is added to it only
    // when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_number_keyboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNumberKeyboardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If showTv is not found, the block is left early and this ID is turned into a resource name
      // for the exception message.
      id = R.id.showTv;
      TextView showTv = ViewBindings.findChildViewById(rootView, id);
      if (showTv == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a FrameLayout; otherwise the cast throws
      // ClassCastException.
      return new WidgetNumberKeyboardItemBinding((FrameLayout) rootView, showTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
