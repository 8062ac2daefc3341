/*
 * Gives typed access to layout_dialog_passing_rate, whose only required child is a RecyclerView.
 * inflate hands the inflated root to bind, which finds that child by id or throws a
 * NullPointerException naming it.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class LayoutDialogPassingRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyPassing;

  private LayoutDialogPassingRateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyPassing) {
    this.rootView = rootView;
    this.recyPassing = recyPassing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPassingRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPassingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_dialog_passing_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPassingRateBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, so a missing view can be named in the exception.
    int id;
    // With a single lookup, a break always means recy_passing was missing, and id already holds
    // its value for the message.
    missingId: {
      id = R.id.recy_passing;
      RecyclerView recyPassing = ViewBindings.findChildViewById(rootView, id);
      if (recyPassing == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // once recy_passing was found.
      return new LayoutDialogPassingRateBinding((RelativeLayout) rootView, recyPassing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
