/*
 * Binds the view_home_notice_bar layout: a LinearLayout root and five required descendants, namely
 * a ViewFlipper, an ImageView, a TextView, a nested LinearLayout and a plain View. inflate creates
 * the tree and routes it through bind. bind resolves the ids one by one in declaration order and
 * stops at the first one that is absent. On success every public field is non-null and fixed for
 * the life of the binding; on failure no binding exists and a NullPointerException reports the id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ViewHomeNoticeBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper flipperNotice;

  @NonNull
  public final ImageView imageExamPlan;

  @NonNull
  public final TextView txtExamPlan;

  @NonNull
  public final LinearLayout viewExamPlan;

  /**
   * Declared as plain View, so a view of any class with this id is accepted. For the other fields,
   * a view of the wrong class fails with ClassCastException at the lookup.
   */
  @NonNull
  public final View viewExamPlanDivider;

  private ViewHomeNoticeBarBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper flipperNotice, @NonNull ImageView imageExamPlan,
      @NonNull TextView txtExamPlan, @NonNull LinearLayout viewExamPlan,
      @NonNull View viewExamPlanDivider) {
    this.rootView = rootView;
    this.flipperNotice = flipperNotice;
    this.imageExamPlan = imageExamPlan;
    this.txtExamPlan = txtExamPlan;
    this.viewExamPlan = viewExamPlan;
    this.viewExamPlanDivider = viewExamPlanDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNoticeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNoticeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_notice_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNoticeBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.flipper_notice;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      ViewFlipper flipperNotice = ViewBindings.findChildViewById(rootView, id);
      if (flipperNotice == null) {
        break missingId;
      }

      id = R.id.image_exam_plan;
      ImageView imageExamPlan = ViewBindings.findChildViewById(rootView, id);
      if (imageExamPlan == null) {
        break missingId;
      }

      id = R.id.txt_exam_plan;
      TextView txtExamPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtExamPlan == null) {
        break missingId;
      }

      id = R.id.view_exam_plan;
      LinearLayout viewExamPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewExamPlan == null) {
        break missingId;
      }

      id = R.id.view_exam_plan_divider;
      View viewExamPlanDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewExamPlanDivider == null) {
        break missingId;
      }

      return new ViewHomeNoticeBarBinding((LinearLayout) rootView, flipperNotice, imageExamPlan,
          txtExamPlan, viewExamPlan, viewExamPlanDivider);
    }
    // Example: if view_exam_plan is absent, id still holds R.id.view_exam_plan. The message then
    // ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
