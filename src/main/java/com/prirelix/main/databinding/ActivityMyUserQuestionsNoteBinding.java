/*
 * Binds the activity_my_user_questions_note layout to a typed holder: a LinearLayout root with a
 * TabLayout, a ViewPager and a view_title include. The include is exposed through its own
 * LayoutTitleBaseBinding. inflate builds the tree and hands it to bind. bind resolves the three
 * IDs in order and returns a complete holder, or throws with the resource name of the first one it
 * cannot find.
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
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;

public final class ActivityMyUserQuestionsNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerTicket;

  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityMyUserQuestionsNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPagerTicket,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPagerTicket = viewPagerTicket;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUserQuestionsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUserQuestionsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only contributes layout params. A true attachToParent is
    // handled by the addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_user_questions_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUserQuestionsNoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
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

      id = R.id.view_title;
      // view_title is looked up as a plain View because the field stores a LayoutTitleBaseBinding
      // built from it, not the view.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title view is bound only after tab_layout and view_pager_ticket are known to exist.
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityMyUserQuestionsNoteBinding((LinearLayout) rootView, tabLayout,
          viewPagerTicket, binding_viewTitle);
    }
    // If tab_layout is found but view_pager_ticket is missing, id is R.id.view_pager_ticket at the
    // break, and the message ends with id/view_pager_ticket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
