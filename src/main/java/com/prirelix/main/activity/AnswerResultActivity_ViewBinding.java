/*
 * Binds the result screen's views into fields of an AnswerResultActivity, routes taps on five of
 * them to its handler methods, and undoes both in unbind. The constructor finds each view by id
 * under a root view and stores it on the activity. For clickable views it also keeps the view in a
 * private field, so that unbind can later detach the listener. Construction must come after the
 * activity's layout is in place, and unbind may run only once per instance, since a second call
 * throws.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;
import com.app.baseproduct.views.CircularProgressView;

public class AnswerResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. It is set to null by unbind, which is also how a
   * repeated unbind is detected.
   */
  private AnswerResultActivity target;

  /**
   * Clickable views are held in these fields only so unbind can remove their listeners. The
   * activity's own fields are not enough, because the back view has no field on the activity.
   */
  private View seeAnswerView;

  private View seeAnswer2View;

  private View enterBankView;

  private View showOffView;

  private View backView;

  @UiThread
  public AnswerResultActivity_ViewBinding(AnswerResultActivity target) {
    // Uses the window's decor view as the search root, so every id must already be in the
    // activity's content; if no layout is set, the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerResultActivity_ViewBinding(final AnswerResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class. The quoted text names the field in that error.
    target.circlebarAnswerResult = Utils.findRequiredViewAsType(source, R.id.circlebar_answer_result, "field 'circlebarAnswerResult'", CircularProgressView.class);
    target.txtAnswerResultPercentage = Utils.findRequiredViewAsType(source, R.id.txt_answer_result_percentage, "field 'txtAnswerResultPercentage'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.view_all, "field 'viewAll'", LinearLayout.class);
    target.txtAnswerResultCumulativeDays = Utils.findRequiredViewAsType(source, R.id.txt_answer_result_cumulative_days, "field 'txtAnswerResultCumulativeDays'", TextView.class);
    target.txtAnswerResultTotalAnswers = Utils.findRequiredViewAsType(source, R.id.txt_answer_result_total_answers, "field 'txtAnswerResultTotalAnswers'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, then given
    // a listener, so both roles share one instance.
    view = Utils.findRequiredView(source, R.id.txt_answer_result_see_answer, "field 'txtAnswerResultSeeAnswer' and method 'onTxtAnswerResultSeeAnswerClicked'");
    target.txtAnswerResultSeeAnswer = Utils.castView(view, R.id.txt_answer_result_see_answer, "field 'txtAnswerResultSeeAnswer'", TextView.class);
    seeAnswerView = view;
    // The debouncing listener ignores a second tap that lands before the first click has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtAnswerResultSeeAnswerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_answer_result_see_answer2, "field 'txtAnswerResultSeeAnswer2' and method 'onTxtAnswerResultSeeAnswer2Clicked'");
    target.txtAnswerResultSeeAnswer2 = Utils.castView(view, R.id.txt_answer_result_see_answer2, "field 'txtAnswerResultSeeAnswer2'", TextView.class);
    seeAnswer2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtAnswerResultSeeAnswer2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_answer_result_enter_bank, "field 'txtAnswerResultEnterBank' and method 'onTxtAnswerResultEnterBankClicked'");
    target.txtAnswerResultEnterBank = Utils.castView(view, R.id.txt_answer_result_enter_bank, "field 'txtAnswerResultEnterBank'", TextView.class);
    enterBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtAnswerResultEnterBankClicked();
      }
    });
    target.viewAnswerResultBnt = Utils.findRequiredViewAsType(source, R.id.view_answer_result_bnt, "field 'viewAnswerResultBnt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_show_off, "field 'txtShowOff' and method 'onViewShowOffClicked'");
    target.txtShowOff = Utils.castView(view, R.id.txt_show_off, "field 'txtShowOff'", TextView.class);
    showOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewShowOffClicked();
      }
    });
    target.viewResultCao = Utils.findRequiredViewAsType(source, R.id.view_result_cao, "field 'viewResultCao'", LinearLayout.class);
    target.imageKeepStat = Utils.findRequiredViewAsType(source, R.id.image_keep_stat, "field 'imageKeepStat'", ImageView.class);
    // Back is bound only for its click. No activity field receives this view, so backView is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.txt_back, "method 'onViewBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerResultActivity target = this.target;
    // Because this.target is cleared right after this check, a second unbind fails here instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circlebarAnswerResult = null;
    target.txtAnswerResultPercentage = null;
    target.viewAll = null;
    target.txtAnswerResultCumulativeDays = null;
    target.txtAnswerResultTotalAnswers = null;
    target.txtAnswerResultSeeAnswer = null;
    target.txtAnswerResultSeeAnswer2 = null;
    target.txtAnswerResultEnterBank = null;
    target.viewAnswerResultBnt = null;
    target.txtShowOff = null;
    target.viewResultCao = null;
    target.imageKeepStat = null;

    // The listeners are anonymous classes that hold the activity. Each is removed before the view
    // reference is dropped, so the views keep no path back to the activity.
    seeAnswerView.setOnClickListener(null);
    seeAnswerView = null;
    seeAnswer2View.setOnClickListener(null);
    seeAnswer2View = null;
    enterBankView.setOnClickListener(null);
    enterBankView = null;
    showOffView.setOnClickListener(null);
    showOffView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
