/*
 * Collects the views of the activity_answer_result layout, whose root is a NestedScrollView, into
 * one object with fourteen typed, non-null child fields. Either inflate overload inflates the
 * layout and hands the root to bind. bind checks each required id in a fixed order and either
 * builds the object through the private constructor or throws an exception naming the first absent
 * id. No nested binding is involved: every field is a plain view found directly under the root.
 * Apart from references fixed at construction, the object keeps no state.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircularProgressView;
import com.prirelix.main.R;

/**
 * Fields are final and set only by the private constructor, which only bind calls. So no instance
 * exists unless all fourteen lookups succeeded.
 */
public final class ActivityAnswerResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircularProgressView circlebarAnswerResult;

  @NonNull
  public final ImageView imageKeepStat;

  @NonNull
  public final TextView txtAnswerResultCumulativeDays;

  @NonNull
  public final TextView txtAnswerResultEnterBank;

  @NonNull
  public final TextView txtAnswerResultPercentage;

  @NonNull
  public final TextView txtAnswerResultSeeAnswer;

  @NonNull
  public final TextView txtAnswerResultSeeAnswer2;

  @NonNull
  public final TextView txtAnswerResultTotalAnswers;

  @NonNull
  public final ImageView txtBack;

  @NonNull
  public final TextView txtShowOff;

  @NonNull
  public final LinearLayout viewAll;

  @NonNull
  public final LinearLayout viewAllTop;

  @NonNull
  public final LinearLayout viewAnswerResultBnt;

  @NonNull
  public final LinearLayout viewResultCao;

  /**
   * Arguments are assigned by position. Most are TextViews of the same type, so reordering
   * parameters here or in the call from bind would compile and silently swap views.
   */
  private ActivityAnswerResultBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularProgressView circlebarAnswerResult, @NonNull ImageView imageKeepStat,
      @NonNull TextView txtAnswerResultCumulativeDays, @NonNull TextView txtAnswerResultEnterBank,
      @NonNull TextView txtAnswerResultPercentage, @NonNull TextView txtAnswerResultSeeAnswer,
      @NonNull TextView txtAnswerResultSeeAnswer2, @NonNull TextView txtAnswerResultTotalAnswers,
      @NonNull ImageView txtBack, @NonNull TextView txtShowOff, @NonNull LinearLayout viewAll,
      @NonNull LinearLayout viewAllTop, @NonNull LinearLayout viewAnswerResultBnt,
      @NonNull LinearLayout viewResultCao) {
    this.rootView = rootView;
    this.circlebarAnswerResult = circlebarAnswerResult;
    this.imageKeepStat = imageKeepStat;
    this.txtAnswerResultCumulativeDays = txtAnswerResultCumulativeDays;
    this.txtAnswerResultEnterBank = txtAnswerResultEnterBank;
    this.txtAnswerResultPercentage = txtAnswerResultPercentage;
    this.txtAnswerResultSeeAnswer = txtAnswerResultSeeAnswer;
    this.txtAnswerResultSeeAnswer2 = txtAnswerResultSeeAnswer2;
    this.txtAnswerResultTotalAnswers = txtAnswerResultTotalAnswers;
    this.txtBack = txtBack;
    this.txtShowOff = txtShowOff;
    this.viewAll = viewAll;
    this.viewAllTop = viewAllTop;
    this.viewAnswerResultBnt = viewAnswerResultBnt;
    this.viewResultCao = viewResultCao;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view that wraps the whole layout, not one of the inner containers.
    return rootView;
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned unattached for the caller to place,
    // for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when requested, attaching is done separately below, so the
    // returned root is the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_answer_result, parent, false);
    // With attachToParent true, a null parent throws at addView. Callers must pass a real parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both inflated and already existing layouts, so the missing-view
    // check applies in either case.
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores an id and then looks it up, so a break leaves id set to the view that
    // failed. For example, if image_keep_stat and txt_back are both absent, only image_keep_stat
    // is reported, because it is checked second and txt_back ninth.
    missingId: {
      id = R.id.circlebar_answer_result;
      CircularProgressView circlebarAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (circlebarAnswerResult == null) {
        break missingId;
      }

      id = R.id.image_keep_stat;
      ImageView imageKeepStat = ViewBindings.findChildViewById(rootView, id);
      if (imageKeepStat == null) {
        break missingId;
      }

      id = R.id.txt_answer_result_cumulative_days;
      TextView txtAnswerResultCumulativeDays = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerResultCumulativeDays == null) {
        break missingId;
      }

      id = R.id.txt_answer_result_enter_bank;
      TextView txtAnswerResultEnterBank = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerResultEnterBank == null) {
        break missingId;
      }

      id = R.id.txt_answer_result_percentage;
      TextView txtAnswerResultPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerResultPercentage == null) {
        break missingId;
      }

      id = R.id.txt_answer_result_see_answer;
      TextView txtAnswerResultSeeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerResultSeeAnswer == null) {
        break missingId;
      }

      // see_answer2 is a separate id from see_answer; both must be present, and each has its own
      // field.
      id = R.id.txt_answer_result_see_answer2;
      TextView txtAnswerResultSeeAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerResultSeeAnswer2 == null) {
        break missingId;
      }

      id = R.id.txt_answer_result_total_answers;
      TextView txtAnswerResultTotalAnswers = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerResultTotalAnswers == null) {
        break missingId;
      }

      id = R.id.txt_back;
      ImageView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_show_off;
      TextView txtShowOff = ViewBindings.findChildViewById(rootView, id);
      if (txtShowOff == null) {
        break missingId;
      }

      id = R.id.view_all;
      LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_all_top;
      LinearLayout viewAllTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTop == null) {
        break missingId;
      }

      id = R.id.view_answer_result_bnt;
      LinearLayout viewAnswerResultBnt = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerResultBnt == null) {
        break missingId;
      }

      id = R.id.view_result_cao;
      LinearLayout viewResultCao = ViewBindings.findChildViewById(rootView, id);
      if (viewResultCao == null) {
        break missingId;
      }

      // The cast expects a NestedScrollView root; a layout with a different root type fails here
      // with ClassCastException, not with the missing-view message.
      return new ActivityAnswerResultBinding((NestedScrollView) rootView, circlebarAnswerResult,
          imageKeepStat, txtAnswerResultCumulativeDays, txtAnswerResultEnterBank,
          txtAnswerResultPercentage, txtAnswerResultSeeAnswer, txtAnswerResultSeeAnswer2,
          txtAnswerResultTotalAnswers, txtBack, txtShowOff, viewAll, viewAllTop,
          viewAnswerResultBnt, viewResultCao);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, which is appended to the message of the NullPointerException thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
