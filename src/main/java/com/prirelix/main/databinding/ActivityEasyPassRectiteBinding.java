/*
 * Holds typed references to the views of the activity_easy_pass_rectite layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands it to bind. bind looks up each required child by ID, wraps the included
 * pithy-formula layout in its own binding, and passes everything to the private constructor. A
 * caller that already has an inflated tree can call bind directly. The returned object keeps the
 * root RelativeLayout private, exposes it through getRoot, and exposes each child as a final
 * public field.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance is returned.
 */
public final class ActivityEasyPassRectiteBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; callers reach it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBookPoints;

  /**
   * Holds a nested binding for the included layout rather than a View, so the included layout's
   * inner views are reached through that binding's fields.
   */
  @NonNull
  public final LayoutPithyFormulaViewBinding includePithyFormula;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView ivTitleDraft;

  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final ProgressBar progressBarAnswer;

  @NonNull
  public final TextView textNetworkError;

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
  public final RelativeLayout viewAnswerTop;

  @NonNull
  public final LinearLayout viewBookPointContent;

  @NonNull
  public final LinearLayout viewFullPage;

  @NonNull
  public final ScrollRecyclerView viewPagerAnswer;

  @NonNull
  public final FrameLayout viewPlayerFull;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Called only from bind, after each argument has been checked for null, which is what lets every
   * field carry NonNull.
   */
  private ActivityEasyPassRectiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBookPoints, @NonNull LayoutPithyFormulaViewBinding includePithyFormula,
      @NonNull ImageView ivTitleBack, @NonNull TextView ivTitleDraft,
      @NonNull TextView ivTitleRight, @NonNull ProgressBar progressBarAnswer,
      @NonNull TextView textNetworkError, @NonNull TextView txtAnswerLable,
      @NonNull TextView txtAnswerLableTwo, @NonNull TextView txtAnswerQuestions,
      @NonNull TextView txtAnswerTopic, @NonNull TextView txtBookPointContent,
      @NonNull TextView txtBookPointRank, @NonNull TextView txtShowApp,
      @NonNull TextView txtTitleAnswer, @NonNull RelativeLayout viewAnswerTop,
      @NonNull LinearLayout viewBookPointContent, @NonNull LinearLayout viewFullPage,
      @NonNull ScrollRecyclerView viewPagerAnswer, @NonNull FrameLayout viewPlayerFull,
      @NonNull LinearLayout viewTitle) {
    this.rootView = rootView;
    this.imageBookPoints = imageBookPoints;
    this.includePithyFormula = includePithyFormula;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleDraft = ivTitleDraft;
    this.ivTitleRight = ivTitleRight;
    this.progressBarAnswer = progressBarAnswer;
    this.textNetworkError = textNetworkError;
    this.txtAnswerLable = txtAnswerLable;
    this.txtAnswerLableTwo = txtAnswerLableTwo;
    this.txtAnswerQuestions = txtAnswerQuestions;
    this.txtAnswerTopic = txtAnswerTopic;
    this.txtBookPointContent = txtBookPointContent;
    this.txtBookPointRank = txtBookPointRank;
    this.txtShowApp = txtShowApp;
    this.txtTitleAnswer = txtTitleAnswer;
    this.viewAnswerTop = viewAnswerTop;
    this.viewBookPointContent = viewBookPointContent;
    this.viewFullPage = viewFullPage;
    this.viewPagerAnswer = viewPagerAnswer;
    this.viewPlayerFull = viewPlayerFull;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEasyPassRectiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasyPassRectiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns this layout's own root rather
    // than the parent. A non-null parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_easy_pass_rectite, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasyPassRectiteBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup fails and the block is left, id still names
    // the view that was missing.
    int id;
    // The labeled block gives one shared failure path: each null result breaks out of it, while
    // success returns from inside it. Lookups run in the listed order and stop at the first
    // missing view, so later IDs are not checked.
    missingId: {
      id = R.id.image_book_points;
      ImageView imageBookPoints = ViewBindings.findChildViewById(rootView, id);
      if (imageBookPoints == null) {
        break missingId;
      }

      id = R.id.include_pithy_formula;
      // The include is first found as a plain View and only then bound, so a missing include is
      // reported under its own ID before the nested bind runs.
      View includePithyFormula = ViewBindings.findChildViewById(rootView, id);
      if (includePithyFormula == null) {
        break missingId;
      }
      LayoutPithyFormulaViewBinding binding_includePithyFormula = LayoutPithyFormulaViewBinding.bind(includePithyFormula);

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

      id = R.id.iv_title_right;
      TextView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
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

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a RelativeLayout,
      // so bind must be given a tree from this layout.
      return new ActivityEasyPassRectiteBinding((RelativeLayout) rootView, imageBookPoints,
          binding_includePithyFormula, ivTitleBack, ivTitleDraft, ivTitleRight, progressBarAnswer,
          textNetworkError, txtAnswerLable, txtAnswerLableTwo, txtAnswerQuestions, txtAnswerTopic,
          txtBookPointContent, txtBookPointRank, txtShowApp, txtTitleAnswer, viewAnswerTop,
          viewBookPointContent, viewFullPage, viewPagerAnswer, viewPlayerFull, viewTitle);
    }
    // getResourceName turns the numeric ID into a package:type/entry name. For example, if
    // image_book_points and include_pithy_formula are found but iv_title_back is not, id holds
    // R.id.iv_title_back here, and the message ends with package:id/iv_title_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
