/*
 * Gives typed access to the two text views of an inflated row, so an adapter can fill the name and
 * description without repeated lookups. Both inflate overloads end in bind, which resolves every
 * required child and fails at once when one is absent. After construction the binding only hands
 * out the stored references.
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
 * Binding for me_item_history: one skill or practice record, its name and description.
 */
public final class MeItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView nameTv;

  private MeItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching then
    // happens by hand, which means attachToParent may be true only when parent is non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.me_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemHistoryBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names exactly the child that was
    // not found; desTv is checked before nameTv, so when both are absent the message reports
    // desTv.
    int id;
    missingId: {
      id = R.id.desTv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new MeItemHistoryBinding((ConstraintLayout) rootView, desTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
