/*
 * Binds the weak points activity's RecyclerView and SmartRefreshLayout by id and nulls both on
 * unbind; no click handlers are attached, so there is no listener to detach.
 */
package com.prirelix.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class EliminateWeakPointsActivity_ViewBinding implements Unbinder {
  private EliminateWeakPointsActivity target;

  @UiThread
  public EliminateWeakPointsActivity_ViewBinding(EliminateWeakPointsActivity target) {
    // The decor view is the search root, so this form needs the content view already set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EliminateWeakPointsActivity_ViewBinding(EliminateWeakPointsActivity target, View source) {
    this.target = target;

    target.recyclerViewWeakPoints = Utils.findRequiredViewAsType(source, R.id.recyclerView_weak_points, "field 'recyclerViewWeakPoints'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a repeated unbind throw.
    EliminateWeakPointsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewWeakPoints = null;
    target.refreshLayout = null;
  }
}
