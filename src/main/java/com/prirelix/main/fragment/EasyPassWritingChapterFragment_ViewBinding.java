/*
 * Binds EasyPassWritingChapterFragment's RecyclerView and SmartRefreshLayout from source into the
 * fragment's fields, and unbind sets both back to null. No listeners are attached.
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

public class EasyPassWritingChapterFragment_ViewBinding implements Unbinder {
  private EasyPassWritingChapterFragment target;

  @UiThread
  public EasyPassWritingChapterFragment_ViewBinding(EasyPassWritingChapterFragment target,
      View source) {
    this.target = target;

    // A missing id or a wrong type throws IllegalStateException here, with the quoted field name
    // in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target null and throws.
    EasyPassWritingChapterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
