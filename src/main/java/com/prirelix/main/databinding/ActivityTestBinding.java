/*
 * Binds layout activity_test, whose root is a RelativeLayout, to three EllipticalWaterProgressView
 * fields. inflate inflates the layout without attaching it and adds it to the parent only on
 * request. bind then looks up the three views by id in order and passes them, with the cast root,
 * to the private constructor. It throws on the first id it cannot find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.view.EllipticalWaterProgressView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EllipticalWaterProgressView ellipticalProgressView;

  @NonNull
  public final EllipticalWaterProgressView ellipticalProgressView1;

  @NonNull
  public final EllipticalWaterProgressView ellipticalProgressView2;

  /**
   * All three view parameters share one type, so only the argument order in bind decides which
   * view lands in which field; swapped arguments would still compile.
   */
  private ActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull EllipticalWaterProgressView ellipticalProgressView,
      @NonNull EllipticalWaterProgressView ellipticalProgressView1,
      @NonNull EllipticalWaterProgressView ellipticalProgressView2) {
    this.rootView = rootView;
    this.ellipticalProgressView = ellipticalProgressView;
    this.ellipticalProgressView1 = ellipticalProgressView1;
    this.ellipticalProgressView2 = ellipticalProgressView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, as bind expects. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the message after the block names the first missing
    // view; the ids after it are skipped.
    int id;
    missingId: {
      id = R.id.ellipticalProgressView;
      EllipticalWaterProgressView ellipticalProgressView = ViewBindings.findChildViewById(rootView, id);
      if (ellipticalProgressView == null) {
        break missingId;
      }

      id = R.id.ellipticalProgressView1;
      EllipticalWaterProgressView ellipticalProgressView1 = ViewBindings.findChildViewById(rootView, id);
      if (ellipticalProgressView1 == null) {
        break missingId;
      }

      id = R.id.ellipticalProgressView2;
      EllipticalWaterProgressView ellipticalProgressView2 = ViewBindings.findChildViewById(rootView, id);
      if (ellipticalProgressView2 == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityTestBinding((RelativeLayout) rootView, ellipticalProgressView,
          ellipticalProgressView1, ellipticalProgressView2);
    }
    // getResourceName gives the package:type/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
