/*
 * Binds a screen layout made of a back icon, a title and a RecyclerView for the category's skills.
 * Either inflate overload or a direct call to bind yields the same binding. bind checks backImgv,
 * rv and titleTv in that order and throws on the first absent one, so every public field is
 * non-null once construction succeeds. Click handling and list setup are left to the caller.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

/**
 * Binding for physical_activity: the skills of one category by level.
 */
public final class PhysicalActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImgv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  private PhysicalActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImgv, @NonNull RecyclerView rv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImgv = backImgv;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout attributes are dropped; callers that need them should use the overload that takes a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.physical_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalActivityBinding bind(@NonNull View rootView) {
    // id carries the resource being checked; after a break, getResourceName turns it into the
    // package:type/name form that the exception text shows.
    int id;
    missingId: {
      id = R.id.backImgv;
      ImageView backImgv = ViewBindings.findChildViewById(rootView, id);
      if (backImgv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; any other root type fails here.
      return new PhysicalActivityBinding((ConstraintLayout) rootView, backImgv, rv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
