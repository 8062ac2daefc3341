/*
 * Wraps an inflated step row and exposes its label and score text views, so a list adapter can set
 * them directly. Creating a fresh row and wrapping an existing one both go through bind, which
 * checks each required child in turn and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

/**
 * Binding for me_item_history_detail: one practice step with its score.
 */
public final class MeItemHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView tv;

  private MeItemHistoryDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView scoreTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.scoreTv = scoreTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument false keeps the inflater from attaching; the parent is used only to build
    // layout params, and attaching is done below on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.me_item_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemHistoryDetailBinding bind(@NonNull View rootView) {
    // Lookups run scoreTv then tv; the labeled block lets any miss jump straight to the error path
    // with id still holding the failing resource.
    int id;
    missingId: {
      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new MeItemHistoryDetailBinding((ConstraintLayout) rootView, scoreTv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
