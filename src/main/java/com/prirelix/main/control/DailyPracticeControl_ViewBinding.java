/*
 * Connects DailyPracticeControl to its layout. The constructor finds three required views under
 * source and stores them in the target's fields. It then hooks four views to the target's click
 * handlers through debouncing listeners, keeping references to those four views only so unbind can
 * detach their listeners. unbind clears every field and listener and can run only once, because a
 * second call throws IllegalStateException.
 */
package com.prirelix.main.control;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class DailyPracticeControl_ViewBinding implements Unbinder {
  private DailyPracticeControl target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewSelectAll;

  private View viewSelectTitleBack;

  private View viewSelectTitleRight;

  private View viewTitle;

  @UiThread
  public DailyPracticeControl_ViewBinding(final DailyPracticeControl target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type, so
    // the layout must contain all of them.
    target.recyclerPopuList = Utils.findRequiredViewAsType(source, R.id.recycler_popu_list, "field 'recyclerPopuList'", RecyclerView.class);
    target.txtSelectAll = Utils.findRequiredViewAsType(source, R.id.txt_select_all, "field 'txtSelectAll'", TextView.class);
    target.tvSelectTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_select_title_content, "field 'tvSelectTitleContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_select_all, "method 'onViewClicked'");
    viewSelectAll = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a burst of taps calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_title_back, "method 'onSelectTitleBack'");
    viewSelectTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTitleBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_title_right, "method 'onSelectTitleRight'");
    viewSelectTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTitleRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_title, "method 'onTitle'");
    viewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target first means any later unbind sees null and throws instead of touching
    // released views.
    DailyPracticeControl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPopuList = null;
    target.txtSelectAll = null;
    target.tvSelectTitleContent = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the control.
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewSelectTitleBack.setOnClickListener(null);
    viewSelectTitleBack = null;
    viewSelectTitleRight.setOnClickListener(null);
    viewSelectTitleRight = null;
    viewTitle.setOnClickListener(null);
    viewTitle = null;
  }
}
