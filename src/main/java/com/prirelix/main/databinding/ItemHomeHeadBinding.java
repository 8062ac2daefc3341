/*
 * Binds the home header layout: a RelativeLayout root holding a banner, many text and container
 * views, and an included section wrapped in its own binding. inflate creates the tree without
 * attaching it and passes it to bind. bind looks up each child id in a fixed order, stops at the
 * first one that is absent and throws with that id's resource name. A successful call gives an
 * object whose public fields are all non-null. viewHead is the root itself, not a child found by
 * id, and layoutChoiceness is a binding object, not a view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.youth.banner.Banner;

public final class ItemHomeHeadBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. viewHead refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A class from the com.youth.banner library. The lookup in bind casts the found view to this
   * type, so the view under this id must be that class.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageItmeQuestionAv;

  @NonNull
  public final ImageView imgViewPastExamPaper;

  /**
   * Holds a binding, not a view. bind finds the included view by id and wraps it with
   * LayoutFragmentHomeChoicenessBinding.bind, so the section's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutFragmentHomeChoicenessBinding layoutChoiceness;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final LinearLayout layoutDynamicMenu;

  @NonNull
  public final LinearLayout layoutDynamicMenuOtherSubjects;

  @NonNull
  public final LinearLayout layoutNoOrder;

  @NonNull
  public final LinearLayout layoutResiduePlan;

  @NonNull
  public final LinearLayout lineItemHomeTag;

  @NonNull
  public final TextView tvHomeLocationAccuracy;

  @NonNull
  public final TextView tvHomeLocationLabel1;

  @NonNull
  public final TextView tvHomeLocationLabel2;

  @NonNull
  public final TextView txtCountdownDays;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtHeadHomeBuy;

  @NonNull
  public final TextView txtItemHomeBuyNum;

  @NonNull
  public final TextView txtItemHomeDoneNum;

  @NonNull
  public final TextView txtItemHomeHeadDay;

  @NonNull
  public final TextView txtItemHomeHeadEditDay;

  @NonNull
  public final TextView txtItemHomeHeadRate;

  @NonNull
  public final TextView txtItemHomeHeadRoad;

  @NonNull
  public final TextView txtItemHomePrice;

  @NonNull
  public final TextView txtItemHomeSubject;

  @NonNull
  public final TextView txtItemHomeSubjectNum;

  @NonNull
  public final TextView txtItemHomeSymbol;

  @NonNull
  public final TextView txtItmeQuestionContent;

  @NonNull
  public final TextView txtItmeQuestionName;

  @NonNull
  public final TextView txtNoOrder;

  @NonNull
  public final TextView txtTodayTask;

  /**
   * The same object as rootView and getRoot(). bind sets it by casting the root rather than
   * searching by id.
   */
  @NonNull
  public final RelativeLayout viewHead;

  @NonNull
  public final RelativeLayout viewIsVip;

  @NonNull
  public final RelativeLayout viewItmeQuestionAv;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup, and callers get
   * only View methods.
   */
  @NonNull
  public final View viewMark;

  @NonNull
  public final RelativeLayout viewNotVip;

  /**
   * Also typed as plain View, unlike the LinearLayout stored in layoutDynamicMenuOtherSubjects.
   */
  @NonNull
  public final View viewOtherSubjects;

  @NonNull
  public final LinearLayout viewPhotoSearchQuestions;

  @NonNull
  public final RelativeLayout viewQuestion;

  private ItemHomeHeadBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imageItmeQuestionAv, @NonNull ImageView imgViewPastExamPaper,
      @NonNull LayoutFragmentHomeChoicenessBinding layoutChoiceness,
      @NonNull LinearLayout layoutCountdown, @NonNull LinearLayout layoutDynamicMenu,
      @NonNull LinearLayout layoutDynamicMenuOtherSubjects, @NonNull LinearLayout layoutNoOrder,
      @NonNull LinearLayout layoutResiduePlan, @NonNull LinearLayout lineItemHomeTag,
      @NonNull TextView tvHomeLocationAccuracy, @NonNull TextView tvHomeLocationLabel1,
      @NonNull TextView tvHomeLocationLabel2, @NonNull TextView txtCountdownDays,
      @NonNull TextView txtEmpty, @NonNull TextView txtHeadHomeBuy,
      @NonNull TextView txtItemHomeBuyNum, @NonNull TextView txtItemHomeDoneNum,
      @NonNull TextView txtItemHomeHeadDay, @NonNull TextView txtItemHomeHeadEditDay,
      @NonNull TextView txtItemHomeHeadRate, @NonNull TextView txtItemHomeHeadRoad,
      @NonNull TextView txtItemHomePrice, @NonNull TextView txtItemHomeSubject,
      @NonNull TextView txtItemHomeSubjectNum, @NonNull TextView txtItemHomeSymbol,
      @NonNull TextView txtItmeQuestionContent, @NonNull TextView txtItmeQuestionName,
      @NonNull TextView txtNoOrder, @NonNull TextView txtTodayTask,
      @NonNull RelativeLayout viewHead, @NonNull RelativeLayout viewIsVip,
      @NonNull RelativeLayout viewItmeQuestionAv, @NonNull View viewMark,
      @NonNull RelativeLayout viewNotVip, @NonNull View viewOtherSubjects,
      @NonNull LinearLayout viewPhotoSearchQuestions, @NonNull RelativeLayout viewQuestion) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageItmeQuestionAv = imageItmeQuestionAv;
    this.imgViewPastExamPaper = imgViewPastExamPaper;
    this.layoutChoiceness = layoutChoiceness;
    this.layoutCountdown = layoutCountdown;
    this.layoutDynamicMenu = layoutDynamicMenu;
    this.layoutDynamicMenuOtherSubjects = layoutDynamicMenuOtherSubjects;
    this.layoutNoOrder = layoutNoOrder;
    this.layoutResiduePlan = layoutResiduePlan;
    this.lineItemHomeTag = lineItemHomeTag;
    this.tvHomeLocationAccuracy = tvHomeLocationAccuracy;
    this.tvHomeLocationLabel1 = tvHomeLocationLabel1;
    this.tvHomeLocationLabel2 = tvHomeLocationLabel2;
    this.txtCountdownDays = txtCountdownDays;
    this.txtEmpty = txtEmpty;
    this.txtHeadHomeBuy = txtHeadHomeBuy;
    this.txtItemHomeBuyNum = txtItemHomeBuyNum;
    this.txtItemHomeDoneNum = txtItemHomeDoneNum;
    this.txtItemHomeHeadDay = txtItemHomeHeadDay;
    this.txtItemHomeHeadEditDay = txtItemHomeHeadEditDay;
    this.txtItemHomeHeadRate = txtItemHomeHeadRate;
    this.txtItemHomeHeadRoad = txtItemHomeHeadRoad;
    this.txtItemHomePrice = txtItemHomePrice;
    this.txtItemHomeSubject = txtItemHomeSubject;
    this.txtItemHomeSubjectNum = txtItemHomeSubjectNum;
    this.txtItemHomeSymbol = txtItemHomeSymbol;
    this.txtItmeQuestionContent = txtItmeQuestionContent;
    this.txtItmeQuestionName = txtItmeQuestionName;
    this.txtNoOrder = txtNoOrder;
    this.txtTodayTask = txtTodayTask;
    this.viewHead = viewHead;
    this.viewIsVip = viewIsVip;
    this.viewItmeQuestionAv = viewItmeQuestionAv;
    this.viewMark = viewMark;
    this.viewNotVip = viewNotVip;
    this.viewOtherSubjects = viewOtherSubjects;
    this.viewPhotoSearchQuestions = viewPhotoSearchQuestions;
    this.viewQuestion = viewQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached; the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always sent to the inflater as false. parent is used here only for its
    // layout params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_home_head, parent, false);
    if (attachToParent) {
      // Calls addView directly on parent, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // Both inflate variants end here, so a layout missing a required id fails in the same way
    // whichever one is used.
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the code after the labelled block knows which id was being
    // searched when a view was absent.
    int id;
    // Each break skips every later lookup and the constructor and falls through to the exception.
    // Only a full run of lookups reaches the return.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so this assignment casts the result to Banner. A view of
      // another class under this id gives ClassCastException, not the missing-id message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image_itme_question_av;
      ImageView imageItmeQuestionAv = ViewBindings.findChildViewById(rootView, id);
      if (imageItmeQuestionAv == null) {
        break missingId;
      }

      id = R.id.imgView_past_exam_paper;
      ImageView imgViewPastExamPaper = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPastExamPaper == null) {
        break missingId;
      }

      id = R.id.layout_choiceness;
      // Fetched as plain View because it is only needed as input to the nested bind on the next
      // step.
      View layoutChoiceness = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoiceness == null) {
        break missingId;
      }
      // The constructor stores the nested result, not the view found above. id is a local
      // variable, so this call cannot change it, and the next lookup overwrites it.
      LayoutFragmentHomeChoicenessBinding binding_layoutChoiceness = LayoutFragmentHomeChoicenessBinding.bind(layoutChoiceness);

      id = R.id.layout_countdown;
      LinearLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layout_dynamic_menu;
      LinearLayout layoutDynamicMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutDynamicMenu == null) {
        break missingId;
      }

      id = R.id.layout_dynamic_menu_other_subjects;
      LinearLayout layoutDynamicMenuOtherSubjects = ViewBindings.findChildViewById(rootView, id);
      if (layoutDynamicMenuOtherSubjects == null) {
        break missingId;
      }

      id = R.id.layout_no_order;
      LinearLayout layoutNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoOrder == null) {
        break missingId;
      }

      id = R.id.layout_residue_plan;
      LinearLayout layoutResiduePlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutResiduePlan == null) {
        break missingId;
      }

      id = R.id.line_item_home_tag;
      LinearLayout lineItemHomeTag = ViewBindings.findChildViewById(rootView, id);
      if (lineItemHomeTag == null) {
        break missingId;
      }

      // The three location text views are checked in a row. If label_1 is found but label_2 is
      // not, the exception names R.id.tv_home_location_label_2.
      id = R.id.tv_home_location_accuracy;
      TextView tvHomeLocationAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLocationAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_home_location_label_1;
      TextView tvHomeLocationLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLocationLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_home_location_label_2;
      TextView tvHomeLocationLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLocationLabel2 == null) {
        break missingId;
      }

      id = R.id.txt_countdown_days;
      TextView txtCountdownDays = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownDays == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_head_home_buy;
      TextView txtHeadHomeBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadHomeBuy == null) {
        break missingId;
      }

      id = R.id.txt_item_home_buy_num;
      TextView txtItemHomeBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeBuyNum == null) {
        break missingId;
      }

      id = R.id.txt_item_home_done_num;
      TextView txtItemHomeDoneNum = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeDoneNum == null) {
        break missingId;
      }

      id = R.id.txt_item_home_head_day;
      TextView txtItemHomeHeadDay = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeHeadDay == null) {
        break missingId;
      }

      id = R.id.txt_item_home_head_edit_day;
      TextView txtItemHomeHeadEditDay = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeHeadEditDay == null) {
        break missingId;
      }

      id = R.id.txt_item_home_head_rate;
      TextView txtItemHomeHeadRate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeHeadRate == null) {
        break missingId;
      }

      id = R.id.txt_item_home_head_road;
      TextView txtItemHomeHeadRoad = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeHeadRoad == null) {
        break missingId;
      }

      id = R.id.txt_item_home_price;
      TextView txtItemHomePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomePrice == null) {
        break missingId;
      }

      id = R.id.txt_item_home_subject;
      TextView txtItemHomeSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeSubject == null) {
        break missingId;
      }

      id = R.id.txt_item_home_subject_num;
      TextView txtItemHomeSubjectNum = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeSubjectNum == null) {
        break missingId;
      }

      id = R.id.txt_item_home_symbol;
      TextView txtItemHomeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeSymbol == null) {
        break missingId;
      }

      id = R.id.txt_itme_question_content;
      TextView txtItmeQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItmeQuestionContent == null) {
        break missingId;
      }

      id = R.id.txt_itme_question_name;
      TextView txtItmeQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (txtItmeQuestionName == null) {
        break missingId;
      }

      id = R.id.txt_no_order;
      TextView txtNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOrder == null) {
        break missingId;
      }

      id = R.id.txt_today_task;
      TextView txtTodayTask = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayTask == null) {
        break missingId;
      }

      // Needs no lookup and no null check, because the root itself is used. This cast, like the
      // one in the return, throws ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      RelativeLayout viewHead = (RelativeLayout) rootView;

      // view_is_vip and view_not_vip are both required. bind does not choose between them, so the
      // layout must contain both.
      id = R.id.view_is_vip;
      RelativeLayout viewIsVip = ViewBindings.findChildViewById(rootView, id);
      if (viewIsVip == null) {
        break missingId;
      }

      id = R.id.view_itme_question_av;
      RelativeLayout viewItmeQuestionAv = ViewBindings.findChildViewById(rootView, id);
      if (viewItmeQuestionAv == null) {
        break missingId;
      }

      id = R.id.view_mark;
      View viewMark = ViewBindings.findChildViewById(rootView, id);
      if (viewMark == null) {
        break missingId;
      }

      id = R.id.view_not_vip;
      RelativeLayout viewNotVip = ViewBindings.findChildViewById(rootView, id);
      if (viewNotVip == null) {
        break missingId;
      }

      id = R.id.view_other_subjects;
      View viewOtherSubjects = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherSubjects == null) {
        break missingId;
      }

      id = R.id.view_photo_search_questions;
      LinearLayout viewPhotoSearchQuestions = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoSearchQuestions == null) {
        break missingId;
      }

      id = R.id.view_question;
      RelativeLayout viewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestion == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameters, which are in alphabetical order of
      // field name. Swapping two of the same type, such as two TextViews, would still compile but
      // wire the wrong views.
      return new ItemHomeHeadBinding((RelativeLayout) rootView, banner, imageItmeQuestionAv,
          imgViewPastExamPaper, binding_layoutChoiceness, layoutCountdown, layoutDynamicMenu,
          layoutDynamicMenuOtherSubjects, layoutNoOrder, layoutResiduePlan, lineItemHomeTag,
          tvHomeLocationAccuracy, tvHomeLocationLabel1, tvHomeLocationLabel2, txtCountdownDays,
          txtEmpty, txtHeadHomeBuy, txtItemHomeBuyNum, txtItemHomeDoneNum, txtItemHomeHeadDay,
          txtItemHomeHeadEditDay, txtItemHomeHeadRate, txtItemHomeHeadRoad, txtItemHomePrice,
          txtItemHomeSubject, txtItemHomeSubjectNum, txtItemHomeSymbol, txtItmeQuestionContent,
          txtItmeQuestionName, txtNoOrder, txtTodayTask, viewHead, viewIsVip, viewItmeQuestionAv,
          viewMark, viewNotVip, viewOtherSubjects, viewPhotoSearchQuestions, viewQuestion);
    }
    // Example: if every view up to txt_today_task is found but view_is_vip is absent, id holds
    // R.id.view_is_vip, and getResourceName returns it in package:id/view_is_vip form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout without any required id
    // fails on the first bind rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
