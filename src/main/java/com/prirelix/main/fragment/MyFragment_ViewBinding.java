/*
 * Binds MyFragment's profile header, lists, refresh layout, service view and no-data view from its
 * layout, and connects seven click handlers. The avatar, name and uid views each get a field, and
 * all three forward to onViewMyTopClicked, so a tap on any of them reaches one method. Three more
 * views are click-only. Each clickable View is kept here so unbind can detach its listener once
 * the fragment's fields are nulled.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baseproduct.views.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.PosterCustomerServiceView;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Seven listener-holding Views, one per click binding, including the three that share
   * onViewMyTopClicked.
   */
  private View imageMyAvView;
  private View imageMyNameView;
  private View imageMyUidView;
  private View txtMyReceiveCurrencyView;
  private View txtRefreshDataView;
  private View imageMeSettingView;
  private View txtCopyUidView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing. castView then throws
    // if the view is not a CircleImageView.
    view = Utils.findRequiredView(source, R.id.image_my_av, "field 'imageMyAv' and method 'onViewMyTopClicked'");
    target.imageMyAv = Utils.castView(view, R.id.image_my_av, "field 'imageMyAv'", CircleImageView.class);
    imageMyAvView = view;
    // Name and uid below use the same handler. The debounce flag is shared by all such listeners,
    // so a second click on any of the three before the main thread re-enables clicks is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMyTopClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_my_name, "field 'imageMyName' and method 'onViewMyTopClicked'");
    target.imageMyName = Utils.castView(view, R.id.image_my_name, "field 'imageMyName'", TextView.class);
    imageMyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMyTopClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_my_uid, "field 'image_my_uid' and method 'onViewMyTopClicked'");
    target.image_my_uid = Utils.castView(view, R.id.image_my_uid, "field 'image_my_uid'", TextView.class);
    imageMyUidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMyTopClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_top = Utils.findRequiredViewAsType(source, R.id.recyclerView_top, "field 'recyclerView_top'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The cast type must match the layout element, here a RelativeLayout. Declaring a TextView for
    // this id in the XML would throw at bind time.
    view = Utils.findRequiredView(source, R.id.txt_my_receive_currency, "field 'txt_my_receive_currency' and method 'onViewReceiveCurrency'");
    target.txt_my_receive_currency = Utils.castView(view, R.id.txt_my_receive_currency, "field 'txt_my_receive_currency'", RelativeLayout.class);
    txtMyReceiveCurrencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewReceiveCurrency();
      }
    });
    target.service_view_my_service = Utils.findRequiredViewAsType(source, R.id.service_view_my_service, "field 'service_view_my_service'", PosterCustomerServiceView.class);
    target.viewNotData = Utils.findRequiredView(source, R.id.view_not_data, "field 'viewNotData'");
    // onViewRefreshDataClicked receives the clicked View v, unlike the other handlers, which take
    // no argument.
    view = Utils.findRequiredView(source, R.id.txt_refresh_data, "method 'onViewRefreshDataClicked'");
    txtRefreshDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewRefreshDataClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_me_setting, "method 'onViewSettingClicked'");
    imageMeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewSettingClicked();
      }
    });
    // txt_copy_uid only triggers onCopyUidClicked. The uid text itself is bound to image_my_uid
    // above.
    view = Utils.findRequiredView(source, R.id.txt_copy_uid, "method 'onCopyUidClicked'");
    txtCopyUidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyUidClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, so each binding must be paired with
    // exactly one unbind.
    this.target = null;

    target.imageMyAv = null;
    target.imageMyName = null;
    target.image_my_uid = null;
    target.recyclerView = null;
    target.recyclerView_top = null;
    target.refreshLayout = null;
    target.txt_my_receive_currency = null;
    target.service_view_my_service = null;
    target.viewNotData = null;

    // Each stored View drops its listener, releasing the anonymous class that refers to target.
    imageMyAvView.setOnClickListener(null);
    imageMyAvView = null;
    imageMyNameView.setOnClickListener(null);
    imageMyNameView = null;
    imageMyUidView.setOnClickListener(null);
    imageMyUidView = null;
    txtMyReceiveCurrencyView.setOnClickListener(null);
    txtMyReceiveCurrencyView = null;
    txtRefreshDataView.setOnClickListener(null);
    txtRefreshDataView = null;
    imageMeSettingView.setOnClickListener(null);
    imageMeSettingView = null;
    txtCopyUidView.setOnClickListener(null);
    txtCopyUidView = null;
  }
}
