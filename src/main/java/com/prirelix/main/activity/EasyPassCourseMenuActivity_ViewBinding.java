/*
 * Binds EasyPassCourseMenuActivity's list and empty-state view with Butter Knife, and wires the
 * refresh text to onViewRefreshDataClicked through a debounced listener. unbind clears these and
 * may run only once.
 */
package com.prirelix.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class EasyPassCourseMenuActivity_ViewBinding implements Unbinder {
  private EasyPassCourseMenuActivity activity;

  /**
   * Kept only so that unbind can detach its listener; the activity has no field for this view.
   */
  private View refreshView;

  @UiThread
  public EasyPassCourseMenuActivity_ViewBinding(EasyPassCourseMenuActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public EasyPassCourseMenuActivity_ViewBinding(final EasyPassCourseMenuActivity activity, View source) {
    this.activity = activity;

    activity.recyEasyList = Utils.findRequiredViewAsType(source, R.id.recy_easy_list, "field 'recyEasyList'", RecyclerView.class);
    activity.viewNotData = Utils.findRequiredView(source, R.id.view_not_data, "field 'viewNotData'");
    // Throws IllegalStateException if txt_refresh_data is absent from source.
    refreshView = Utils.findRequiredView(source, R.id.txt_refresh_data, "method 'onViewRefreshDataClicked'");
    refreshView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickDebouncingView) {
        activity.onViewRefreshDataClicked(clickDebouncingView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EasyPassCourseMenuActivity target = activity;
    // A second unbind sees null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.recyEasyList = null;
    target.viewNotData = null;

    // The listener holds the activity through the final parameter, so it is removed to stop clicks
    // reaching the activity after unbind.
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
