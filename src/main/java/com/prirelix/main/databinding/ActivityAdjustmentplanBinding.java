/*
 * Gives typed access to the thirteen required views of the activity_adjustmentplan layout. These
 * include an edit field, check images, layouts, a LoopView, two RecyclerViews, a NestedScrollView
 * and three text views. Inflation produces the view tree, and bind resolves every child by id in a
 * fixed order. Only a complete set reaches the private constructor, so each NonNull field is
 * filled when a binding exists. A missing child stops the whole bind with an exception naming the
 * first id that failed.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.view.loopview.LoopView;

public final class ActivityAdjustmentplanBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root must be a RelativeLayout because bind casts the given view to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editAdjustmentplanPlanName;

  @NonNull
  public final ImageView imgViewCheck;

  @NonNull
  public final ImageView imgViewCheckAll;

  @NonNull
  public final RelativeLayout layoutCheckAll;

  @NonNull
  public final LinearLayout layoutQuestionList;

  @NonNull
  public final LinearLayout layoutUserPlanTime;

  @NonNull
  public final LoopView loopviewAdjustment;

  @NonNull
  public final RecyclerView recyclerPlanContentView;

  @NonNull
  public final RecyclerView recyclerPlanTopic;

  @NonNull
  public final NestedScrollView scrollViewAll;

  @NonNull
  public final TextView txtProspect;

  @NonNull
  public final TextView txtStudy;

  @NonNull
  public final TextView txtTime;

  private ActivityAdjustmentplanBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editAdjustmentplanPlanName, @NonNull ImageView imgViewCheck,
      @NonNull ImageView imgViewCheckAll, @NonNull RelativeLayout layoutCheckAll,
      @NonNull LinearLayout layoutQuestionList, @NonNull LinearLayout layoutUserPlanTime,
      @NonNull LoopView loopviewAdjustment, @NonNull RecyclerView recyclerPlanContentView,
      @NonNull RecyclerView recyclerPlanTopic, @NonNull NestedScrollView scrollViewAll,
      @NonNull TextView txtProspect, @NonNull TextView txtStudy, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.editAdjustmentplanPlanName = editAdjustmentplanPlanName;
    this.imgViewCheck = imgViewCheck;
    this.imgViewCheckAll = imgViewCheckAll;
    this.layoutCheckAll = layoutCheckAll;
    this.layoutQuestionList = layoutQuestionList;
    this.layoutUserPlanTime = layoutUserPlanTime;
    this.loopviewAdjustment = loopviewAdjustment;
    this.recyclerPlanContentView = recyclerPlanContentView;
    this.recyclerPlanTopic = recyclerPlanTopic;
    this.scrollViewAll = scrollViewAll;
    this.txtProspect = txtProspect;
    this.txtStudy = txtStudy;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustmentplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustmentplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_adjustmentplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustmentplanBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in the order written, and the first null breaks out with id set to
    // that view's id. For example, if txt_study and txt_time were both missing, the message would
    // name txt_study. Reordering these steps changes which id gets reported.
    missingId: {
      id = R.id.edit_adjustmentplan_plan_name;
      // The lookup's return type is taken from the variable. If the id belongs to a view of
      // another class, this assignment throws ClassCastException before any null check.
      EditText editAdjustmentplanPlanName = ViewBindings.findChildViewById(rootView, id);
      if (editAdjustmentplanPlanName == null) {
        break missingId;
      }

      id = R.id.imgView_check;
      ImageView imgViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCheck == null) {
        break missingId;
      }

      id = R.id.imgView_checkAll;
      ImageView imgViewCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCheckAll == null) {
        break missingId;
      }

      id = R.id.layout_checkAll;
      // This RelativeLayout is a separate element inside the root and is not the root itself,
      // since the search starts below the root.
      RelativeLayout layoutCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckAll == null) {
        break missingId;
      }

      id = R.id.layout_question_list;
      LinearLayout layoutQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionList == null) {
        break missingId;
      }

      id = R.id.layout_user_plan_time;
      LinearLayout layoutUserPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserPlanTime == null) {
        break missingId;
      }

      id = R.id.loopview_adjustment;
      LoopView loopviewAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (loopviewAdjustment == null) {
        break missingId;
      }

      id = R.id.recycler_plan_content_view;
      RecyclerView recyclerPlanContentView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlanContentView == null) {
        break missingId;
      }

      id = R.id.recycler_plan_topic;
      RecyclerView recyclerPlanTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlanTopic == null) {
        break missingId;
      }

      id = R.id.scrollView_all;
      // Lookups cover the whole subtree under the root, so a view's nesting depth in the layout
      // does not affect whether it is found.
      NestedScrollView scrollViewAll = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAll == null) {
        break missingId;
      }

      id = R.id.txt_prospect;
      TextView txtProspect = ViewBindings.findChildViewById(rootView, id);
      if (txtProspect == null) {
        break missingId;
      }

      id = R.id.txt_study;
      TextView txtStudy = ViewBindings.findChildViewById(rootView, id);
      if (txtStudy == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views.
      return new ActivityAdjustmentplanBinding((RelativeLayout) rootView,
          editAdjustmentplanPlanName, imgViewCheck, imgViewCheckAll, layoutCheckAll,
          layoutQuestionList, layoutUserPlanTime, loopviewAdjustment, recyclerPlanContentView,
          recyclerPlanTopic, scrollViewAll, txtProspect, txtStudy, txtTime);
    }
    // The resource name makes the message readable instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
