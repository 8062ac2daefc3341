/*
 * Gives typed access to the views of the activity_web_landscape layout: a FrameLayout root holding
 * an ImageView and a DWebView. The inflate overloads create the tree and call bind, which finds
 * backImgv and then web. On a miss it throws a NullPointerException carrying the first missing
 * id's resource name, so a returned binding has both fields set.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.mvvm.widget.dsbridge.DWebView;
import com.jalvadex.doctor.R;

public final class ActivityWebLandscapeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImgv;

  @NonNull
  public final DWebView web;

  private ActivityWebLandscapeBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImgv,
      @NonNull DWebView web) {
    this.rootView = rootView;
    this.backImgv = backImgv;
    this.web = web;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLandscapeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If backImgv is absent, the break happens before web is searched, so the message names
    // backImgv even when web is missing too.
    missingId: {
      id = R.id.backImgv;
      ImageView backImgv = ViewBindings.findChildViewById(rootView, id);
      if (backImgv == null) {
        break missingId;
      }

      id = R.id.web;
      DWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityWebLandscapeBinding((FrameLayout) rootView, backImgv, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
