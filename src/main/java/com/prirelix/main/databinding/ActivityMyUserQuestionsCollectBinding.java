/*
 * Binds the activity_my_user_questions_collect layout to a typed holder: a LinearLayout root with
 * an ImageView, a TabLayout and a ViewPager under it. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by ID and either returns a holder with
 * every field set or throws, naming the first ID it could not find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;

public final class ActivityMyUserQuestionsCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerTicket;

  private ActivityMyUserQuestionsCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPagerTicket) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.tabLayout = tabLayout;
    this.viewPagerTicket = viewPagerTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUserQuestionsCollectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is built without a container's layout params and stays
    // unattached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUserQuestionsCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent only supply layout params. Attaching is done by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_user_questions_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUserQuestionsCollectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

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

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityMyUserQuestionsCollectBinding((LinearLayout) rootView, ivTitleBack,
          tabLayout, viewPagerTicket);
    }
    // If iv_title_back is found but tab_layout is not, id still holds R.id.tab_layout, and the
    // message ends with its package:type/entry name, id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
