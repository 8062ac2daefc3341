/*
 * Wraps the view_customer_sevice layout, whose LinearLayout root must contain one
 * AppCompatImageView with id image_my_service. inflate builds the layout and passes its root to
 * bind. bind can also be called alone to wrap a tree built elsewhere. Either way the result is a
 * complete binding, or an exception that names the missing id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ViewCustomerSeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageMyService;

  private ViewCustomerSeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageMyService) {
    this.rootView = rootView;
    this.imageMyService = imageMyService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerSeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerSeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done in the next step, so the view
    // returned is the layout root itself.
    View root = inflater.inflate(R.layout.view_customer_sevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerSeviceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.image_my_service;
      AppCompatImageView imageMyService = ViewBindings.findChildViewById(rootView, id);
      if (imageMyService == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when the
      // image view was found.
      return new ViewCustomerSeviceBinding((LinearLayout) rootView, imageMyService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
