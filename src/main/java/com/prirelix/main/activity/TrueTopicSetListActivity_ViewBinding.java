/*
 * Connects a TrueTopicSetListActivity to its views. The constructor finds the title text and the
 * subject list by id, stores them in the activity's fields, and wires the back button to
 * onViewClicked through a debouncing click listener. unbind undoes all of this and can run only
 * once.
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

import com.prirelix.main.R;

public class TrueTopicSetListActivity_ViewBinding implements Unbinder {
  private TrueTopicSetListActivity target;

  private View viewTitleBack;

  @UiThread
  public TrueTopicSetListActivity_ViewBinding(TrueTopicSetListActivity target) {
    // With no explicit root, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrueTopicSetListActivity_ViewBinding(final TrueTopicSetListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.recyclerViewListSubject = Utils.findRequiredViewAsType(source, R.id.recyclerView_list_subject, "field 'recyclerViewListSubject'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    TrueTopicSetListActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.recyclerViewListSubject = null;

    // Removing the listener drops the click callback's reference to the activity.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
