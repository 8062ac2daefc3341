/*
 * Connects CustomOneBtnAndTextDialog to its layout. Four fields are assigned from the decor view
 * or a given source, and two views get debouncing click listeners: the confirm button, which is
 * also a field, and view_all, which is only a click target. unbind nulls the fields, detaches both
 * listeners and throws on a second call.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class CustomOneBtnAndTextDialog_ViewBinding implements Unbinder {
  private CustomOneBtnAndTextDialog target;

  private View viewConfirmBtn;

  private View viewAll;

  @UiThread
  public CustomOneBtnAndTextDialog_ViewBinding(CustomOneBtnAndTextDialog target) {
    // Uses the window's decor view as the root, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomOneBtnAndTextDialog_ViewBinding(final CustomOneBtnAndTextDialog target, View source) {
    this.target = target;

    View view;
    target.mTvDialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_dialog_desc, "field 'mTvDialogDesc'", TextView.class);
    // One lookup supplies both mTvDialogConfirmBtn and the onViewConfirmBtnClicked listener.
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm_btn, "field 'mTvDialogConfirmBtn' and method 'onViewConfirmBtnClicked'");
    target.mTvDialogConfirmBtn = Utils.castView(view, R.id.tv_dialog_confirm_btn, "field 'mTvDialogConfirmBtn'", TextView.class);
    viewConfirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewConfirmBtnClicked();
      }
    });
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.txtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txtTip'", TextView.class);
    // view_all has no field of its own; the reference is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.view_all, "method 'onViewAllClicked'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAllClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind sees the cleared target and throws IllegalStateException.
    CustomOneBtnAndTextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDialogDesc = null;
    target.mTvDialogConfirmBtn = null;
    target.tvDialogTitle = null;
    target.txtTip = null;

    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
  }
}
