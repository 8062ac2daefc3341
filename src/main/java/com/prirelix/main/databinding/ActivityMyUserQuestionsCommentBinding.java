/*
 * Binds the activity_my_user_questions_comment layout to a typed holder: a LinearLayout root with
 * an ImageView, a TabLayout and a ViewPager. inflate creates the tree and bind resolves the three
 * children by ID in a fixed order. bind returns a fully populated holder or throws for the first
 * child that is absent, so a returned holder never has a null field.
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

public final class ActivityMyUserQuestionsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerTicket;

  private ActivityMyUserQuestionsCommentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyUserQuestionsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller places getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUserQuestionsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only shapes layout params. A true attachToParent
    // is honoured by the addView below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_user_questions_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUserQuestionsCommentBinding bind(@NonNull View rootView) {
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

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyUserQuestionsCommentBinding((LinearLayout) rootView, ivTitleBack,
          tabLayout, viewPagerTicket);
    }
    // If both earlier views exist but view_pager_ticket does not, id is R.id.view_pager_ticket at
    // the break, and the exception text ends with id/view_pager_ticket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
