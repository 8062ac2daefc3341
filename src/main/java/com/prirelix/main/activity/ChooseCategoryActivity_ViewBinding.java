/*
 * Binds the category screen's title text and list into ChooseCategoryActivity, sends taps on the
 * back icon to its onViewClicked, and detaches all of this again in unbind.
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

public class ChooseCategoryActivity_ViewBinding implements Unbinder {
  private ChooseCategoryActivity target;

  private View backView;

  @UiThread
  public ChooseCategoryActivity_ViewBinding(ChooseCategoryActivity target) {
    // Searches from the decor view, so it must run after the activity's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCategoryActivity_ViewBinding(final ChooseCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.recyclerViewChooseCategory = Utils.findRequiredViewAsType(source, R.id.recyclerView_choose_category, "field 'recyclerViewChooseCategory'", RecyclerView.class);
    // The back icon has no field on the activity. backView is the only reference kept to it, so
    // that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCategoryActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.recyclerViewChooseCategory = null;

    // Removing the listener drops the view's hold on the activity through the anonymous class.
    backView.setOnClickListener(null);
    backView = null;
  }
}
