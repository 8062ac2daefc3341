/*
 * Binds EasyPassIntroduceFragment's screen in one constructor pass: thirty-seven views are found
 * in source and stored in the fragment's fields. Eight views also get a debounced click listener;
 * seven of them call onViewClicked with the tapped view, and the refresh text calls
 * onViewRefreshDataClicked. Each listener view is kept in its own member so unbind can first null
 * every fragment field and then detach all eight listeners. The constructor needs the inflated
 * layout, and unbind works only once per instance.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.CustomNestedScrollView;
import com.prirelix.main.view.WeComView;

public class EasyPassIntroduceFragment_ViewBinding implements Unbinder {
  private EasyPassIntroduceFragment target;

  /**
   * One member per view with a listener; unbind uses these, not the fragment's fields, to remove
   * listeners, and the refresh text has no fragment field at all.
   */
  private View subjectNameView;

  private View changeSubjectView;

  private View subjectTestTimeView;

  private View easyPassAdView;

  private View adCloseView;

  private View headDayView;

  private View recommendLocationView;

  private View refreshDataView;

  @UiThread
  public EasyPassIntroduceFragment_ViewBinding(final EasyPassIntroduceFragment target,
      View source) {
    this.target = target;

    // Reused as a scratch variable for each view that gets a listener.
    View view;
    // The description names both the field and the method, so the error for a missing view reports
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.txt_easy_pass_subject_name, "field 'txtEasyPassSubjectName' and method 'onViewClicked'");
    // castView checks the type of the view already found instead of searching source again.
    target.txtEasyPassSubjectName = Utils.castView(view, R.id.txt_easy_pass_subject_name, "field 'txtEasyPassSubjectName'", TextView.class);
    subjectNameView = view;
    // Debounced, so a fast repeat tap is dropped instead of reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Seven views share this handler, so the fragment has to tell them apart by the
        // clickedView it receives.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_easy_change_easy_pass_subject, "field 'txtEasyChangeEasyPassSubject' and method 'onViewClicked'");
    target.txtEasyChangeEasyPassSubject = Utils.castView(view, R.id.txt_easy_change_easy_pass_subject, "field 'txtEasyChangeEasyPassSubject'", TextView.class);
    changeSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // No cast here: the fragment field is a plain View, so the found view is assigned as it is.
    view = Utils.findRequiredView(source, R.id.view_subject_test_time, "field 'viewSubjectTestTime' and method 'onViewClicked'");
    target.viewSubjectTestTime = view;
    subjectTestTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Fields only; no listener and no extra member are needed for these.
    target.txtSubjectTestTime = Utils.findRequiredViewAsType(source, R.id.txt_subject_test_time, "field 'txtSubjectTestTime'", TextView.class);
    target.recyEasyPassMenu = Utils.findRequiredViewAsType(source, R.id.recy_easy_pass_menu, "field 'recyEasyPassMenu'", RecyclerView.class);
    // The ad container takes taps as a whole and is stored as a plain View.
    view = Utils.findRequiredView(source, R.id.view_easy_pass_ad, "field 'viewEasyPassAd' and method 'onViewClicked'");
    target.viewEasyPassAd = view;
    easyPassAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The play view is only stored; unlike the ad container, it gets no listener.
    target.viewEasyPassAdPlay = Utils.findRequiredView(source, R.id.view_easy_pass_ad_play, "field 'viewEasyPassAdPlay'");
    // Typed as ImageView, and its taps go to the same onViewClicked as the ad container.
    view = Utils.findRequiredView(source, R.id.image_easy_pass_ad_close, "field 'imageEasyPassAdClose' and method 'onViewClicked'");
    target.imageEasyPassAdClose = Utils.castView(view, R.id.image_easy_pass_ad_close, "field 'imageEasyPassAdClose'", ImageView.class);
    adCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imageEasyPassAdBg = Utils.findRequiredViewAsType(source, R.id.image_easy_pass_ad_bg, "field 'imageEasyPassAdBg'", ImageView.class);
    target.viewEasPassSubject = Utils.findRequiredView(source, R.id.view_easy_pass_subject, "field 'viewEasPassSubject'");
    // Bound as a field only; nothing about refreshing is set up in this binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewNotData = Utils.findRequiredView(source, R.id.view_not_data, "field 'viewNotData'");
    target.recyEasyPassGood = Utils.findRequiredViewAsType(source, R.id.recy_easy_pass_good, "field 'recyEasyPassGood'", RecyclerView.class);
    target.viewWeComView = Utils.findRequiredViewAsType(source, R.id.view_we_com_view, "field 'viewWeComView'", WeComView.class);
    target.viewHeadDay = Utils.findRequiredView(source, R.id.view_head_day, "field 'viewHeadDay'");
    target.txtPassHeadStudyCalendar = Utils.findRequiredViewAsType(source, R.id.txt_pass_head_study_calendar, "field 'txtPassHeadStudyCalendar'", TextView.class);
    target.txtPassHeadClock = Utils.findRequiredViewAsType(source, R.id.txt_pass_head_clock, "field 'txtPassHeadClock'", TextView.class);
    target.txtHeadPersistDays = Utils.findRequiredViewAsType(source, R.id.txt_head_persist_days, "field 'txtHeadPersistDays'", TextView.class);
    target.txtHeadNumber = Utils.findRequiredViewAsType(source, R.id.txt_head_number, "field 'txtHeadNumber'", TextView.class);
    target.txtHeadDayAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_head_day_accuracy, "field 'txtHeadDayAccuracy'", TextView.class);
    // Both a TextView field and a click target; of the views bound since viewHeadDay, it is the
    // only one with a listener.
    view = Utils.findRequiredView(source, R.id.txt_head_day, "field 'txtHeadDay' and method 'onViewClicked'");
    target.txtHeadDay = Utils.castView(view, R.id.txt_head_day, "field 'txtHeadDay'", TextView.class);
    headDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The container takes the tap, while the recommend views bound after it are fields only.
    view = Utils.findRequiredView(source, R.id.ll_recommend_location, "field 'llRecommendLocation' and method 'onViewClicked'");
    target.llRecommendLocation = view;
    recommendLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtRecommendNum = Utils.findRequiredViewAsType(source, R.id.txt_recommend_num, "field 'txtRecommendNum'", TextView.class);
    target.imageRecommendLocationImg = Utils.findRequiredViewAsType(source, R.id.image_recommend_location_img, "field 'imageRecommendLocationImg'", ImageView.class);
    target.tvRecommendLocationName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_location_name, "field 'tvRecommendLocationName'", TextView.class);
    target.viewRecommendLocationAmount = Utils.findRequiredView(source, R.id.view_recommend_location_amount, "field 'viewRecommendLocationAmount'");
    target.tvRecommendLocationTag = Utils.findRequiredViewAsType(source, R.id.tv_recommend_location_tag, "field 'tvRecommendLocationTag'", TextView.class);
    target.tvRecommendLocationAmount = Utils.findRequiredViewAsType(source, R.id.tv_recommend_location_amount, "field 'tvRecommendLocationAmount'", TextView.class);
    // The recovery views are fields only; none of them get a listener.
    target.viewRecoveryAmount = Utils.findRequiredView(source, R.id.view_recovery_amount, "field 'viewRecoveryAmount'");
    target.txtRecoveryTime = Utils.findRequiredViewAsType(source, R.id.txt_recovery_time, "field 'txtRecoveryTime'", TextView.class);
    target.txtRecoveryAmount = Utils.findRequiredViewAsType(source, R.id.txt_recovery_amount, "field 'txtRecoveryAmount'", TextView.class);
    target.viewRecoveryAccuracy = Utils.findRequiredView(source, R.id.view_recovery_accuracy, "field 'viewRecoveryAccuracy'");
    target.txtRecoveryDo = Utils.findRequiredViewAsType(source, R.id.txt_recovery_do, "field 'txtRecoveryDo'", TextView.class);
    target.txtRecoveryAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_recovery_accuracy, "field 'txtRecoveryAccuracy'", TextView.class);
    target.tvQuicklyBuy = Utils.findRequiredViewAsType(source, R.id.tv_quickly_buy, "field 'tvQuicklyBuy'", TextView.class);
    target.recyEasyList = Utils.findRequiredViewAsType(source, R.id.recy_easy_list, "field 'recyEasyList'", RecyclerView.class);
    // The cast fails here if the view under this id isn't a CustomNestedScrollView.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.view_nested_scroll, "field 'nestedScrollView'", CustomNestedScrollView.class);
    // Found only for its listener; onViewRefreshDataClicked receives the tapped view just as
    // onViewClicked does.
    view = Utils.findRequiredView(source, R.id.txt_refresh_data, "method 'onViewRefreshDataClicked'");
    refreshDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewRefreshDataClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after target is nulled, and a second unbind throws
    // at the null check instead of clearing again.
    EasyPassIntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment holds no views once unbound; reading any of them
    // afterwards yields null.
    target.txtEasyPassSubjectName = null;
    target.txtEasyChangeEasyPassSubject = null;
    target.viewSubjectTestTime = null;
    target.txtSubjectTestTime = null;
    target.recyEasyPassMenu = null;
    target.viewEasyPassAd = null;
    target.viewEasyPassAdPlay = null;
    target.imageEasyPassAdClose = null;
    target.imageEasyPassAdBg = null;
    target.viewEasPassSubject = null;
    target.refreshLayout = null;
    target.viewNotData = null;
    target.recyEasyPassGood = null;
    target.viewWeComView = null;
    target.viewHeadDay = null;
    target.txtPassHeadStudyCalendar = null;
    target.txtPassHeadClock = null;
    target.txtHeadPersistDays = null;
    target.txtHeadNumber = null;
    target.txtHeadDayAccuracy = null;
    target.txtHeadDay = null;
    target.llRecommendLocation = null;
    target.txtRecommendNum = null;
    target.imageRecommendLocationImg = null;
    target.tvRecommendLocationName = null;
    target.viewRecommendLocationAmount = null;
    target.tvRecommendLocationTag = null;
    target.tvRecommendLocationAmount = null;
    target.viewRecoveryAmount = null;
    target.txtRecoveryTime = null;
    target.txtRecoveryAmount = null;
    target.viewRecoveryAccuracy = null;
    target.txtRecoveryDo = null;
    target.txtRecoveryAccuracy = null;
    target.tvQuicklyBuy = null;
    target.recyEasyList = null;
    target.nestedScrollView = null;

    // Listeners are removed through the kept members, in the order they were attached; the
    // anonymous listeners capture the fragment, so leaving them would keep it reachable from the
    // views.
    subjectNameView.setOnClickListener(null);
    subjectNameView = null;
    changeSubjectView.setOnClickListener(null);
    changeSubjectView = null;
    subjectTestTimeView.setOnClickListener(null);
    subjectTestTimeView = null;
    easyPassAdView.setOnClickListener(null);
    easyPassAdView = null;
    adCloseView.setOnClickListener(null);
    adCloseView = null;
    headDayView.setOnClickListener(null);
    headDayView = null;
    recommendLocationView.setOnClickListener(null);
    recommendLocationView = null;
    // The refresh listener goes last, matching its place at the end of the constructor.
    refreshDataView.setOnClickListener(null);
    refreshDataView = null;
  }
}
