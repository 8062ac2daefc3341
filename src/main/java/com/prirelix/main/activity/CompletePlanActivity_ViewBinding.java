/*
 * Binds the title, RecyclerView, SmartRefreshLayout and the not-complete LinearLayout of
 * CompletePlanActivity to its fields. Two tap targets, the back arrow and txt_go, both call
 * onViewClicked(v), so the activity chooses the action from the view it is given. The binding
 * keeps both views so unbind, allowed once, can clear their listeners after nulling the four
 * fields.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class CompletePlanActivity_ViewBinding implements Unbinder {
  private CompletePlanActivity target;

  /**
   * Neither listener view has a field in the activity, so these references are the only way unbind
   * can reach them.
   */
  private View viewIvTitleBack;

  private View viewTxtGo;

  @UiThread
  public CompletePlanActivity_ViewBinding(CompletePlanActivity target) {
    // The lookup root is the decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompletePlanActivity_ViewBinding(final CompletePlanActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewNotComplete = Utils.findRequiredViewAsType(source, R.id.view_not_complete, "field 'viewNotComplete'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewIvTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is passed on because this handler is shared with txt_go below.
        target.onViewClicked(v);
      }
    });
    // Bound only for its click. The description names just the method, and the same handler as the
    // back arrow receives the view.
    view = Utils.findRequiredView(source, R.id.txt_go, "method 'onViewClicked'");
    viewTxtGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletePlanActivity target = this.target;
    // Stops a repeated unbind before the listener cleanup, where the nulled references would throw
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.viewNotComplete = null;

    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
    // Both listeners are removed so neither view keeps the activity reachable through its
    // anonymous click class.
    viewTxtGo.setOnClickListener(null);
    viewTxtGo = null;
  }
}
