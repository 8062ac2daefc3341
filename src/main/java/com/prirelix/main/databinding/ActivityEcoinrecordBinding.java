/*
 * Holds typed references to the activity_ecoinrecord layout's tab strip, pager and title bar, with
 * the title bar wrapped in its own LayoutTitleBaseBinding. Both inflate overloads load the layout
 * and hand the root to bind. bind looks up each view by id in order and throws with the name of
 * the first missing id, so a returned instance holds every view.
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

public final class ActivityEcoinrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is the binding for the included title bar, not a raw View; reach the title bar's children
   * through this object.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityEcoinrecordBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcoinrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcoinrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and attachment happens through addView. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ecoinrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcoinrecordBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_title;
      // The title bar is fetched as a plain View and only then handed to
      // LayoutTitleBaseBinding.bind to get typed access to its children.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // The cast requires the layout root to be a LinearLayout, which matches the return type of
      // getRoot.
      return new ActivityEcoinrecordBinding((LinearLayout) rootView, tabLayout, viewPager,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
