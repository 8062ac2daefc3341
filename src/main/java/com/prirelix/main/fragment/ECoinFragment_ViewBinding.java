/*
 * Binds ECoinFragment's fourteen views in one pass: two RecyclerViews, a refresh layout, a marquee
 * view, a plain container view and nine TextViews are found in source and written into the
 * fragment's fields. No click listeners are set, so unbind only has to null those fields after
 * checking that it hasn't already run.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.marqueen.SimpleMarqueeView;

public class ECoinFragment_ViewBinding implements Unbinder {
  private ECoinFragment target;

  @UiThread
  public ECoinFragment_ViewBinding(ECoinFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has another type, so a layout mismatch shows up here rather than as a later null field.
    target.recyclerView_top = Utils.findRequiredViewAsType(source, R.id.recyclerView_top, "field 'recyclerView_top'", RecyclerView.class);
    target.recyclerView_bottom = Utils.findRequiredViewAsType(source, R.id.recyclerView_bottom, "field 'recyclerView_bottom'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txt_coin = Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txt_coin'", TextView.class);
    target.txt_record = Utils.findRequiredViewAsType(source, R.id.txt_record, "field 'txt_record'", TextView.class);
    target.txt_explain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'txt_explain'", TextView.class);
    target.txtImmediatelySign = Utils.findRequiredViewAsType(source, R.id.txt_immediately_sign, "field 'txtImmediatelySign'", TextView.class);
    // Fetched without a cast because the field only needs the View type.
    target.layout_daily_practice = Utils.findRequiredView(source, R.id.layout_daily_practice, "field 'layout_daily_practice'");
    target.txt_daily_sign = Utils.findRequiredViewAsType(source, R.id.txt_daily_sign, "field 'txt_daily_sign'", TextView.class);
    // SimpleMarqueeView gets the same type check as the framework classes, so a different view
    // under this id fails here.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", SimpleMarqueeView.class);
    target.txt_desc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txt_desc'", TextView.class);
    target.txt_to_practice = Utils.findRequiredViewAsType(source, R.id.txt_to_practice, "field 'txt_to_practice'", TextView.class);
    target.txt_gui_ze = Utils.findRequiredViewAsType(source, R.id.txt_gui_ze, "field 'txt_gui_ze'", TextView.class);
    target.txt_jb = Utils.findRequiredViewAsType(source, R.id.txt_jb, "field 'txt_jb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling the member lets the method clear the fragment's
    // fields while any repeat call fails at the null check.
    ECoinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_top = null;
    target.recyclerView_bottom = null;
    target.refreshLayout = null;
    target.txt_coin = null;
    target.txt_record = null;
    target.txt_explain = null;
    target.txtImmediatelySign = null;
    target.layout_daily_practice = null;
    target.txt_daily_sign = null;
    target.marqueeView = null;
    target.txt_desc = null;
    target.txt_to_practice = null;
    target.txt_gui_ze = null;
    target.txt_jb = null;
  }
}
