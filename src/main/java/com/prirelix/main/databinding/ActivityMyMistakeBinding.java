/*
 * Binds the activity_my_mistake layout, rooted in a RelativeLayout, to a TabLayout, a ViewPager, a
 * LinearLayout and the title bar. inflate creates the view tree and passes it to bind. bind checks
 * tab_layout, view_pager_ticket, view_search_result and view_title in that order; the first absent
 * one ends the search and is named in a NullPointerException. The title view is wrapped in a
 * LayoutTitleBaseBinding before the binding is built.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;

public final class ActivityMyMistakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerTicket;

  @NonNull
  public final LinearLayout viewSearchResult;

  /**
   * Sub-binding built over the view_title child rather than the child view itself.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityMyMistakeBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPagerTicket, @NonNull LinearLayout viewSearchResult,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPagerTicket = viewPagerTicket;
    this.viewSearchResult = viewSearchResult;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.activity_my_mistake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMistakeBinding bind(@NonNull View rootView) {
    // Keeps the ID being sought, so after a break it names the failure. If view_search_result is
    // missing, tab_layout and view_pager_ticket are found first and id ends as
    // R.id.view_search_result.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_ticket;
      ViewPager viewPagerTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTicket == null) {
        break missingId;
      }

      id = R.id.view_search_result;
      LinearLayout viewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchResult == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because only LayoutTitleBaseBinding.bind uses it.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // The cast throws a ClassCastException unless rootView is a RelativeLayout.
      return new ActivityMyMistakeBinding((RelativeLayout) rootView, tabLayout, viewPagerTicket,
          viewSearchResult, binding_viewTitle);
    }
    // Resolves the failing ID to its full resource name; getResourceName throws
    // Resources.NotFoundException for an undefined ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
