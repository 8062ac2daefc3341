/*
 * Binds EasyPassDetailsFragment's list and empty-state views and sends taps on the refresh text to
 * onViewRefreshDataClicked, passing the tapped view. unbind clears the two fields, then removes
 * that listener through the view kept here.
 */
package com.prirelix.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class EasyPassDetailsFragment_ViewBinding implements Unbinder {
  private EasyPassDetailsFragment target;

  private View refreshDataView;

  @UiThread
  public EasyPassDetailsFragment_ViewBinding(final EasyPassDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.recyEasyList = Utils.findRequiredViewAsType(source, R.id.recy_easy_list, "field 'recyEasyList'", RecyclerView.class);
    target.viewNotData = Utils.findRequiredView(source, R.id.view_not_data, "field 'viewNotData'");
    // The refresh text has no field in the fragment; it is found only to attach the listener, and
    // this binding keeps the reference.
    view = Utils.findRequiredView(source, R.id.txt_refresh_data, "method 'onViewRefreshDataClicked'");
    refreshDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewRefreshDataClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EasyPassDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyEasyList = null;
    target.viewNotData = null;

    // Dropping the listener stops the anonymous class, which captures the fragment, from keeping
    // it reachable through the view.
    refreshDataView.setOnClickListener(null);
    refreshDataView = null;
  }
}
