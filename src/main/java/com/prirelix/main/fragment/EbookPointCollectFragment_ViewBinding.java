/*
 * Binds EbookPointCollectFragment's list and refresh layout into its fields; unbind nulls them and
 * refuses to run twice.
 */
package com.prirelix.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class EbookPointCollectFragment_ViewBinding implements Unbinder {
  private EbookPointCollectFragment target;

  @UiThread
  public EbookPointCollectFragment_ViewBinding(EbookPointCollectFragment target, View source) {
    this.target = target;

    // The field name recySeachList is used as spelled; renaming it in the fragment needs the same
    // change here and in unbind.
    target.recySeachList = Utils.findRequiredViewAsType(source, R.id.recy_seach_list, "field 'recySeachList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target before nulling the member makes a repeated unbind throw instead of silently
    // doing nothing.
    EbookPointCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recySeachList = null;
    target.refreshLayout = null;
  }
}
