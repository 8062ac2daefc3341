/*
 * Wires CheckPointsTabListFargment to its views: the constructor fills the list, refresh layout,
 * empty-state view and two text views, and routes taps on the refresh text to the fragment's
 * onViewClicked. The tapped view is also kept in this binding, so unbind can detach the listener
 * after clearing the fragment's fields. A second unbind call fails because target is already null.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class CheckPointsTabListFargment_ViewBinding implements Unbinder {
  private CheckPointsTabListFargment target;

  /**
   * Held only so unbind can remove the click listener, because the fragment's txtRefreshData is
   * nulled before the listener is detached.
   */
  private View refreshDataView;

  @UiThread
  public CheckPointsTabListFargment_ViewBinding(final CheckPointsTabListFargment target,
      View source) {
    this.target = target;

    View view;
    target.recyEasyList = Utils.findRequiredViewAsType(source, R.id.recy_easy_list, "field 'recyEasyList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewNotData = Utils.findRequiredView(source, R.id.view_not_data, "field 'viewNotData'");
    target.txtNotDataContent = Utils.findRequiredViewAsType(source, R.id.txt_not_data_content, "field 'txtNotDataContent'", TextView.class);
    // Looked up once as a plain View, then cast for the field and reused for the listener, so both
    // refer to the same widget.
    view = Utils.findRequiredView(source, R.id.txt_refresh_data, "field 'txtRefreshData' and method 'onViewClicked'");
    target.txtRefreshData = Utils.castView(view, R.id.txt_refresh_data, "field 'txtRefreshData'", TextView.class);
    refreshDataView = view;
    // The debouncing listener drops a tap that follows an accepted one too quickly, so a rapid
    // double tap doesn't reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPointsTabListFargment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyEasyList = null;
    target.refreshLayout = null;
    target.viewNotData = null;
    target.txtNotDataContent = null;
    target.txtRefreshData = null;

    // Removing the listener matters because the anonymous class captures the fragment and would
    // keep it reachable from the view.
    refreshDataView.setOnClickListener(null);
    refreshDataView = null;
  }
}
