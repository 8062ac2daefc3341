/*
 * Binds the activity_my_user_questions_menu layout to a typed holder with seven children: a
 * TabLayout, two TextViews, a ViewPager, a RelativeLayout, a LinearLayout and a nested
 * LayoutTitleBaseBinding for the view_title include. inflate builds the tree and bind resolves the
 * children by ID in the order of its checks. The view_title view is wrapped in its own binding
 * before the remaining IDs are checked. Any absent ID stops the lookup and throws with that ID's
 * resource name; otherwise every field is set.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;

public final class ActivityMyUserQuestionsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textUserQuestionsMoveContent;

  @NonNull
  public final TextView textUserQuestionsMoveTitle;

  @NonNull
  public final ViewPager viewPagerTicket;

  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  @NonNull
  public final RelativeLayout viewUserQuestionsMove;

  @NonNull
  public final LinearLayout viewUserQuestionsMoveAll;

  private ActivityMyUserQuestionsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView textUserQuestionsMoveContent,
      @NonNull TextView textUserQuestionsMoveTitle, @NonNull ViewPager viewPagerTicket,
      @NonNull LayoutTitleBaseBinding viewTitle,
      @NonNull RelativeLayout viewUserQuestionsMove,
      @NonNull LinearLayout viewUserQuestionsMoveAll) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.textUserQuestionsMoveContent = textUserQuestionsMoveContent;
    this.textUserQuestionsMoveTitle = textUserQuestionsMoveTitle;
    this.viewPagerTicket = viewPagerTicket;
    this.viewTitle = viewTitle;
    this.viewUserQuestionsMove = viewUserQuestionsMove;
    this.viewUserQuestionsMoveAll = viewUserQuestionsMoveAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUserQuestionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without a container's layout params and unattached, so getRoot
    // must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUserQuestionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. Attaching
    // happens below via addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_my_user_questions_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUserQuestionsMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_user_questions_move_content;
      TextView textUserQuestionsMoveContent = ViewBindings.findChildViewById(rootView, id);
      if (textUserQuestionsMoveContent == null) {
        break missingId;
      }

      id = R.id.text_user_questions_move_title;
      TextView textUserQuestionsMoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUserQuestionsMoveTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_ticket;
      ViewPager viewPagerTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTicket == null) {
        break missingId;
      }

      id = R.id.view_title;
      // view_title is fetched as a plain View, since the holder keeps a LayoutTitleBaseBinding for
      // it rather than the view itself.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // This nested bind runs before view_user_questions_move and view_user_questions_move_all are
      // looked up, so anything it throws surfaces ahead of a report for those later IDs.
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      id = R.id.view_user_questions_move;
      RelativeLayout viewUserQuestionsMove = ViewBindings.findChildViewById(rootView, id);
      if (viewUserQuestionsMove == null) {
        break missingId;
      }

      id = R.id.view_user_questions_move_all;
      LinearLayout viewUserQuestionsMoveAll = ViewBindings.findChildViewById(rootView, id);
      if (viewUserQuestionsMoveAll == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyUserQuestionsMenuBinding((LinearLayout) rootView, tabLayout,
          textUserQuestionsMoveContent, textUserQuestionsMoveTitle, viewPagerTicket,
          binding_viewTitle, viewUserQuestionsMove, viewUserQuestionsMoveAll);
    }
    // If the first six lookups succeed but view_user_questions_move_all is absent, id holds that
    // ID at the break, and the message ends with id/view_user_questions_move_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
