/*
 * Binds the weak point list activity's RecyclerView, refresh layout and the txtNotWeaknesses text
 * view, and wires that text view's clicks to onViewWeaknessesClicked through a debouncing
 * listener. The text view is both an activity field and a click source, so it is looked up once,
 * cast, and also kept in notWeaknessesView for unbind. unbind nulls the three activity fields and
 * then detaches the listener; calling it twice throws.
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

public class EliminateWeakPointListActivity_ViewBinding implements Unbinder {
  private EliminateWeakPointListActivity target;

  private View notWeaknessesView;

  @UiThread
  public EliminateWeakPointListActivity_ViewBinding(EliminateWeakPointListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EliminateWeakPointListActivity_ViewBinding(final EliminateWeakPointListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerViewWeakPoints = Utils.findRequiredViewAsType(source, R.id.recyclerView_weak_points, "field 'recyclerViewWeakPoints'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // A single lookup serves both the field and the listener; the description names both, so an
    // error for a missing view mentions each.
    view = Utils.findRequiredView(source, R.id.txt_item_weak_points_top_not_weaknesses, "field 'txtNotWeaknesses' and method 'onViewWeaknessesClicked'");
    target.txtNotWeaknesses = Utils.castView(view, R.id.txt_item_weak_points_top_not_weaknesses, "field 'txtNotWeaknesses'", TextView.class);
    notWeaknessesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewWeaknessesClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EliminateWeakPointListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewWeakPoints = null;
    target.refreshLayout = null;
    target.txtNotWeaknesses = null;

    // Removing the listener releases the anonymous instance that holds the activity.
    notWeaknessesView.setOnClickListener(null);
    notWeaknessesView = null;
  }
}
