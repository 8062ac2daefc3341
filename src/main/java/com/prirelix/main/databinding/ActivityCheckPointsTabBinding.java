/*
 * Binds the activity_check_points_tab layout: a LinearLayout root with a SlidingTabLayout, a
 * ViewPager and a title section. Every inflate path ends in bind, which checks the three ids in
 * that order. For the title, bind wraps the found view in LayoutTitleBaseBinding, so callers reach
 * its children through viewTitle. The first absent id stops bind with a NullPointerException
 * naming that id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.flyco.tablayout.SlidingTabLayout;
import com.prirelix.main.R;

public final class ActivityCheckPointsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabFragmentLeaderBoard;

  @NonNull
  public final ViewPager viewPagerLeaderBoard;

  /**
   * Holds the nested binding for the title section, not the view itself.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityCheckPointsTabBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabFragmentLeaderBoard, @NonNull ViewPager viewPagerLeaderBoard,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.tabFragmentLeaderBoard = tabFragmentLeaderBoard;
    this.viewPagerLeaderBoard = viewPagerLeaderBoard;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPointsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPointsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_points_tab, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPointsTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_fragment_leader_board;
      SlidingTabLayout tabFragmentLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (tabFragmentLeaderBoard == null) {
        break missingId;
      }

      id = R.id.view_pager_leader_board;
      ViewPager viewPagerLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLeaderBoard == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because it is only handed to the nested binding. The typed
      // wrapper is built on the next step.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing view_title is reported under its own id. Any
      // failure inside LayoutTitleBaseBinding.bind is not caught here and passes straight to the
      // caller.
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new ActivityCheckPointsTabBinding((LinearLayout) rootView, tabFragmentLeaderBoard,
          viewPagerLeaderBoard, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
