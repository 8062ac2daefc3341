/*
 * Copies the eight views of an ExamCustomizationDialog into its package-visible fields and sets
 * them back to null on unbind. The one-argument constructor uses the dialog's window decor view as
 * the search root; the two-argument one searches any given view. Each lookup is required, so a
 * missing id or a view of another type throws instead of leaving a field null.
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

public class ExamCustomizationDialog_ViewBinding implements Unbinder {
  private ExamCustomizationDialog target;

  @UiThread
  public ExamCustomizationDialog_ViewBinding(ExamCustomizationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamCustomizationDialog_ViewBinding(ExamCustomizationDialog target, View source) {
    this.target = target;

    target.txtWeaknessesTip = Utils.findRequiredViewAsType(source, R.id.txt_weaknesses_tip, "field 'txtWeaknessesTip'", TextView.class);
    target.txtWeaknessesTitle = Utils.findRequiredViewAsType(source, R.id.txt_weaknesses_title, "field 'txtWeaknessesTitle'", TextView.class);
    target.txtCustomizedGoals = Utils.findRequiredViewAsType(source, R.id.txt_customized_goals, "field 'txtCustomizedGoals'", TextView.class);
    target.txtQualificationExamination = Utils.findRequiredViewAsType(source, R.id.txt_qualification_examination, "field 'txtQualificationExamination'", TextView.class);
    target.recyPointList = Utils.findRequiredViewAsType(source, R.id.recy_point_list, "field 'recyPointList'", RecyclerView.class);
    target.textLookPointsDetails = Utils.findRequiredViewAsType(source, R.id.text_look_points_details, "field 'textLookPointsDetails'", TextView.class);
    // These two are bound as plain View, so no type check is made beyond View.
    target.view_all = Utils.findRequiredView(source, R.id.view_all, "field 'view_all'");
    target.view_content = Utils.findRequiredView(source, R.id.view_content, "field 'view_content'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamCustomizationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw.
    this.target = null;

    // After this the dialog's view fields are null, so none of its methods that touch them may
    // run.
    target.txtWeaknessesTip = null;
    target.txtWeaknessesTitle = null;
    target.txtCustomizedGoals = null;
    target.txtQualificationExamination = null;
    target.recyPointList = null;
    target.textLookPointsDetails = null;
    target.view_all = null;
    target.view_content = null;
  }
}
