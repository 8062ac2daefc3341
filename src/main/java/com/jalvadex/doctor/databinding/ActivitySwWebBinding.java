/*
 * Gives typed access to the views of the activity_sw_web layout: a FrameLayout root containing
 * another FrameLayout, a DWebView and a ProgressBar. inflate builds the tree and passes it to
 * bind, which resolves the three children in the order fl, web, webPb. bind throws on the first id
 * not found, naming it, so callers receive either a complete binding or an exception.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.mvvm.widget.dsbridge.DWebView;
import com.jalvadex.doctor.R;

public final class ActivitySwWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout child that is a separate view from the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final DWebView web;

  @NonNull
  public final ProgressBar webPb;

  private ActivitySwWebBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull DWebView web, @NonNull ProgressBar webPb) {
    this.rootView = rootView;
    this.fl = fl;
    this.web = web;
    this.webPb = webPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself; addView does the attaching, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sw_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwWebBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.web;
      DWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.webPb;
      ProgressBar webPb = ViewBindings.findChildViewById(rootView, id);
      if (webPb == null) {
        break missingId;
      }

      // A view with the web id that is not a DWebView fails with ClassCastException at its lookup
      // rather than with the missing-id message.
      return new ActivitySwWebBinding((FrameLayout) rootView, fl, web, webPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
