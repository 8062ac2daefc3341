/*
 * Binds the collect list activity's title text, list RecyclerView and SmartRefreshLayout, and
 * routes back-button clicks through a debouncing listener to onClick with the clicked view. The
 * constructor fills the three activity fields; unbind nulls them, then detaches and drops the
 * back-button listener. Each lookup is required, so a layout lacking any of these ids, or holding
 * the wrong view type, fails at construction.
 */
package com.prirelix.main.activity;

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

public class EbookPointCollectListActivity_ViewBinding implements Unbinder {
  private EbookPointCollectListActivity target;

  private View backView;

  @UiThread
  public EbookPointCollectListActivity_ViewBinding(EbookPointCollectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EbookPointCollectListActivity_ViewBinding(final EbookPointCollectListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.recyclerViewListSubject = Utils.findRequiredViewAsType(source, R.id.recyclerView_list_subject, "field 'recyclerViewListSubject'", RecyclerView.class);
    // Typed as SmartRefreshLayout, so the element with id refreshLayout must be that class or a
    // subclass.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back button is bound for onClick only; backView keeps it so unbind can clear the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before clearing the fields makes any repeated unbind throw.
    EbookPointCollectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.recyclerViewListSubject = null;
    target.refreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
