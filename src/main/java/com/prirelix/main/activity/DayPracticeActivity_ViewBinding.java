/*
 * Binds DayPracticeActivity's annotated view fields to views found under a source view and routes
 * clicks on four views to the activity's handlers, then undoes both in unbind. Each lookup throws
 * with the field's description when the view is missing or has the wrong type. The listeners are
 * DebouncingOnClickListener instances, which ignore repeated clicks in quick succession. The
 * clickable views are kept in fields so unbind can detach their listeners after clearing the
 * activity fields, and unbind may run only once.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baseproduct.views.ScrollRecyclerView;
import com.prirelix.main.R;

public class DayPracticeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DayPracticeActivity target;

  /**
   * Views that hold listeners, kept only so unbind can remove those listeners.
   */
  private View titleRightView;

  private View adsCloseView;

  private View answerAdsView;

  private View titleBackView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  @UiThread
  public DayPracticeActivity_ViewBinding(DayPracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayPracticeActivity_ViewBinding(final DayPracticeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.txtAnswerTopic = Utils.findRequiredViewAsType(source, R.id.txt_answer_topic, "field 'txtAnswerTopic'", TextView.class);
    target.txtAnswerQuestions = Utils.findRequiredViewAsType(source, R.id.txt_answer_questions, "field 'txtAnswerQuestions'", TextView.class);
    target.txtAnswerTop = Utils.findRequiredViewAsType(source, R.id.txt_answer_top, "field 'txtAnswerTop'", RelativeLayout.class);
    target.progressBarAnswer = Utils.findRequiredViewAsType(source, R.id.progressBar_answer, "field 'progressBarAnswer'", ProgressBar.class);
    target.viewPagerAnswer = Utils.findRequiredViewAsType(source, R.id.view_pager_answer, "field 'viewPagerAnswer'", ScrollRecyclerView.class);
    target.txtAnswerLable = Utils.findRequiredViewAsType(source, R.id.txt_answer_lable, "field 'txtAnswerLable'", TextView.class);
    // The title right view is both a bound field and a click target, so it is found once, cast
    // into the field and given a listener that calls onViewRightClicked.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewRightClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewRightClicked();
      }
    });
    target.txtAnswerNum = Utils.findRequiredViewAsType(source, R.id.txt_answer_num, "field 'txtAnswerNum'", TextView.class);
    target.viewStubChooseSubject = Utils.findRequiredViewAsType(source, R.id.view_stub_choose_subject, "field 'viewStubChooseSubject'", ViewStub.class);
    target.txtAnswerAdsContent = Utils.findRequiredViewAsType(source, R.id.txt_answer_ads_content, "field 'txtAnswerAdsContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_answer_ads_close, "field 'txtAnswerAdsClose' and method 'onTxtAnswerAdsCloseClicked'");
    target.txtAnswerAdsClose = Utils.castView(view, R.id.txt_answer_ads_close, "field 'txtAnswerAdsClose'", ImageView.class);
    adsCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTxtAnswerAdsCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_answer_ads, "field 'viewAnswerAds' and method 'onViewAnswerAdsClicked'");
    target.viewAnswerAds = Utils.castView(view, R.id.view_answer_ads, "field 'viewAnswerAds'", LinearLayout.class);
    answerAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAnswerAdsClicked();
      }
    });
    // The back view has no field in the activity; only its click is routed, to onViewClicked, the
    // same exit flow the activity's back key uses.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls each bound field and then detaches each stored listener; a second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DayPracticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.txtAnswerTopic = null;
    target.txtAnswerQuestions = null;
    target.txtAnswerTop = null;
    target.progressBarAnswer = null;
    target.viewPagerAnswer = null;
    target.txtAnswerLable = null;
    target.tvTitleRight = null;
    target.txtAnswerNum = null;
    target.viewStubChooseSubject = null;
    target.txtAnswerAdsContent = null;
    target.txtAnswerAdsClose = null;
    target.viewAnswerAds = null;

    // Removing the listeners leaves the views without references to the activity.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    adsCloseView.setOnClickListener(null);
    adsCloseView = null;
    answerAdsView.setOnClickListener(null);
    answerAdsView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
