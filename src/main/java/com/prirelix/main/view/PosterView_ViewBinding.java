/*
 * Fills four fields of a PosterView with views found by id under a source view and clears them
 * again on unbind. The constructor must run before the fields are read, and unbind may run only
 * once per binding.
 */
package com.prirelix.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class PosterView_ViewBinding implements Unbinder {
  private PosterView target;

  @UiThread
  public PosterView_ViewBinding(PosterView target) {
    this(target, target);
  }

  @UiThread
  public PosterView_ViewBinding(PosterView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must hold all four ids.
    target.viewAnswerPrevious = Utils.findRequiredViewAsType(source, R.id.view_answer_previous, "field 'viewAnswerPrevious'", LinearLayout.class);
    target.viewAnswerNext = Utils.findRequiredViewAsType(source, R.id.view_answer_next, "field 'viewAnswerNext'", LinearLayout.class);
    target.img_answer_previous_up = Utils.findRequiredViewAsType(source, R.id.img_answer_previous_up, "field 'img_answer_previous_up'", ImageView.class);
    target.img_answer_previous_down = Utils.findRequiredViewAsType(source, R.id.img_answer_previous_down, "field 'img_answer_previous_down'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields makes any later unbind fail at the check
    // above.
    this.target = null;

    // Nulling the fields lets the released views be collected while the PosterView itself may live
    // on.
    target.viewAnswerPrevious = null;
    target.viewAnswerNext = null;
    target.img_answer_previous_up = null;
    target.img_answer_previous_down = null;
  }
}
