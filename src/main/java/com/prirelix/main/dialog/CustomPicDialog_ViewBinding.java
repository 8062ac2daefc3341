/*
 * Connects a CustomPicDialog to its layout. The close icon and the main image are looked up under
 * a root view, stored in the dialog's fields, and given debounced click listeners that call
 * onViewCloseClicked and onDialogImageClicked. unbind nulls both fields and removes both
 * listeners, and a second call throws IllegalStateException.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class CustomPicDialog_ViewBinding implements Unbinder {
  private CustomPicDialog target;

  private View viewClose;

  private View viewImage;

  @UiThread
  public CustomPicDialog_ViewBinding(CustomPicDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomPicDialog_ViewBinding(final CustomPicDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an ImageView, with the quoted field and
    // method names in the message.
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "field 'mIvDialogCloseBtn' and method 'onViewCloseClicked'");
    target.mIvDialogCloseBtn = Utils.castView(view, R.id.iv_dialog_close, "field 'mIvDialogCloseBtn'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_image, "field 'ivDialogImage' and method 'onDialogImageClicked'");
    target.ivDialogImage = Utils.castView(view, R.id.iv_dialog_image, "field 'ivDialogImage'", ImageView.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialogImageClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomPicDialog target = this.target;
    // Clearing target before the views means a repeated unbind stops here instead of calling
    // setOnClickListener on null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDialogCloseBtn = null;
    target.ivDialogImage = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
  }
}
