/*
 * Turns one inflated activity_easy_pass view tree into an immutable set of typed references, so
 * callers reach each child without their own id lookups. inflate builds the tree from the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each required child
 * by id in a fixed order and wraps two included layouts in their own binding objects. It
 * constructs the instance only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing resource. All fields point into that single tree,
 * so a binding is only meaningful alongside the views it was built from.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.ScrollRecyclerView;
import com.prirelix.main.R;
import com.prirelix.main.view.CanPosterView;
import com.prirelix.main.view.PrintingPosterView;

public final class ActivityEasyPassBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts whatever view it is given to
   * RelativeLayout, so binding a tree with another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ViewStub itself, not what it produces; once a ViewStub is inflated it removes itself
   * from its parent, so this field then refers to a detached stub while the new content sits in
   * its place.
   */
  @NonNull
  public final ViewStub easyPassUpGuidanceContent;

  @NonNull
  public final ImageView imageBookPoints;

  /**
   * A nested binding built from the view found under include_connect_rewards; the included
   * layout's own children are reached through this object, and this class keeps no fields for
   * them.
   */
  @NonNull
  public final LayoutConnectRewardsViewBinding includeConnectRewards;

  /**
   * Built the same way as includeConnectRewards, from the view found under include_pithy_formula.
   */
  @NonNull
  public final LayoutPithyFormulaViewBinding includePithyFormula;

  /**
   * Typed TextView, not ImageView, as are ivTitleDraft, ivTitleGoldCoin and ivTitleRight; only
   * ivTitleBack among the iv fields is an ImageView, so the field type decides which setters
   * apply.
   */
  @NonNull
  public final TextView ivRecommendLocationUnlock;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView ivTitleDraft;

  @NonNull
  public final TextView ivTitleGoldCoin;

  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final LinearLayout llExaminationQuestionsRecommend;

  @NonNull
  public final CanPosterView posterViewCanPosterView;

  @NonNull
  public final PrintingPosterView posterViewPrinting;

  @NonNull
  public final ProgressBar progressBarAnswer;

  @NonNull
  public final TextView textNetworkError;

  @NonNull
  public final TextView tvExaminationQuestionsName;

  @NonNull
  public final TextView txtAnswerLable;

  @NonNull
  public final TextView txtAnswerLableTwo;

  @NonNull
  public final TextView txtAnswerQuestions;

  @NonNull
  public final TextView txtAnswerTopic;

  @NonNull
  public final TextView txtBookPointContent;

  @NonNull
  public final TextView txtBookPointRank;

  @NonNull
  public final TextView txtShowApp;

  @NonNull
  public final TextView txtTitleAnswer;

  @NonNull
  public final TextView txtTitleRecitation;

  @NonNull
  public final RelativeLayout viewAnswerTop;

  @NonNull
  public final LinearLayout viewBookPointContent;

  @NonNull
  public final LinearLayout viewFullPage;

  /**
   * A ScrollRecyclerView from the base product module; like the platform widgets it is found by id
   * and cast to the local type, and no other check is made.
   */
  @NonNull
  public final ScrollRecyclerView viewPagerAnswer;

  @NonNull
  public final FrameLayout viewPlayerFull;

  @NonNull
  public final ImageView viewPledgedIn;

  /**
   * Like easyPassUpGuidanceContent, this keeps the stub reference, which stays in the hierarchy
   * only until the stub is inflated.
   */
  @NonNull
  public final ViewStub viewStubChooseSubject;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Typed as plain View, so only generic View operations such as visibility or background are
   * available without a cast; viewTitleRecitation is the same.
   */
  @NonNull
  public final View viewTitleAnswer;

  @NonNull
  public final View viewTitleRecitation;

  private ActivityEasyPassBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub easyPassUpGuidanceContent, @NonNull ImageView imageBookPoints,
      @NonNull LayoutConnectRewardsViewBinding includeConnectRewards,
      @NonNull LayoutPithyFormulaViewBinding includePithyFormula,
      @NonNull TextView ivRecommendLocationUnlock, @NonNull ImageView ivTitleBack,
      @NonNull TextView ivTitleDraft, @NonNull TextView ivTitleGoldCoin,
      @NonNull TextView ivTitleRight, @NonNull LinearLayout llExaminationQuestionsRecommend,
      @NonNull CanPosterView posterViewCanPosterView, @NonNull PrintingPosterView posterViewPrinting,
      @NonNull ProgressBar progressBarAnswer, @NonNull TextView textNetworkError,
      @NonNull TextView tvExaminationQuestionsName, @NonNull TextView txtAnswerLable,
      @NonNull TextView txtAnswerLableTwo, @NonNull TextView txtAnswerQuestions,
      @NonNull TextView txtAnswerTopic, @NonNull TextView txtBookPointContent,
      @NonNull TextView txtBookPointRank, @NonNull TextView txtShowApp,
      @NonNull TextView txtTitleAnswer, @NonNull TextView txtTitleRecitation,
      @NonNull RelativeLayout viewAnswerTop, @NonNull LinearLayout viewBookPointContent,
      @NonNull LinearLayout viewFullPage, @NonNull ScrollRecyclerView viewPagerAnswer,
      @NonNull FrameLayout viewPlayerFull, @NonNull ImageView viewPledgedIn,
      @NonNull ViewStub viewStubChooseSubject, @NonNull LinearLayout viewTitle,
      @NonNull View viewTitleAnswer, @NonNull View viewTitleRecitation) {
    this.rootView = rootView;
    this.easyPassUpGuidanceContent = easyPassUpGuidanceContent;
    this.imageBookPoints = imageBookPoints;
    this.includeConnectRewards = includeConnectRewards;
    this.includePithyFormula = includePithyFormula;
    this.ivRecommendLocationUnlock = ivRecommendLocationUnlock;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleDraft = ivTitleDraft;
    this.ivTitleGoldCoin = ivTitleGoldCoin;
    this.ivTitleRight = ivTitleRight;
    this.llExaminationQuestionsRecommend = llExaminationQuestionsRecommend;
    this.posterViewCanPosterView = posterViewCanPosterView;
    this.posterViewPrinting = posterViewPrinting;
    this.progressBarAnswer = progressBarAnswer;
    this.textNetworkError = textNetworkError;
    this.tvExaminationQuestionsName = tvExaminationQuestionsName;
    this.txtAnswerLable = txtAnswerLable;
    this.txtAnswerLableTwo = txtAnswerLableTwo;
    this.txtAnswerQuestions = txtAnswerQuestions;
    this.txtAnswerTopic = txtAnswerTopic;
    this.txtBookPointContent = txtBookPointContent;
    this.txtBookPointRank = txtBookPointRank;
    this.txtShowApp = txtShowApp;
    this.txtTitleAnswer = txtTitleAnswer;
    this.txtTitleRecitation = txtTitleRecitation;
    this.viewAnswerTop = viewAnswerTop;
    this.viewBookPointContent = viewBookPointContent;
    this.viewFullPage = viewFullPage;
    this.viewPagerAnswer = viewPagerAnswer;
    this.viewPlayerFull = viewPlayerFull;
    this.viewPledgedIn = viewPledgedIn;
    this.viewStubChooseSubject = viewStubChooseSubject;
    this.viewTitle = viewTitle;
    this.viewTitleAnswer = viewTitleAnswer;
    this.viewTitleRecitation = viewTitleRecitation;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without casting, for example before handing it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching; the root is created without layout params from a
   * parent, and the caller must place it, as an activity does with setContentView.
   */
  @NonNull
  public static ActivityEasyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by the explicit addView below, and the inflater returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_easy_pass, parent, false);
    if (attachToParent) {
      // A non-null parent is a precondition whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after any attaching, so lookups see the same tree whether or not it was added
    // to parent.
    return bind(root);
  }

  /**
   * Works on a view tree from any source, such as one already inflated elsewhere; it does no
   * inflating itself and only searches below rootView.
   */
  @NonNull
  public static ActivityEasyPassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block replaces nested ifs: each failed lookup breaks past the return to the
    // error code below, and the local id still holds the resource id of the view that was missing.
    missingId: {
      // Lookups run in this order and stop at the first absent view, so only that one is reported;
      // if both image_book_points and txt_show_app are missing, the message names
      // image_book_points.
      id = R.id.easy_pass_up_guidance_content;
      // findChildViewById searches rootView's descendants for the id and yields null when nothing
      // matches; the found view is then cast to this local's declared type.
      ViewStub easyPassUpGuidanceContent = ViewBindings.findChildViewById(rootView, id);
      if (easyPassUpGuidanceContent == null) {
        break missingId;
      }

      id = R.id.image_book_points;
      ImageView imageBookPoints = ViewBindings.findChildViewById(rootView, id);
      if (imageBookPoints == null) {
        break missingId;
      }

      id = R.id.include_connect_rewards;
      View includeConnectRewards = ViewBindings.findChildViewById(rootView, id);
      if (includeConnectRewards == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so its bind always receives an
      // existing view.
      LayoutConnectRewardsViewBinding binding_includeConnectRewards = LayoutConnectRewardsViewBinding.bind(includeConnectRewards);

      id = R.id.include_pithy_formula;
      View includePithyFormula = ViewBindings.findChildViewById(rootView, id);
      if (includePithyFormula == null) {
        break missingId;
      }
      LayoutPithyFormulaViewBinding binding_includePithyFormula = LayoutPithyFormulaViewBinding.bind(includePithyFormula);

      id = R.id.iv_recommend_location_unlock;
      TextView ivRecommendLocationUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendLocationUnlock == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_draft;
      TextView ivTitleDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleDraft == null) {
        break missingId;
      }

      id = R.id.iv_title_gold_coin;
      TextView ivTitleGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleGoldCoin == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      TextView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.ll_examination_questions_recommend;
      LinearLayout llExaminationQuestionsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llExaminationQuestionsRecommend == null) {
        break missingId;
      }

      id = R.id.poster_view_can_posterView;
      CanPosterView posterViewCanPosterView = ViewBindings.findChildViewById(rootView, id);
      if (posterViewCanPosterView == null) {
        break missingId;
      }

      id = R.id.poster_view_printing;
      PrintingPosterView posterViewPrinting = ViewBindings.findChildViewById(rootView, id);
      if (posterViewPrinting == null) {
        break missingId;
      }

      id = R.id.progressBar_answer;
      ProgressBar progressBarAnswer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAnswer == null) {
        break missingId;
      }

      id = R.id.text_network_error;
      TextView textNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (textNetworkError == null) {
        break missingId;
      }

      id = R.id.tv_examination_questions_name;
      TextView tvExaminationQuestionsName = ViewBindings.findChildViewById(rootView, id);
      if (tvExaminationQuestionsName == null) {
        break missingId;
      }

      id = R.id.txt_answer_lable;
      TextView txtAnswerLable = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerLable == null) {
        break missingId;
      }

      id = R.id.txt_answer_lable_two;
      TextView txtAnswerLableTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerLableTwo == null) {
        break missingId;
      }

      id = R.id.txt_answer_questions;
      TextView txtAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerQuestions == null) {
        break missingId;
      }

      id = R.id.txt_answer_topic;
      TextView txtAnswerTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerTopic == null) {
        break missingId;
      }

      id = R.id.txt_book_point_content;
      TextView txtBookPointContent = ViewBindings.findChildViewById(rootView, id);
      if (txtBookPointContent == null) {
        break missingId;
      }

      id = R.id.txt_book_point_rank;
      TextView txtBookPointRank = ViewBindings.findChildViewById(rootView, id);
      if (txtBookPointRank == null) {
        break missingId;
      }

      id = R.id.txt_show_app;
      TextView txtShowApp = ViewBindings.findChildViewById(rootView, id);
      if (txtShowApp == null) {
        break missingId;
      }

      id = R.id.txt_title_answer;
      TextView txtTitleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAnswer == null) {
        break missingId;
      }

      id = R.id.txt_title_recitation;
      TextView txtTitleRecitation = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRecitation == null) {
        break missingId;
      }

      id = R.id.view_answer_top;
      RelativeLayout viewAnswerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerTop == null) {
        break missingId;
      }

      id = R.id.view_book_point_content;
      LinearLayout viewBookPointContent = ViewBindings.findChildViewById(rootView, id);
      if (viewBookPointContent == null) {
        break missingId;
      }

      id = R.id.view_full_page;
      LinearLayout viewFullPage = ViewBindings.findChildViewById(rootView, id);
      if (viewFullPage == null) {
        break missingId;
      }

      id = R.id.view_pager_answer;
      ScrollRecyclerView viewPagerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAnswer == null) {
        break missingId;
      }

      id = R.id.view_player_full;
      FrameLayout viewPlayerFull = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerFull == null) {
        break missingId;
      }

      id = R.id.view_pledged_in;
      ImageView viewPledgedIn = ViewBindings.findChildViewById(rootView, id);
      if (viewPledgedIn == null) {
        break missingId;
      }

      id = R.id.view_stub_choose_subject;
      ViewStub viewStubChooseSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewStubChooseSubject == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_title_answer;
      View viewTitleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleAnswer == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means every id in this method was found.
      id = R.id.view_title_recitation;
      View viewTitleRecitation = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleRecitation == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed, so a tree with the right
      // children but the wrong root type fails here with ClassCastException rather than with the
      // missing-view error.
      return new ActivityEasyPassBinding((RelativeLayout) rootView, easyPassUpGuidanceContent,
          imageBookPoints, binding_includeConnectRewards, binding_includePithyFormula,
          ivRecommendLocationUnlock, ivTitleBack, ivTitleDraft, ivTitleGoldCoin, ivTitleRight,
          llExaminationQuestionsRecommend, posterViewCanPosterView, posterViewPrinting,
          progressBarAnswer, textNetworkError, tvExaminationQuestionsName, txtAnswerLable,
          txtAnswerLableTwo, txtAnswerQuestions, txtAnswerTopic, txtBookPointContent,
          txtBookPointRank, txtShowApp, txtTitleAnswer, txtTitleRecitation, viewAnswerTop,
          viewBookPointContent, viewFullPage, viewPagerAnswer, viewPlayerFull, viewPledgedIn,
          viewStubChooseSubject, viewTitle, viewTitleAnswer, viewTitleRecitation);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable; a missing view_title yields a name ending in id/view_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time, before any field
    // could be dereferenced as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
