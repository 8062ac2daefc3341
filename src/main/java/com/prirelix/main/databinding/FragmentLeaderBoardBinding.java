/*
 * Binds the fragment_leader_board layout. inflate builds the view tree and passes its root to
 * bind, which fetches seven children by id in a fixed order and stores them, together with the
 * root, in public final fields. A fragment can then reach the tab layout, view pager, refresh
 * layout, marquee view and text views directly. If any of the seven is absent, bind stops at the
 * first one and throws instead of returning a partly filled binding.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.marqueen.SimpleMarqueeView;

public final class FragmentLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLeaderBoard;

  @NonNull
  public final SimpleMarqueeView marqueeViewLeaderBoard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabFragmentLeaderBoard;

  @NonNull
  public final TextView txtLeaderBoardDayTime;

  @NonNull
  public final TextView txtLeaderBoardYq;

  @NonNull
  public final ViewPager viewPagerLeaderBoard;

  private FragmentLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLeaderBoard, @NonNull SimpleMarqueeView marqueeViewLeaderBoard,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SlidingTabLayout tabFragmentLeaderBoard, @NonNull TextView txtLeaderBoardDayTime,
      @NonNull TextView txtLeaderBoardYq, @NonNull ViewPager viewPagerLeaderBoard) {
    this.rootView = rootView;
    this.linearLeaderBoard = linearLeaderBoard;
    this.marqueeViewLeaderBoard = marqueeViewLeaderBoard;
    this.refreshLayout = refreshLayout;
    this.tabFragmentLeaderBoard = tabFragmentLeaderBoard;
    this.txtLeaderBoardDayTime = txtLeaderBoardDayTime;
    this.txtLeaderBoardYq = txtLeaderBoardYq;
    this.viewPagerLeaderBoard = viewPagerLeaderBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root; with true, LayoutInflater returns parent,
    // which bind could not search for these ids.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing, the exception names only the
      // first one reached, for example linear_leader_board before view_pager_leader_board.
      id = R.id.linear_leader_board;
      LinearLayout linearLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaderBoard == null) {
        break missingId;
      }

      id = R.id.marqueeView_leader_board;
      SimpleMarqueeView marqueeViewLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewLeaderBoard == null) {
        break missingId;
      }

      // This id is spelled refreshLayout in camelCase, unlike the ids around it; R.id names follow
      // the layout exactly, so renaming it in the layout means changing this line.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_fragment_leader_board;
      SlidingTabLayout tabFragmentLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (tabFragmentLeaderBoard == null) {
        break missingId;
      }

      id = R.id.txt_leader_board_day_time;
      TextView txtLeaderBoardDayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaderBoardDayTime == null) {
        break missingId;
      }

      id = R.id.txt_leader_board_yq;
      TextView txtLeaderBoardYq = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaderBoardYq == null) {
        break missingId;
      }

      id = R.id.view_pager_leader_board;
      ViewPager viewPagerLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLeaderBoard == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast requires the layout root
      // to be a LinearLayout.
      return new FragmentLeaderBoardBinding((LinearLayout) rootView, linearLeaderBoard,
          marqueeViewLeaderBoard, refreshLayout, tabFragmentLeaderBoard, txtLeaderBoardDayTime,
          txtLeaderBoardYq, viewPagerLeaderBoard);
    }
    // id still holds the value from the lookup that failed, so getResourceName returns a name of
    // the form package:id/entry for exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
