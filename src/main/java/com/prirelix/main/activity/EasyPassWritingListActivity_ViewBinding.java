/*
 * Binds layoutContentView on the writing list activity to the FrameLayout with id
 * layout_content_view and nulls it on unbind; there are no click listeners, so unbind only clears
 * that one field.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class EasyPassWritingListActivity_ViewBinding implements Unbinder {
  private EasyPassWritingListActivity target;

  @UiThread
  public EasyPassWritingListActivity_ViewBinding(EasyPassWritingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EasyPassWritingListActivity_ViewBinding(EasyPassWritingListActivity target,
      View source) {
    this.target = target;

    target.layoutContentView = Utils.findRequiredViewAsType(source, R.id.layout_content_view, "field 'layoutContentView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EasyPassWritingListActivity target = this.target;
    // A second unbind throws here because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContentView = null;
  }
}
