/*
 * Binds the title text view and the back button for the collect activity: the constructor stores
 * tvTitleContent on the activity and attaches a debouncing listener to the back button that calls
 * onViewClicked. The back button is held only in backView, so unbind can remove its listener after
 * clearing the activity field.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class EbookPointCollectActivity_ViewBinding implements Unbinder {
  private EbookPointCollectActivity target;

  private View backView;

  @UiThread
  public EbookPointCollectActivity_ViewBinding(EbookPointCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EbookPointCollectActivity_ViewBinding(final EbookPointCollectActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    // The back button gets no activity field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView = view;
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
    EbookPointCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
