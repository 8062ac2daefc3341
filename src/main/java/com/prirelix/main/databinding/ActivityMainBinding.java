/*
 * Gives typed access to the activity_main layout: four tab labels, two frame containers, two plain
 * views and a red-point label. inflate builds the tree and hands it to bind. bind resolves every
 * id in a fixed order and calls the private constructor only after all nine are found, so a
 * returned binding never holds a null child. getRoot returns the RelativeLayout at the top of the
 * tree.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameBottomBar;

  @NonNull
  public final FrameLayout layoutContentView;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * Held only as a plain View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View viewGuide;

  @NonNull
  public final View viewPoint;

  /**
   * Held as a TextView, unlike viewGuide and viewPoint, so it can show text such as a count.
   */
  @NonNull
  public final TextView viewRedPoint;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameBottomBar, @NonNull FrameLayout layoutContentView,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4, @NonNull View viewGuide, @NonNull View viewPoint,
      @NonNull TextView viewRedPoint) {
    this.rootView = rootView;
    this.frameBottomBar = frameBottomBar;
    this.layoutContentView = layoutContentView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.viewGuide = viewGuide;
    this.viewPoint = viewPoint;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which returns a detached tree whose root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so the returned root is the layout itself and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true the parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block and is reported below.
    int id;
    missingId: {
      // Lookups run in this order, and id holds the id being tried. If both frames were missing,
      // only frame_bottom_bar would be named in the exception.
      id = R.id.frame_bottom_bar;
      FrameLayout frameBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (frameBottomBar == null) {
        break missingId;
      }

      id = R.id.layout_content_view;
      FrameLayout layoutContentView = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentView == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.view_guide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      TextView viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // All nine lookups have passed by this point. The cast throws ClassCastException if the root
      // view is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, frameBottomBar, layoutContentView,
          tvTab1, tvTab2, tvTab3, tvTab4, viewGuide, viewPoint, viewRedPoint);
    }
    // getResourceName yields the full name in the form package:id/entry. For example, it ends in
    // id/view_red_point when only the red point is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
