/*
 * Looks up a text view and an image view by id under a source view and stores them in a
 * WeComView's fields. A single unbind clears both, and repeating it throws.
 */
package com.prirelix.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class WeComView_ViewBinding implements Unbinder {
  private WeComView target;

  @UiThread
  public WeComView_ViewBinding(WeComView target) {
    // With one argument the target view is also the lookup root.
    this(target, target);
  }

  @UiThread
  public WeComView_ViewBinding(WeComView target, View source) {
    this.target = target;

    target.txtGroupName = Utils.findRequiredViewAsType(source, R.id.txt_group_name, "field 'txtGroupName'", TextView.class);
    target.imageGroupIcon = Utils.findRequiredViewAsType(source, R.id.image_group_icon, "field 'imageGroupIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeComView target = this.target;
    // Guards against double unbinding; target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGroupName = null;
    target.imageGroupIcon = null;
  }
}
