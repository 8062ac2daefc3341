/*
 * Binds the fragment_easy_pass_introduce_new layout: a RelativeLayout root with four included
 * layouts, each kept as its own binding (course-type tabs, a header, an open panel and the no-data
 * view), plus a refresh container, a scroll view, question views, a notice bar, and subject and
 * test-time views. Both inflate overloads end in bind, which walks seventeen ids in a fixed order.
 * A missing id stops the walk and becomes the exception message; otherwise every view goes to the
 * private constructor. That constructor is reachable only from bind, so a returned instance never
 * has a null field.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.CustomNestedScrollView;
import com.prirelix.main.view.EasyPassQuestionView;
import com.prirelix.main.view.HomeNoticeBarView;
import com.prirelix.main.view.OldExamQuestionView;

public final class FragmentEasyPassIntroduceNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First id checked in bind, so a layout missing it fails before any include is wrapped.
   */
  @NonNull
  public final ImageView imageEasyPassFooterSlogan;

  /**
   * Typed binding of an included layout; callers reach that layout's views through it rather than
   * through the root.
   */
  @NonNull
  public final LayoutEasyPassCourseTypeTabsBinding layoutCourseTypeTabs;

  /**
   * Header include, typed as LayoutEasyPassIntroduceNewHeadBinding rather than the
   * LayoutEasyPassIntroduceHeadBinding used by the older introduce layout.
   */
  @NonNull
  public final LayoutEasyPassIntroduceNewHeadBinding layoutEasyPassIntroduceHead;

  /**
   * Include wrapped by ViewOpenEasyPassBinding, found under the id layout_open_easy_pass.
   */
  @NonNull
  public final ViewOpenEasyPassBinding layoutOpenEasyPass;

  @NonNull
  public final LinearLayout layoutQuestionBankCard;

  @NonNull
  public final FrameLayout layoutQuestionModules;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtEasyChangeEasyPassSubject;

  @NonNull
  public final TextView txtEasyPassSubjectName;

  @NonNull
  public final TextView txtSubjectTestTime;

  @NonNull
  public final EasyPassQuestionView viewEasyPassQuestions;

  @NonNull
  public final RelativeLayout viewEasyPassSubject;

  @NonNull
  public final HomeNoticeBarView viewHomeNoticeBar;

  @NonNull
  public final CustomNestedScrollView viewNestedScroll;

  /**
   * Same LayoutNotDataBinding type the other easy-pass bindings use for their no-data include.
   */
  @NonNull
  public final LayoutNotDataBinding viewNotData;

  @NonNull
  public final OldExamQuestionView viewOldExamQuestions;

  @NonNull
  public final LinearLayout viewSubjectTestTime;

  /**
   * Arguments arrive in alphabetical order of their ids, matching the lookups in bind; keep both
   * in step when adding or removing a view.
   */
  private FragmentEasyPassIntroduceNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageEasyPassFooterSlogan,
      @NonNull LayoutEasyPassCourseTypeTabsBinding layoutCourseTypeTabs,
      @NonNull LayoutEasyPassIntroduceNewHeadBinding layoutEasyPassIntroduceHead,
      @NonNull ViewOpenEasyPassBinding layoutOpenEasyPass,
      @NonNull LinearLayout layoutQuestionBankCard, @NonNull FrameLayout layoutQuestionModules,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtEasyChangeEasyPassSubject,
      @NonNull TextView txtEasyPassSubjectName, @NonNull TextView txtSubjectTestTime,
      @NonNull EasyPassQuestionView viewEasyPassQuestions,
      @NonNull RelativeLayout viewEasyPassSubject, @NonNull HomeNoticeBarView viewHomeNoticeBar,
      @NonNull CustomNestedScrollView viewNestedScroll, @NonNull LayoutNotDataBinding viewNotData,
      @NonNull OldExamQuestionView viewOldExamQuestions,
      @NonNull LinearLayout viewSubjectTestTime) {
    this.rootView = rootView;
    this.imageEasyPassFooterSlogan = imageEasyPassFooterSlogan;
    this.layoutCourseTypeTabs = layoutCourseTypeTabs;
    this.layoutEasyPassIntroduceHead = layoutEasyPassIntroduceHead;
    this.layoutOpenEasyPass = layoutOpenEasyPass;
    this.layoutQuestionBankCard = layoutQuestionBankCard;
    this.layoutQuestionModules = layoutQuestionModules;
    this.refreshLayout = refreshLayout;
    this.txtEasyChangeEasyPassSubject = txtEasyChangeEasyPassSubject;
    this.txtEasyPassSubjectName = txtEasyPassSubjectName;
    this.txtSubjectTestTime = txtSubjectTestTime;
    this.viewEasyPassQuestions = viewEasyPassQuestions;
    this.viewEasyPassSubject = viewEasyPassSubject;
    this.viewHomeNoticeBar = viewHomeNoticeBar;
    this.viewNestedScroll = viewNestedScroll;
    this.viewNotData = viewNotData;
    this.viewOldExamQuestions = viewOldExamQuestions;
    this.viewSubjectTestTime = viewSubjectTestTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyPassIntroduceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyPassIntroduceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_easy_pass_introduce_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyPassIntroduceNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The fixed order matters only for errors: when several ids are missing, the message names
      // the earliest one in this sequence.
      id = R.id.image_easy_pass_footer_slogan;
      ImageView imageEasyPassFooterSlogan = ViewBindings.findChildViewById(rootView, id);
      if (imageEasyPassFooterSlogan == null) {
        break missingId;
      }

      id = R.id.layout_course_type_tabs;
      View layoutCourseTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseTypeTabs == null) {
        break missingId;
      }
      // Each include is wrapped right after it is found, so any exception from an include's bind
      // comes before any later missing id here.
      LayoutEasyPassCourseTypeTabsBinding binding_layoutCourseTypeTabs = LayoutEasyPassCourseTypeTabsBinding.bind(layoutCourseTypeTabs);

      id = R.id.layout_easy_pass_introduce_head;
      View layoutEasyPassIntroduceHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutEasyPassIntroduceHead == null) {
        break missingId;
      }
      LayoutEasyPassIntroduceNewHeadBinding binding_layoutEasyPassIntroduceHead = LayoutEasyPassIntroduceNewHeadBinding.bind(layoutEasyPassIntroduceHead);

      id = R.id.layout_open_easy_pass;
      View layoutOpenEasyPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenEasyPass == null) {
        break missingId;
      }
      ViewOpenEasyPassBinding binding_layoutOpenEasyPass = ViewOpenEasyPassBinding.bind(layoutOpenEasyPass);

      id = R.id.layout_question_bank_card;
      LinearLayout layoutQuestionBankCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionBankCard == null) {
        break missingId;
      }

      id = R.id.layout_question_modules;
      FrameLayout layoutQuestionModules = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionModules == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_easy_change_easy_pass_subject;
      TextView txtEasyChangeEasyPassSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyChangeEasyPassSubject == null) {
        break missingId;
      }

      id = R.id.txt_easy_pass_subject_name;
      TextView txtEasyPassSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyPassSubjectName == null) {
        break missingId;
      }

      id = R.id.txt_subject_test_time;
      TextView txtSubjectTestTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectTestTime == null) {
        break missingId;
      }

      id = R.id.view_easy_pass_questions;
      // The generic findChildViewById result is cast on assignment, so a view of another type
      // under this id fails here with a ClassCastException rather than returning null.
      EasyPassQuestionView viewEasyPassQuestions = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyPassQuestions == null) {
        break missingId;
      }

      id = R.id.view_easy_pass_subject;
      RelativeLayout viewEasyPassSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyPassSubject == null) {
        break missingId;
      }

      id = R.id.view_home_notice_bar;
      HomeNoticeBarView viewHomeNoticeBar = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeNoticeBar == null) {
        break missingId;
      }

      id = R.id.view_nested_scroll;
      CustomNestedScrollView viewNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewNestedScroll == null) {
        break missingId;
      }

      id = R.id.view_not_data;
      View viewNotData = ViewBindings.findChildViewById(rootView, id);
      if (viewNotData == null) {
        break missingId;
      }
      // The no-data include comes late in the order, so a layout missing both it and
      // view_home_notice_bar reports the notice bar.
      LayoutNotDataBinding binding_viewNotData = LayoutNotDataBinding.bind(viewNotData);

      id = R.id.view_old_exam_questions;
      OldExamQuestionView viewOldExamQuestions = ViewBindings.findChildViewById(rootView, id);
      if (viewOldExamQuestions == null) {
        break missingId;
      }

      id = R.id.view_subject_test_time;
      LinearLayout viewSubjectTestTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSubjectTestTime == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root and runs only after all seventeen lookups
      // succeed.
      return new FragmentEasyPassIntroduceNewBinding((RelativeLayout) rootView,
          imageEasyPassFooterSlogan, binding_layoutCourseTypeTabs,
          binding_layoutEasyPassIntroduceHead, binding_layoutOpenEasyPass, layoutQuestionBankCard,
          layoutQuestionModules, refreshLayout, txtEasyChangeEasyPassSubject, txtEasyPassSubjectName,
          txtSubjectTestTime, viewEasyPassQuestions, viewEasyPassSubject, viewHomeNoticeBar,
          viewNestedScroll, binding_viewNotData, viewOldExamQuestions, viewSubjectTestTime);
    }
    // Example: if only view_old_exam_questions is absent, fifteen lookups pass and id keeps
    // R.id.view_old_exam_questions. getResourceName turns it into a name like
    // package:id/view_old_exam_questions for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
