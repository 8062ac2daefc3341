/*
 * Binds one image view from a layout into a PosterCustomerServiceView field, then releases it. The
 * constructor finds the view by id and assigns it; unbind clears the field and works once per
 * binding.
 */
package com.prirelix.main.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class PosterCustomerServiceView_ViewBinding implements Unbinder {
  private PosterCustomerServiceView target;

  @UiThread
  public PosterCustomerServiceView_ViewBinding(PosterCustomerServiceView target) {
    // The target doubles as the lookup root, so the image must sit in the target's own view tree.
    this(target, target);
  }

  @UiThread
  public PosterCustomerServiceView_ViewBinding(PosterCustomerServiceView target, View source) {
    this.target = target;

    target.image_my_service = Utils.findRequiredViewAsType(source, R.id.image_my_service, "field 'image_my_service'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterCustomerServiceView target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_my_service = null;
  }
}
