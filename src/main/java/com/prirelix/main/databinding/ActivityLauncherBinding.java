/*
 * Binds the activity_launcher layout: a RelativeLayout root with one ImageView child and one
 * FrameLayout child, both required. inflate builds the tree and calls bind. bind looks up
 * image_launcher, then view_tt_ads, and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLauncher;

  /**
   * Typed as FrameLayout, so ViewGroup methods such as addView are available without a cast.
   */
  @NonNull
  public final FrameLayout viewTtAds;

  private ActivityLauncherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLauncher, @NonNull FrameLayout viewTtAds) {
    this.rootView = rootView;
    this.imageLauncher = imageLauncher;
    this.viewTtAds = viewTtAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root the launcher
    // layout itself; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.image_launcher;
      ImageView imageLauncher = ViewBindings.findChildViewById(rootView, id);
      if (imageLauncher == null) {
        break missingId;
      }

      id = R.id.view_tt_ads;
      FrameLayout viewTtAds = ViewBindings.findChildViewById(rootView, id);
      if (viewTtAds == null) {
        break missingId;
      }

      // Both lookups have passed by this point; the root is cast last, so a non-RelativeLayout
      // root that holds both ids throws ClassCastException here.
      return new ActivityLauncherBinding((RelativeLayout) rootView, imageLauncher, viewTtAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
