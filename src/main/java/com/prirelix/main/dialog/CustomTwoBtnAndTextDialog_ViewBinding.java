/*
 * Connects a CustomTwoBtnAndTextDialog to its layout. Six views are looked up under a root view
 * and stored in the dialog's fields. The left and right buttons get debounced listeners that call
 * onTvDialogLeftBtnClicked and onTvDialogRightBtnClicked. view_all is not stored on the dialog,
 * but it gets a listener that calls onViewAllClicked. unbind clears fields and listeners once and
 * throws if the bindings are already cleared.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class CustomTwoBtnAndTextDialog_ViewBinding implements Unbinder {
  private CustomTwoBtnAndTextDialog target;

  private View viewLeftBtn;

  private View viewRightBtn;

  private View viewAll;

  @UiThread
  public CustomTwoBtnAndTextDialog_ViewBinding(CustomTwoBtnAndTextDialog target) {
    // Lookups run against the window's decor view, so setContentView must already have been called
    // on the dialog.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomTwoBtnAndTextDialog_ViewBinding(final CustomTwoBtnAndTextDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvDialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_dialog_desc, "field 'tvDialogDesc'", TextView.class);
    // The same View serves as the listener host and is then cast into the field, so a wrong widget
    // type fails on the cast with the field name in the message.
    view = Utils.findRequiredView(source, R.id.tv_dialog_left_btn, "field 'tvDialogLeftBtn' and method 'onTvDialogLeftBtnClicked'");
    target.tvDialogLeftBtn = Utils.castView(view, R.id.tv_dialog_left_btn, "field 'tvDialogLeftBtn'", TextView.class);
    viewLeftBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvDialogLeftBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_right_btn, "field 'tvDialogRightBtn' and method 'onTvDialogRightBtnClicked'");
    target.tvDialogRightBtn = Utils.castView(view, R.id.tv_dialog_right_btn, "field 'tvDialogRightBtn'", TextView.class);
    viewRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvDialogRightBtnClicked();
      }
    });
    target.llIconAndText = Utils.findRequiredViewAsType(source, R.id.ll_icon_and_text, "field 'llIconAndText'", LinearLayout.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.txtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txtTip'", TextView.class);
    // view_all needs only a click handler; viewAll keeps it solely so unbind can detach that
    // handler.
    view = Utils.findRequiredView(source, R.id.view_all, "method 'onViewAllClicked'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAllClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTwoBtnAndTextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogDesc = null;
    target.tvDialogLeftBtn = null;
    target.tvDialogRightBtn = null;
    target.llIconAndText = null;
    target.tvDialogTitle = null;
    target.txtTip = null;

    // Removing the listeners drops the anonymous callbacks, so the views no longer reference the
    // dialog through them.
    viewLeftBtn.setOnClickListener(null);
    viewLeftBtn = null;
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
  }
}
