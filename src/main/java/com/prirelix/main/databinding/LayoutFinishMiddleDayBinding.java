/*
 * Binds a layout with a LinearLayout root and seventeen named descendants: one
 * CircularProgressView, three LinearLayouts, one RelativeLayout and twelve TextViews. inflate
 * creates the tree, and bind resolves all seventeen by id in a fixed order. Only a complete set
 * reaches the private constructor; otherwise bind throws naming the first absent id. The
 * circlebar_answer_result and txt_planned_results_accuracy ids are also used by
 * LayoutFinishMiddleBinding, but each binding looks ids up only within its own root, so the two
 * layouts do not interfere.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircularProgressView;
import com.prirelix.main.R;

public final class LayoutFinishMiddleDayBinding implements ViewBinding {
  /**
   * Kept as LinearLayout. The cast in bind happens only after every lookup passes, so a wrong root
   * type surfaces as ClassCastException rather than the missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressView circlebarAnswerResult;

  @NonNull
  public final LinearLayout rlMiddleDayDown;

  @NonNull
  public final LinearLayout rlMiddleDayEqual;

  /**
   * The only child typed RelativeLayout. The view under rl_middle_day_one must therefore be a
   * RelativeLayout, even though its sibling rl_ ids are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout rlMiddleDayOne;

  @NonNull
  public final LinearLayout rlMiddleDayTop;

  @NonNull
  public final TextView txtArrowDownCurrent;

  @NonNull
  public final TextView txtArrowDownLastTime;

  @NonNull
  public final TextView txtArrowEqualCurrent;

  @NonNull
  public final TextView txtArrowEqualLastTime;

  @NonNull
  public final TextView txtArrowTopCurrent;

  @NonNull
  public final TextView txtArrowTopLastTime;

  @NonNull
  public final TextView txtDailyTitle;

  @NonNull
  public final TextView txtFinishMiddleDaily;

  @NonNull
  public final TextView txtFinishMiddleTotal;

  @NonNull
  public final TextView txtForensicTechnique;

  @NonNull
  public final TextView txtPlannedResultsAccuracy;

  @NonNull
  public final TextView txtPlannedResultsAccuracyBfh;

  /**
   * Parameter order matches both the field order and the lookup order in bind. Many neighbours
   * share the TextView type, so swapping two arguments here would still compile but would
   * cross-wire the fields.
   */
  private LayoutFinishMiddleDayBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressView circlebarAnswerResult,
      @NonNull LinearLayout rlMiddleDayDown, @NonNull LinearLayout rlMiddleDayEqual,
      @NonNull RelativeLayout rlMiddleDayOne, @NonNull LinearLayout rlMiddleDayTop,
      @NonNull TextView txtArrowDownCurrent, @NonNull TextView txtArrowDownLastTime,
      @NonNull TextView txtArrowEqualCurrent, @NonNull TextView txtArrowEqualLastTime,
      @NonNull TextView txtArrowTopCurrent, @NonNull TextView txtArrowTopLastTime,
      @NonNull TextView txtDailyTitle, @NonNull TextView txtFinishMiddleDaily,
      @NonNull TextView txtFinishMiddleTotal, @NonNull TextView txtForensicTechnique,
      @NonNull TextView txtPlannedResultsAccuracy,
      @NonNull TextView txtPlannedResultsAccuracyBfh) {
    this.rootView = rootView;
    this.circlebarAnswerResult = circlebarAnswerResult;
    this.rlMiddleDayDown = rlMiddleDayDown;
    this.rlMiddleDayEqual = rlMiddleDayEqual;
    this.rlMiddleDayOne = rlMiddleDayOne;
    this.rlMiddleDayTop = rlMiddleDayTop;
    this.txtArrowDownCurrent = txtArrowDownCurrent;
    this.txtArrowDownLastTime = txtArrowDownLastTime;
    this.txtArrowEqualCurrent = txtArrowEqualCurrent;
    this.txtArrowEqualLastTime = txtArrowEqualLastTime;
    this.txtArrowTopCurrent = txtArrowTopCurrent;
    this.txtArrowTopLastTime = txtArrowTopLastTime;
    this.txtDailyTitle = txtDailyTitle;
    this.txtFinishMiddleDaily = txtFinishMiddleDaily;
    this.txtFinishMiddleTotal = txtFinishMiddleTotal;
    this.txtForensicTechnique = txtForensicTechnique;
    this.txtPlannedResultsAccuracy = txtPlannedResultsAccuracy;
    this.txtPlannedResultsAccuracyBfh = txtPlannedResultsAccuracyBfh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view instance bind received, now typed LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutFinishMiddleDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinishMiddleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is the layout itself; a true attachToParent with a
    // null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.layout_finish_middle_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinishMiddleDayBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on exit from the block, it identifies the view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in field order, and only the first absent id of the seventeen is reported, so
      // fixing one missing view can reveal the next one on the following run.
      id = R.id.circlebar_answer_result;
      CircularProgressView circlebarAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (circlebarAnswerResult == null) {
        break missingId;
      }

      id = R.id.rl_middle_day_down;
      LinearLayout rlMiddleDayDown = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleDayDown == null) {
        break missingId;
      }

      id = R.id.rl_middle_day_equal;
      LinearLayout rlMiddleDayEqual = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleDayEqual == null) {
        break missingId;
      }

      id = R.id.rl_middle_day_one;
      RelativeLayout rlMiddleDayOne = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleDayOne == null) {
        break missingId;
      }

      id = R.id.rl_middle_day_top;
      LinearLayout rlMiddleDayTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleDayTop == null) {
        break missingId;
      }

      // The six arrow TextViews are fetched in down, equal, top order, with current before last
      // time, matching the constructor's parameter list.
      id = R.id.txt_arrow_down_current;
      TextView txtArrowDownCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtArrowDownCurrent == null) {
        break missingId;
      }

      id = R.id.txt_arrow_down_last_time;
      TextView txtArrowDownLastTime = ViewBindings.findChildViewById(rootView, id);
      if (txtArrowDownLastTime == null) {
        break missingId;
      }

      id = R.id.txt_arrow_equal_current;
      TextView txtArrowEqualCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtArrowEqualCurrent == null) {
        break missingId;
      }

      id = R.id.txt_arrow_equal_last_time;
      TextView txtArrowEqualLastTime = ViewBindings.findChildViewById(rootView, id);
      if (txtArrowEqualLastTime == null) {
        break missingId;
      }

      id = R.id.txt_arrow_top_current;
      TextView txtArrowTopCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtArrowTopCurrent == null) {
        break missingId;
      }

      id = R.id.txt_arrow_top_last_time;
      TextView txtArrowTopLastTime = ViewBindings.findChildViewById(rootView, id);
      if (txtArrowTopLastTime == null) {
        break missingId;
      }

      id = R.id.txt_daily_title;
      TextView txtDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyTitle == null) {
        break missingId;
      }

      id = R.id.txt_finish_middle_daily;
      TextView txtFinishMiddleDaily = ViewBindings.findChildViewById(rootView, id);
      if (txtFinishMiddleDaily == null) {
        break missingId;
      }

      id = R.id.txt_finish_middle_total;
      TextView txtFinishMiddleTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtFinishMiddleTotal == null) {
        break missingId;
      }

      id = R.id.txt_forensic_technique;
      TextView txtForensicTechnique = ViewBindings.findChildViewById(rootView, id);
      if (txtForensicTechnique == null) {
        break missingId;
      }

      id = R.id.txt_planned_results_accuracy;
      TextView txtPlannedResultsAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedResultsAccuracy == null) {
        break missingId;
      }

      // Last check: if it fails, id is R.id.txt_planned_results_accuracy_bfh and the message names
      // that entry.
      id = R.id.txt_planned_results_accuracy_bfh;
      TextView txtPlannedResultsAccuracyBfh = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedResultsAccuracyBfh == null) {
        break missingId;
      }

      // All seventeen references are non-null here, matching the NonNull annotations on the
      // fields.
      return new LayoutFinishMiddleDayBinding((LinearLayout) rootView, circlebarAnswerResult,
          rlMiddleDayDown, rlMiddleDayEqual, rlMiddleDayOne, rlMiddleDayTop, txtArrowDownCurrent,
          txtArrowDownLastTime, txtArrowEqualCurrent, txtArrowEqualLastTime, txtArrowTopCurrent,
          txtArrowTopLastTime, txtDailyTitle, txtFinishMiddleDaily, txtFinishMiddleTotal,
          txtForensicTechnique, txtPlannedResultsAccuracy, txtPlannedResultsAccuracyBfh);
    }
    // getResourceName yields the full package:type/entry form of the id, which the message appends
    // after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
