/*
 * Connects a CustomPicAndButtonDialog to its layout. Required views are looked up under a root
 * view and stored in the dialog's fields, and three views get click listeners that call back into
 * the dialog. The confirm button and the ll_pic_and_text container both call
 * onViewConfirmBtnClicked, and the close icon calls onViewCloseClicked. unbind reverses this once,
 * and a second call throws.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class CustomPicAndButtonDialog_ViewBinding implements Unbinder {
  private CustomPicAndButtonDialog target;

  private View viewConfirmBtn;

  private View viewClose;

  private View viewPicAndText;

  @UiThread
  public CustomPicAndButtonDialog_ViewBinding(CustomPicAndButtonDialog target) {
    // Searches the window's decor view, so the dialog's content layout must already be set, or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomPicAndButtonDialog_ViewBinding(final CustomPicAndButtonDialog target,
      View source) {
    this.target = target;

    View view;
    // The Utils lookups throw IllegalStateException, quoting the field or method text, when an id
    // is absent or has the wrong widget type, so a mismatched layout fails here and not later.
    target.mTvDialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_dialog_desc, "field 'mTvDialogDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm_btn, "field 'mTvDialogConfirmBtn' and method 'onViewConfirmBtnClicked'");
    target.mTvDialogConfirmBtn = Utils.castView(view, R.id.tv_dialog_confirm_btn, "field 'mTvDialogConfirmBtn'", TextView.class);
    viewConfirmBtn = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewConfirmBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "field 'mIvDialogCloseBtn' and method 'onViewCloseClicked'");
    target.mIvDialogCloseBtn = Utils.castView(view, R.id.iv_dialog_close, "field 'mIvDialogCloseBtn'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewCloseClicked();
      }
    });
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    target.image_pic_and_text = Utils.findRequiredViewAsType(source, R.id.image_pic_and_text, "field 'image_pic_and_text'", ImageView.class);
    // This container has no field on the dialog; viewPicAndText is its only reference, kept so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_pic_and_text, "method 'onViewConfirmBtnClicked'");
    viewPicAndText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewConfirmBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomPicAndButtonDialog target = this.target;
    // target doubles as the bound flag: it is cleared first, so a repeated unbind stops here
    // instead of touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDialogDesc = null;
    target.mTvDialogConfirmBtn = null;
    target.mIvDialogCloseBtn = null;
    target.tvDialogContent = null;
    target.image_pic_and_text = null;

    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewPicAndText.setOnClickListener(null);
    viewPicAndText = null;
  }
}
