/*
 * Connects a CustomPicAndTextDialog to its layout by looking up five required views under a root
 * view and storing them in the dialog's fields. The close icon gets a listener calling
 * onViewCloseClicked, and the ll_pic_and_text container gets one calling onViewConfirmBtnClicked.
 * The confirm-button TextView is bound as a field but gets no listener here. unbind clears all of
 * this once and throws if called again.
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

public class CustomPicAndTextDialog_ViewBinding implements Unbinder {
  private CustomPicAndTextDialog target;

  private View viewClose;

  private View viewPicAndText;

  @UiThread
  public CustomPicAndTextDialog_ViewBinding(CustomPicAndTextDialog target) {
    // Uses the decor view of the dialog's window, so the content layout has to be in place before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomPicAndTextDialog_ViewBinding(final CustomPicAndTextDialog target, View source) {
    this.target = target;

    View view;
    target.mTvDialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_dialog_desc, "field 'mTvDialogDesc'", TextView.class);
    target.mTvDialogConfirmBtn = Utils.findRequiredViewAsType(source, R.id.tv_dialog_confirm_btn, "field 'mTvDialogConfirmBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "field 'mIvDialogCloseBtn' and method 'onViewCloseClicked'");
    target.mIvDialogCloseBtn = Utils.castView(view, R.id.iv_dialog_close, "field 'mIvDialogCloseBtn'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewCloseClicked();
      }
    });
    target.ivDialogImage = Utils.findRequiredViewAsType(source, R.id.iv_dialog_image, "field 'ivDialogImage'", ImageView.class);
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    // The container is not stored on the dialog; viewPicAndText is its only reference, kept so
    // unbind can remove the listener.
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
    CustomPicAndTextDialog target = this.target;
    // Once target is null the bindings are treated as gone, and any further call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDialogDesc = null;
    target.mTvDialogConfirmBtn = null;
    target.mIvDialogCloseBtn = null;
    target.ivDialogImage = null;
    target.tvDialogContent = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewPicAndText.setOnClickListener(null);
    viewPicAndText = null;
  }
}
