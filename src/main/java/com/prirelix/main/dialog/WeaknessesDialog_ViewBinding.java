/*
 * Copies the eight views of a WeaknessesDialog into its package-visible fields and sets them back
 * to null on unbind. The one-argument constructor searches the dialog's window decor view; the
 * two-argument one searches the given view. Every lookup is required, so a missing id or a wrongly
 * typed view throws rather than leaving a field null.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class WeaknessesDialog_ViewBinding implements Unbinder {
  private WeaknessesDialog target;

  @UiThread
  public WeaknessesDialog_ViewBinding(WeaknessesDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeaknessesDialog_ViewBinding(WeaknessesDialog target, View source) {
    this.target = target;

    target.txtWeaknessesTip = Utils.findRequiredViewAsType(source, R.id.txt_weaknesses_tip, "field 'txtWeaknessesTip'", TextView.class);
    target.txtWeaknessesTitle = Utils.findRequiredViewAsType(source, R.id.txt_weaknesses_title, "field 'txtWeaknessesTitle'", TextView.class);
    target.txtWeaknessesContent = Utils.findRequiredViewAsType(source, R.id.txt_weaknesses_content, "field 'txtWeaknessesContent'", TextView.class);
    target.recyPointList = Utils.findRequiredViewAsType(source, R.id.recy_point_list, "field 'recyPointList'", RecyclerView.class);
    target.txtExamPoints = Utils.findRequiredViewAsType(source, R.id.txt_exam_points, "field 'txtExamPoints'", TextView.class);
    target.textLookPointsDetails = Utils.findRequiredViewAsType(source, R.id.text_look_points_details, "field 'textLookPointsDetails'", TextView.class);
    // These two are bound as plain View, so nothing beyond View is type-checked.
    target.view_all = Utils.findRequiredView(source, R.id.view_all, "field 'view_all'");
    target.view_content = Utils.findRequiredView(source, R.id.view_content, "field 'view_content'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WeaknessesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw.
    this.target = null;

    // After this the dialog's view fields are null, so none of its methods that touch them may
    // run.
    target.txtWeaknessesTip = null;
    target.txtWeaknessesTitle = null;
    target.txtWeaknessesContent = null;
    target.recyPointList = null;
    target.txtExamPoints = null;
    target.textLookPointsDetails = null;
    target.view_all = null;
    target.view_content = null;
  }
}
