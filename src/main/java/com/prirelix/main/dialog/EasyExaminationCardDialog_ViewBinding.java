/*
 * Connects an EasyExaminationCardDialog to its layout. Five required views are looked up under a
 * root view and stored in the dialog's fields, and view_all gets a debounced listener that passes
 * the tapped view to onViewClicked. unbind nulls those fields and that listener once, and throws
 * IllegalStateException if the bindings are already cleared.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class EasyExaminationCardDialog_ViewBinding implements Unbinder {
  private EasyExaminationCardDialog target;

  private View viewAll;

  @UiThread
  public EasyExaminationCardDialog_ViewBinding(EasyExaminationCardDialog target) {
    // The decor view is the search root, so the dialog's content layout must be set first, as the
    // dialog's init does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EasyExaminationCardDialog_ViewBinding(final EasyExaminationCardDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name when the id is missing or the widget type
    // differs from the field.
    target.txt_question_card = Utils.findRequiredViewAsType(source, R.id.txt_question_card, "field 'txt_question_card'", TextView.class);
    target.recyDialogQuestion = Utils.findRequiredViewAsType(source, R.id.recy_dialog_question, "field 'recyDialogQuestion'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txtNotQuest = Utils.findRequiredViewAsType(source, R.id.txt_not_quest, "field 'txtNotQuest'", TextView.class);
    target.linear_question_night = Utils.findRequiredViewAsType(source, R.id.linear_question_night, "field 'linear_question_night'", LinearLayout.class);
    // view_all is not a dialog field; viewAll holds it only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.view_all, "method 'onViewClicked'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EasyExaminationCardDialog target = this.target;
    // Checked first, so a second unbind fails clearly instead of on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_question_card = null;
    target.recyDialogQuestion = null;
    target.refreshLayout = null;
    target.txtNotQuest = null;
    target.linear_question_night = null;

    viewAll.setOnClickListener(null);
    viewAll = null;
  }
}
