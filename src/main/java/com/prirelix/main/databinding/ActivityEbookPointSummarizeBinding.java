/*
 * Holds typed references to the views of the activity_ebook_point_summarize layout, so callers can
 * reach each view without repeated id lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required child by id in a fixed order. Only when all are found does it
 * pass them, with the root, to the private constructor. The first absent id aborts with a
 * NullPointerException naming that resource, and once built, every field is final and never
 * reassigned.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.app.baseproduct.views.CircleBarView;
import com.prirelix.main.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout. The constructor is private, so bind is the only way an instance is created.
 */
public final class ActivityEbookPointSummarizeBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot, whose covariant return type gives
   * callers a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup in bind is generic, and its result is cast to this declared type at the assignment.
   * If the layout holds a view of another class under this id, that assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CircleBarView circlebarDialog;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyDialogCard;

  @NonNull
  public final RecyclerView recyDialogQuestion;

  @NonNull
  public final TextView textBottomBntLeft;

  @NonNull
  public final TextView textBottomBntRight;

  @NonNull
  public final TextView textNetworkError;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView txtAnswerSheet;

  @NonNull
  public final TextView txtBookPointsTeacherTipTeacher;

  @NonNull
  public final TextView txtBookPointsTeacherTipTitle;

  @NonNull
  public final TextView txtCardDoneError;

  @NonNull
  public final TextView txtCardDoneRight;

  @NonNull
  public final TextView txtCardNotDone;

  @NonNull
  public final TextView txtDoneError;

  @NonNull
  public final TextView txtDoneErrorNum;

  @NonNull
  public final TextView txtDoneRight;

  @NonNull
  public final TextView txtDoneRightNum;

  @NonNull
  public final TextView txtEBookPointsTitle;

  @NonNull
  public final TextView txtEBookPontsSummarAccuracy;

  @NonNull
  public final TextView txtEBookPontsSummarAccuracyContent;

  @NonNull
  public final TextView txtEasyPassIntroduceReward;

  @NonNull
  public final TextView txtNotDataContent;

  @NonNull
  public final TextView txtNotDone;

  @NonNull
  public final TextView txtNotDoneNum;

  @NonNull
  public final LinearLayout viewBookPointsList;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View viewCirclebarDialogBg;

  @NonNull
  public final View viewCirclebarDialogTop;

  @NonNull
  public final LinearLayout viewContentView;

  @NonNull
  public final LinearLayout viewDialogCard;

  @NonNull
  public final View viewEasyPassIntroduceReward;

  @NonNull
  public final RelativeLayout viewPassIntroduceReward;

  @NonNull
  public final LinearLayout viewRefreshData;

  @NonNull
  public final RelativeLayout viewTeacherTip;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Runs only after bind has confirmed every argument is non-null; the constructor performs no
   * checks of its own and just stores each reference once.
   */
  private ActivityEbookPointSummarizeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleBarView circlebarDialog, @NonNull ImageView ivTitleBack,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyDialogCard,
      @NonNull RecyclerView recyDialogQuestion, @NonNull TextView textBottomBntLeft,
      @NonNull TextView textBottomBntRight, @NonNull TextView textNetworkError,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTitleRight,
      @NonNull TextView txtAnswerSheet, @NonNull TextView txtBookPointsTeacherTipTeacher,
      @NonNull TextView txtBookPointsTeacherTipTitle, @NonNull TextView txtCardDoneError,
      @NonNull TextView txtCardDoneRight, @NonNull TextView txtCardNotDone,
      @NonNull TextView txtDoneError, @NonNull TextView txtDoneErrorNum,
      @NonNull TextView txtDoneRight, @NonNull TextView txtDoneRightNum,
      @NonNull TextView txtEBookPointsTitle, @NonNull TextView txtEBookPontsSummarAccuracy,
      @NonNull TextView txtEBookPontsSummarAccuracyContent,
      @NonNull TextView txtEasyPassIntroduceReward, @NonNull TextView txtNotDataContent,
      @NonNull TextView txtNotDone, @NonNull TextView txtNotDoneNum,
      @NonNull LinearLayout viewBookPointsList, @NonNull LinearLayout viewBottom,
      @NonNull View viewCirclebarDialogBg, @NonNull View viewCirclebarDialogTop,
      @NonNull LinearLayout viewContentView, @NonNull LinearLayout viewDialogCard,
      @NonNull View viewEasyPassIntroduceReward,
      @NonNull RelativeLayout viewPassIntroduceReward, @NonNull LinearLayout viewRefreshData,
      @NonNull RelativeLayout viewTeacherTip, @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.circlebarDialog = circlebarDialog;
    this.ivTitleBack = ivTitleBack;
    this.nestedScroll = nestedScroll;
    this.recyDialogCard = recyDialogCard;
    this.recyDialogQuestion = recyDialogQuestion;
    this.textBottomBntLeft = textBottomBntLeft;
    this.textBottomBntRight = textBottomBntRight;
    this.textNetworkError = textNetworkError;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleRight = tvTitleRight;
    this.txtAnswerSheet = txtAnswerSheet;
    this.txtBookPointsTeacherTipTeacher = txtBookPointsTeacherTipTeacher;
    this.txtBookPointsTeacherTipTitle = txtBookPointsTeacherTipTitle;
    this.txtCardDoneError = txtCardDoneError;
    this.txtCardDoneRight = txtCardDoneRight;
    this.txtCardNotDone = txtCardNotDone;
    this.txtDoneError = txtDoneError;
    this.txtDoneErrorNum = txtDoneErrorNum;
    this.txtDoneRight = txtDoneRight;
    this.txtDoneRightNum = txtDoneRightNum;
    this.txtEBookPointsTitle = txtEBookPointsTitle;
    this.txtEBookPontsSummarAccuracy = txtEBookPontsSummarAccuracy;
    this.txtEBookPontsSummarAccuracyContent = txtEBookPontsSummarAccuracyContent;
    this.txtEasyPassIntroduceReward = txtEasyPassIntroduceReward;
    this.txtNotDataContent = txtNotDataContent;
    this.txtNotDone = txtNotDone;
    this.txtNotDoneNum = txtNotDoneNum;
    this.viewBookPointsList = viewBookPointsList;
    this.viewBottom = viewBottom;
    this.viewCirclebarDialogBg = viewCirclebarDialogBg;
    this.viewCirclebarDialogTop = viewCirclebarDialogTop;
    this.viewContentView = viewContentView;
    this.viewDialogCard = viewDialogCard;
    this.viewEasyPassIntroduceReward = viewEasyPassIntroduceReward;
    this.viewPassIntroduceReward = viewPassIntroduceReward;
    this.viewRefreshData = viewRefreshData;
    this.viewTeacherTip = viewTeacherTip;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same root instance that was given to bind, for the whole life of the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent-derived layout params and left detached,
   * so the caller must attach it.
   */
  @NonNull
  public static ActivityEbookPointSummarizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookPointSummarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so LayoutInflater
    // returns the new root itself rather than the parent. The parent is still used to derive
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ebook_point_summarize, parent, false);
    // parent is dereferenced only in this branch, so null is accepted unless attachToParent is
    // true, in which case addView would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any inflated root, including one not created by inflate. The root must be a
   * RelativeLayout whose descendants include every required id, or bind throws: a
   * ClassCastException from the final cast, or the NullPointerException below.
   */
  @NonNull
  public static ActivityEbookPointSummarizeBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked; after a break it still holds the failing id, which the
    // error path turns into a name.
    int id;
    // Labeled block: any null lookup breaks to the error path after it, skipping the constructor.
    // Reaching the return inside means all 38 lookups succeeded.
    missingId: {
      id = R.id.circlebar_dialog;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the id.
      CircleBarView circlebarDialog = ViewBindings.findChildViewById(rootView, id);
      // Checks run in a fixed order and stop at the first absence, so if several ids are missing,
      // only the earliest one in this sequence is reported.
      if (circlebarDialog == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recy_dialog_card;
      RecyclerView recyDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (recyDialogCard == null) {
        break missingId;
      }

      id = R.id.recy_dialog_question;
      RecyclerView recyDialogQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyDialogQuestion == null) {
        break missingId;
      }

      id = R.id.text_bottom_bnt_left;
      TextView textBottomBntLeft = ViewBindings.findChildViewById(rootView, id);
      if (textBottomBntLeft == null) {
        break missingId;
      }

      id = R.id.text_bottom_bnt_right;
      TextView textBottomBntRight = ViewBindings.findChildViewById(rootView, id);
      if (textBottomBntRight == null) {
        break missingId;
      }

      id = R.id.text_network_error;
      TextView textNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (textNetworkError == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.txt_answer_sheet;
      TextView txtAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerSheet == null) {
        break missingId;
      }

      id = R.id.txt_book_points_teacher_tip_teacher;
      TextView txtBookPointsTeacherTipTeacher = ViewBindings.findChildViewById(rootView, id);
      if (txtBookPointsTeacherTipTeacher == null) {
        break missingId;
      }

      id = R.id.txt_book_points_teacher_tip_title;
      TextView txtBookPointsTeacherTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBookPointsTeacherTipTitle == null) {
        break missingId;
      }

      id = R.id.txt_card_done_error;
      TextView txtCardDoneError = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDoneError == null) {
        break missingId;
      }

      id = R.id.txt_card_done_right;
      TextView txtCardDoneRight = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDoneRight == null) {
        break missingId;
      }

      id = R.id.txt_card_not_done;
      TextView txtCardNotDone = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNotDone == null) {
        break missingId;
      }

      id = R.id.txt_done_error;
      TextView txtDoneError = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneError == null) {
        break missingId;
      }

      id = R.id.txt_done_error_num;
      TextView txtDoneErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneErrorNum == null) {
        break missingId;
      }

      id = R.id.txt_done_right;
      TextView txtDoneRight = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneRight == null) {
        break missingId;
      }

      id = R.id.txt_done_right_num;
      TextView txtDoneRightNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneRightNum == null) {
        break missingId;
      }

      id = R.id.txt_e_book_points_title;
      TextView txtEBookPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEBookPointsTitle == null) {
        break missingId;
      }

      id = R.id.txt_e_book_ponts_summar_accuracy;
      TextView txtEBookPontsSummarAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (txtEBookPontsSummarAccuracy == null) {
        break missingId;
      }

      id = R.id.txt_e_book_ponts_summar_accuracy_content;
      TextView txtEBookPontsSummarAccuracyContent = ViewBindings.findChildViewById(rootView, id);
      if (txtEBookPontsSummarAccuracyContent == null) {
        break missingId;
      }

      id = R.id.txt_easy_pass_introduce_reward;
      TextView txtEasyPassIntroduceReward = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyPassIntroduceReward == null) {
        break missingId;
      }

      id = R.id.txt_not_data_content;
      TextView txtNotDataContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNotDataContent == null) {
        break missingId;
      }

      id = R.id.txt_not_done;
      TextView txtNotDone = ViewBindings.findChildViewById(rootView, id);
      if (txtNotDone == null) {
        break missingId;
      }

      id = R.id.txt_not_done_num;
      TextView txtNotDoneNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNotDoneNum == null) {
        break missingId;
      }

      id = R.id.view_book_points_list;
      LinearLayout viewBookPointsList = ViewBindings.findChildViewById(rootView, id);
      if (viewBookPointsList == null) {
        break missingId;
      }

      // Example: if a layout variant lacks view_bottom, the 28 earlier lookups succeed. This check
      // then breaks with id set to R.id.view_bottom, and the message ends with that id's full
      // resource name.
      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // A plain View field still needs a view under this exact id; a null here aborts the same way
      // as the typed lookups.
      id = R.id.view_circlebar_dialog_bg;
      View viewCirclebarDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCirclebarDialogBg == null) {
        break missingId;
      }

      id = R.id.view_circlebar_dialog_top;
      View viewCirclebarDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (viewCirclebarDialogTop == null) {
        break missingId;
      }

      id = R.id.view_content_view;
      LinearLayout viewContentView = ViewBindings.findChildViewById(rootView, id);
      if (viewContentView == null) {
        break missingId;
      }

      id = R.id.view_dialog_card;
      LinearLayout viewDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogCard == null) {
        break missingId;
      }

      id = R.id.view_easy_pass_introduce_reward;
      View viewEasyPassIntroduceReward = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyPassIntroduceReward == null) {
        break missingId;
      }

      id = R.id.view_pass_introduce_reward;
      RelativeLayout viewPassIntroduceReward = ViewBindings.findChildViewById(rootView, id);
      if (viewPassIntroduceReward == null) {
        break missingId;
      }

      id = R.id.view_refresh_data;
      LinearLayout viewRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (viewRefreshData == null) {
        break missingId;
      }

      id = R.id.view_teacher_tip;
      RelativeLayout viewTeacherTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTeacherTip == null) {
        break missingId;
      }

      // Last check. Passing it means every local declared in this block is non-null, which the
      // constructor's @NonNull parameters rely on.
      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root of another type fails with
      // ClassCastException only once every child lookup has passed. Arguments must follow the
      // constructor's parameter order exactly, since many share the TextView type and a swap would
      // still compile.
      return new ActivityEbookPointSummarizeBinding((RelativeLayout) rootView, circlebarDialog,
          ivTitleBack, nestedScroll, recyDialogCard, recyDialogQuestion, textBottomBntLeft,
          textBottomBntRight, textNetworkError, tvTitleContent, tvTitleRight, txtAnswerSheet,
          txtBookPointsTeacherTipTeacher, txtBookPointsTeacherTipTitle, txtCardDoneError,
          txtCardDoneRight, txtCardNotDone, txtDoneError, txtDoneErrorNum, txtDoneRight,
          txtDoneRightNum, txtEBookPointsTitle, txtEBookPontsSummarAccuracy,
          txtEBookPontsSummarAccuracyContent, txtEasyPassIntroduceReward, txtNotDataContent,
          txtNotDone, txtNotDoneNum, viewBookPointsList, viewBottom, viewCirclebarDialogBg,
          viewCirclebarDialogTop, viewContentView, viewDialogCard, viewEasyPassIntroduceReward,
          viewPassIntroduceReward, viewRefreshData, viewTeacherTip, viewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and itself throws Resources.NotFoundException if those resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partly filled binding, so every
    // public field keeps its @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
