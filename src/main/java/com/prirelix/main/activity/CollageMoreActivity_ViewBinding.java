/*
 * Binds the title text, RecyclerView and SmartRefreshLayout of CollageMoreActivity to its fields.
 * It routes a debounced back-arrow tap to onViewClicked(). unbind may be called once; it nulls the
 * three fields and removes the listener through the view reference the binding kept.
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

public class CollageMoreActivity_ViewBinding implements Unbinder {
  private CollageMoreActivity target;

  /**
   * The back arrow's only reference after binding; unbind needs it to remove the listener.
   */
  private View viewIvTitleBack;

  @UiThread
  public CollageMoreActivity_ViewBinding(CollageMoreActivity target) {
    // The decor view spans the whole window, so the activity must have inflated its layout before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollageMoreActivity_ViewBinding(final CollageMoreActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    // Each required lookup throws with its quoted description if the id is missing or the view
    // cannot be cast, for example if the refresh layout is not a SmartRefreshLayout.
    target.rvRechargeList = Utils.findRequiredViewAsType(source, R.id.rv_recharge_list, "field 'rvRechargeList'", RecyclerView.class);
    target.refreshLayoutRecharge = Utils.findRequiredViewAsType(source, R.id.refresh_layout_recharge, "field 'refreshLayoutRecharge'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewIvTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollageMoreActivity target = this.target;
    // A second unbind is refused here, as target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.rvRechargeList = null;
    target.refreshLayoutRecharge = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
  }
}
