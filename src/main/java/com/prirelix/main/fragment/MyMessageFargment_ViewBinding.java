/*
 * Binds MyMessageFargment's title, list, refresh layout and two empty-state views from its layout,
 * and attaches a back-button handler and a refresh-data handler. The back ImageView is stored both
 * as a fragment field and as a listener holder; txt_refresh_data has only the listener. unbind
 * nulls the fragment fields first, then uses the kept Views to remove both listeners.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class MyMessageFargment_ViewBinding implements Unbinder {
  private MyMessageFargment target;

  private View ivTitleBackView;
  private View txtRefreshDataView;

  @UiThread
  public MyMessageFargment_ViewBinding(final MyMessageFargment target, View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // viewNotMessage and viewNotData below are untyped Views, so any layout element type works for
    // those ids.
    target.viewNotMessage = Utils.findRequiredView(source, R.id.view_not_message, "field 'viewNotMessage'");
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'onViewClicked'");
    target.iv_title_back = Utils.castView(view, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
    ivTitleBackView = view;
    // Back clicks call onViewClicked through a debounced listener, so a rapid second tap is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.viewNotData = Utils.findRequiredView(source, R.id.view_not_data, "field 'viewNotData'");
    view = Utils.findRequiredView(source, R.id.txt_refresh_data, "method 'onViewRefreshDataClicked'");
    txtRefreshDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked View is passed through to onViewRefreshDataClicked.
        target.onViewRefreshDataClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageFargment target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.viewNotMessage = null;
    target.iv_title_back = null;
    target.viewNotData = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    txtRefreshDataView.setOnClickListener(null);
    txtRefreshDataView = null;
  }
}
