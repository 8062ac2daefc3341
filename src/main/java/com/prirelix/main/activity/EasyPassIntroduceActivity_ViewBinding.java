/*
 * Binds the activity's frameLayout field to the FrameLayout with id view_easy_pass_introduce and
 * clears it again on unbind; the lookup fails if that view is missing or is not a FrameLayout.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class EasyPassIntroduceActivity_ViewBinding implements Unbinder {
  private EasyPassIntroduceActivity target;

  @UiThread
  public EasyPassIntroduceActivity_ViewBinding(EasyPassIntroduceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EasyPassIntroduceActivity_ViewBinding(EasyPassIntroduceActivity target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.view_easy_pass_introduce, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EasyPassIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
