/*
 * Connects CollageDialog to its views. The one-argument constructor uses the window's decor view
 * as the root, so the content view must already be set. The constructor assigns eight fields and
 * attaches debouncing click listeners for joining and closing. unbind clears all eight fields and
 * both listeners, and can run only once.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public class CollageDialog_ViewBinding implements Unbinder {
  private CollageDialog target;

  private View viewJoinGroup;

  private View viewClose;

  @UiThread
  public CollageDialog_ViewBinding(CollageDialog target) {
    // getWindow() is called on the dialog at binding time, so this needs a dialog whose content
    // view has already been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollageDialog_ViewBinding(final CollageDialog target, View source) {
    this.target = target;

    View view;
    target.circleDialogName = Utils.findRequiredViewAsType(source, R.id.circle_dialog_name, "field 'circleDialogName'", TextView.class);
    target.circleDialogHour = Utils.findRequiredViewAsType(source, R.id.circle_dialog_hour, "field 'circleDialogHour'", TextView.class);
    target.circleDialogMinute = Utils.findRequiredViewAsType(source, R.id.circle_dialog_minute, "field 'circleDialogMinute'", TextView.class);
    target.circleDialogSecond = Utils.findRequiredViewAsType(source, R.id.circle_dialog_second, "field 'circleDialogSecond'", TextView.class);
    target.circleDialogLeader = Utils.findRequiredViewAsType(source, R.id.circle_dialog_leader, "field 'circleDialogLeader'", CircleImageView.class);
    target.circleDialogGroup = Utils.findRequiredViewAsType(source, R.id.circle_dialog_group, "field 'circleDialogGroup'", CircleImageView.class);
    target.txtDialogNumber = Utils.findRequiredViewAsType(source, R.id.txt_dialog_number, "field 'txtDialogNumber'", TextView.class);
    // A single lookup serves both the field and the click handler; castView checks that the view
    // is a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.txt_dialog_join_group, "field 'txtDialogJoinGroup' and method 'onViewClicked'");
    target.txtDialogJoinGroup = Utils.castView(view, R.id.txt_dialog_join_group, "field 'txtDialogJoinGroup'", TextView.class);
    viewJoinGroup = view;
    // Debouncing stops a quick double tap from opening the URL twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onClose'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollageDialog target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleDialogName = null;
    target.circleDialogHour = null;
    target.circleDialogMinute = null;
    target.circleDialogSecond = null;
    target.circleDialogLeader = null;
    target.circleDialogGroup = null;
    target.txtDialogNumber = null;
    target.txtDialogJoinGroup = null;

    // The listeners are detached so the released views no longer call back into the dialog.
    viewJoinGroup.setOnClickListener(null);
    viewJoinGroup = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
