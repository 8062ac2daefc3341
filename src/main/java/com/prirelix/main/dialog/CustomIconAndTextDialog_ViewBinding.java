/*
 * Connects CustomIconAndTextDialog to its layout. Six fields are assigned from the decor view or a
 * given source, and two of those views, the confirm button and the close icon, also get debouncing
 * click listeners that forward to the dialog's handlers. unbind nulls the six fields, detaches
 * both listeners and throws if it is called a second time.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public class CustomIconAndTextDialog_ViewBinding implements Unbinder {
  private CustomIconAndTextDialog target;

  private View viewConfirmBtn;

  private View viewClose;

  @UiThread
  public CustomIconAndTextDialog_ViewBinding(CustomIconAndTextDialog target) {
    // Resolves views from the window's decor view, so the dialog's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomIconAndTextDialog_ViewBinding(final CustomIconAndTextDialog target, View source) {
    this.target = target;

    View view;
    target.ivDialogIcon = Utils.findRequiredViewAsType(source, R.id.iv_dialog_icon, "field 'ivDialogIcon'", CircleImageView.class);
    target.tvDialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_dialog_desc, "field 'tvDialogDesc'", TextView.class);
    // The same view fills tvDialogConfirmBtn and triggers onViewConfirmBtnClicked, and castView
    // checks it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm_btn, "field 'tvDialogConfirmBtn' and method 'onViewConfirmBtnClicked'");
    target.tvDialogConfirmBtn = Utils.castView(view, R.id.tv_dialog_confirm_btn, "field 'tvDialogConfirmBtn'", TextView.class);
    viewConfirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewConfirmBtnClicked();
      }
    });
    target.llIconAndText = Utils.findRequiredViewAsType(source, R.id.ll_icon_and_text, "field 'llIconAndText'", LinearLayout.class);
    // The close icon is both a field and a click target; a view that is not an ImageView makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "field 'ivDialogClose' and method 'onViewCloseClicked'");
    target.ivDialogClose = Utils.castView(view, R.id.iv_dialog_close, "field 'ivDialogClose'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCloseClicked();
      }
    });
    // Lookup order does not matter, since each id is resolved independently from source.
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before its fields so that a repeated unbind throws rather than running
    // twice.
    CustomIconAndTextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogIcon = null;
    target.tvDialogDesc = null;
    target.tvDialogConfirmBtn = null;
    target.llIconAndText = null;
    target.ivDialogClose = null;
    target.tvDialogTitle = null;

    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
