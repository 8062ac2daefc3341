/*
 * Binds the leaderboard fragment's seven views from its layout and wires one click handler, then
 * undoes both in unbind. txt_leader_board_yq is stored in a field and also registered for clicks,
 * so its View is kept here as well. unbind uses that copy to detach the listener after the
 * fragment's fields are cleared. Call unbind once, on the UI thread, before the layout is
 * discarded.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.marqueen.SimpleMarqueeView;

public class LeaderBoardFragment_ViewBinding implements Unbinder {
  private LeaderBoardFragment target;

  /**
   * Held apart from target.txtLeaderBoardYq so unbind can still reach the view after target is
   * released.
   */
  private View txtLeaderBoardYqView;

  @UiThread
  public LeaderBoardFragment_ViewBinding(final LeaderBoardFragment target, View source) {
    this.target = target;

    View view;
    target.linear_leader_board = Utils.findRequiredViewAsType(source, R.id.linear_leader_board, "field 'linear_leader_board'", LinearLayout.class);
    target.marqueeViewLeaderBoard = Utils.findRequiredViewAsType(source, R.id.marqueeView_leader_board, "field 'marqueeViewLeaderBoard'", SimpleMarqueeView.class);
    target.tabFragmentLeaderBoard = Utils.findRequiredViewAsType(source, R.id.tab_fragment_leader_board, "field 'tabFragmentLeaderBoard'", SlidingTabLayout.class);
    target.viewPagerLeaderBoard = Utils.findRequiredViewAsType(source, R.id.view_pager_leader_board, "field 'viewPagerLeaderBoard'", ViewPager.class);
    target.txtLeaderBoardDayTime = Utils.findRequiredViewAsType(source, R.id.txt_leader_board_day_time, "field 'txtLeaderBoardDayTime'", TextView.class);
    // One lookup serves both the field and the click binding, so the error text names both.
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.txt_leader_board_yq, "field 'txtLeaderBoardYq' and method 'onViewClicked'");
    target.txtLeaderBoardYq = Utils.castView(view, R.id.txt_leader_board_yq, "field 'txtLeaderBoardYq'", TextView.class);
    txtLeaderBoardYqView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_leader_board = null;
    target.marqueeViewLeaderBoard = null;
    target.tabFragmentLeaderBoard = null;
    target.viewPagerLeaderBoard = null;
    target.txtLeaderBoardDayTime = null;
    target.txtLeaderBoardYq = null;
    target.refreshLayout = null;

    // Removing the listener drops the anonymous class's reference to target.
    txtLeaderBoardYqView.setOnClickListener(null);
    txtLeaderBoardYqView = null;
  }
}
