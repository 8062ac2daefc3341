/*
 * Binds the title text, subject name text and RecyclerView of ChooseSubjectActivity to its fields.
 * It attaches a debounced back-arrow tap that calls onViewClicked(). unbind, allowed once, nulls
 * the three fields and detaches that listener.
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

public class ChooseSubjectActivity_ViewBinding implements Unbinder {
  private ChooseSubjectActivity target;

  /**
   * Held only so unbind can detach the back-arrow listener, since the activity has no field for
   * that view.
   */
  private View viewIvTitleBack;

  @UiThread
  public ChooseSubjectActivity_ViewBinding(ChooseSubjectActivity target) {
    // Searches the window's decor view, so the content view must be set first, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSubjectActivity_ViewBinding(final ChooseSubjectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.txtChooseSubjectName = Utils.findRequiredViewAsType(source, R.id.txt_choose_subject_name, "field 'txtChooseSubjectName'", TextView.class);
    target.recyclerViewChooseSubject = Utils.findRequiredViewAsType(source, R.id.recyclerView_choose_subject, "field 'recyclerViewChooseSubject'", RecyclerView.class);
    // The description names only the method because no field is filled from this view.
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
    ChooseSubjectActivity target = this.target;
    // Rejects a repeated unbind before the listener cleanup, which would otherwise dereference a
    // null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.txtChooseSubjectName = null;
    target.recyclerViewChooseSubject = null;

    // Clearing the listener releases the anonymous class that captures the activity.
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
  }
}
