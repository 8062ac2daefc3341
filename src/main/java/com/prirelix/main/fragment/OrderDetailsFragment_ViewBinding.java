/*
 * Binds OrderDetailsFragment's order list, refresh layout, txt_look text and empty-state layout
 * from its inflated view, and clears them in unbind. Lookups fail with IllegalStateException when
 * an id is absent or the element has another class, so layout changes to these four elements must
 * keep their ids and types.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
  private OrderDetailsFragment target;

  @UiThread
  public OrderDetailsFragment_ViewBinding(OrderDetailsFragment target, View source) {
    this.target = target;

    target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txtLook = Utils.findRequiredViewAsType(source, R.id.txt_look, "field 'txtLook'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsFragment target = this.target;
    // target doubles as the bound flag: null here means unbind already ran, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyList = null;
    target.refreshLayout = null;
    target.txtLook = null;
    target.llEmpty = null;
  }
}
