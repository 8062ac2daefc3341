/*
 * Binds the activity_my_order layout, rooted in a LinearLayout, to a SlidingTabLayout, a TextView,
 * a ViewPager and the title bar. inflate builds the tree and passes its root to bind. bind looks
 * up tab_layout, txt_wait, view_pager and view_title in that order and throws a
 * NullPointerException naming the first that is absent. The title view is stored as a
 * LayoutTitleBaseBinding built over it.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.flyco.tablayout.SlidingTabLayout;
import com.prirelix.main.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView txtWait;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Sub-binding over the view_title child, not the raw view.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView txtWait,
      @NonNull ViewPager viewPager, @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.txtWait = txtWait;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true it is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Holds the ID being sought; after a break it is the missing one. If only view_pager is
    // absent, tab_layout and txt_wait are found and id ends as R.id.view_pager.
    int id;
    missingId: {
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_wait;
      TextView txtWait = ViewBindings.findChildViewById(rootView, id);
      if (txtWait == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because it is only handed to LayoutTitleBaseBinding.bind.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // The cast throws a ClassCastException unless rootView is a LinearLayout.
      return new ActivityMyOrderBinding((LinearLayout) rootView, tabLayout, txtWait, viewPager,
          binding_viewTitle);
    }
    // Builds the message from the full resource name, e.g. "Missing required view with ID:
    // com.prirelix.main:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
