/*
 * Gives callers typed fields for the views of one inflated screen layout. The inflate overloads
 * build the tree from R.layout.activity_examination_questions and hand its root to bind. bind
 * looks up twenty-four child views by id in a fixed order, then passes them, with the root cast to
 * RelativeLayout, to the private constructor. Only bind calls that constructor, and only after
 * every lookup returned non-null, so a returned binding never holds a null view. An absent view
 * instead ends in a NullPointerException naming its id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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
 * Instances come only from bind, because the constructor is private; every field is final, so the
 * bound views are fixed once built.
 */
public final class ActivityExaminationQuestionsBinding implements ViewBinding {
  /**
   * The same object bind received, kept as a RelativeLayout so getRoot can return the narrower
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageNestQuest;

  @NonNull
  public final ImageView imageUpQuest;

  @NonNull
  public final ImageView ivRecommendLocationClose;

  @NonNull
  public final TextView ivRecommendLocationUnlock;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final LinearLayout llExaminationQuestionsRecommend;

  @NonNull
  public final ProgressBar progressBarAnswer;

  @NonNull
  public final TextView tvExaminationQuestionsName;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView txtAnswerLable;

  @NonNull
  public final TextView txtAnswerLableTwo;

  @NonNull
  public final TextView txtAnswerQuestions;

  @NonNull
  public final TextView txtAnswerTopic;

  @NonNull
  public final TextView txtAnswerTopicPrompt;

  @NonNull
  public final TextView txtCardQuest;

  @NonNull
  public final RelativeLayout viewAnswerTop;

  @NonNull
  public final LinearLayout viewAnswerTopicBg;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewFullPage;

  @NonNull
  public final ScrollRecyclerView viewPagerAnswer;

  @NonNull
  public final RelativeLayout viewPagerAnswerContent;

  /**
   * Keeps the stub as found at bind time; after the stub is inflated, this field still points at
   * the stub rather than at the views it produced.
   */
  @NonNull
  public final ViewStub viewStubChooseSubject;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Only stores its arguments; bind has already null-checked each view and cast the root, so
   * nothing is validated again here.
   */
  private ActivityExaminationQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageNestQuest, @NonNull ImageView imageUpQuest,
      @NonNull ImageView ivRecommendLocationClose, @NonNull TextView ivRecommendLocationUnlock,
      @NonNull ImageView ivTitleBack, @NonNull TextView ivTitleRight,
      @NonNull LinearLayout llExaminationQuestionsRecommend, @NonNull ProgressBar progressBarAnswer,
      @NonNull TextView tvExaminationQuestionsName, @NonNull TextView tvTitleContent,
      @NonNull TextView txtAnswerLable, @NonNull TextView txtAnswerLableTwo,
      @NonNull TextView txtAnswerQuestions, @NonNull TextView txtAnswerTopic,
      @NonNull TextView txtAnswerTopicPrompt, @NonNull TextView txtCardQuest,
      @NonNull RelativeLayout viewAnswerTop, @NonNull LinearLayout viewAnswerTopicBg,
      @NonNull LinearLayout viewBottom, @NonNull LinearLayout viewFullPage,
      @NonNull ScrollRecyclerView viewPagerAnswer, @NonNull RelativeLayout viewPagerAnswerContent,
      @NonNull ViewStub viewStubChooseSubject, @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.imageNestQuest = imageNestQuest;
    this.imageUpQuest = imageUpQuest;
    this.ivRecommendLocationClose = ivRecommendLocationClose;
    this.ivRecommendLocationUnlock = ivRecommendLocationUnlock;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.llExaminationQuestionsRecommend = llExaminationQuestionsRecommend;
    this.progressBarAnswer = progressBarAnswer;
    this.tvExaminationQuestionsName = tvExaminationQuestionsName;
    this.tvTitleContent = tvTitleContent;
    this.txtAnswerLable = txtAnswerLable;
    this.txtAnswerLableTwo = txtAnswerLableTwo;
    this.txtAnswerQuestions = txtAnswerQuestions;
    this.txtAnswerTopic = txtAnswerTopic;
    this.txtAnswerTopicPrompt = txtAnswerTopicPrompt;
    this.txtCardQuest = txtCardQuest;
    this.viewAnswerTop = viewAnswerTop;
    this.viewAnswerTopicBg = viewAnswerTopicBg;
    this.viewBottom = viewBottom;
    this.viewFullPage = viewFullPage;
    this.viewPagerAnswer = viewPagerAnswer;
    this.viewPagerAnswerContent = viewPagerAnswerContent;
    this.viewStubChooseSubject = viewStubChooseSubject;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the top of the bound tree, the view to set as content or add to a parent, narrowing
   * ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For a root with no parent yet: nothing is attached, and no parent is there to supply layout
   * params for the root.
   */
  @NonNull
  public static ActivityExaminationQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asked to attach, so the returned root is the
    // layout's own top view and not parent; parent still serves to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_examination_questions, parent, false);
    // Attaching is done by hand; a true flag needs a non-null parent, since addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the root has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Works on a root from any source, not only from inflate, as long as it holds every required id
   * and is a RelativeLayout.
   */
  @NonNull
  public static ActivityExaminationQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    // The first null lookup ends the block, so when several views are absent only the earliest in
    // this order is reported. For example, if image_nest_quest is found but image_up_quest is not,
    // id holds R.id.image_up_quest at the break, and the error names that view.
    missingId: {
      // id is written before each lookup, not after, which lets the code after the block name the
      // view that failed rather than the last one found.
      id = R.id.image_nest_quest;
      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      ImageView imageNestQuest = ViewBindings.findChildViewById(rootView, id);
      if (imageNestQuest == null) {
        break missingId;
      }

      id = R.id.image_up_quest;
      ImageView imageUpQuest = ViewBindings.findChildViewById(rootView, id);
      if (imageUpQuest == null) {
        break missingId;
      }

      id = R.id.iv_recommend_location_close;
      ImageView ivRecommendLocationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendLocationClose == null) {
        break missingId;
      }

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

      id = R.id.progressBar_answer;
      ProgressBar progressBarAnswer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAnswer == null) {
        break missingId;
      }

      id = R.id.tv_examination_questions_name;
      TextView tvExaminationQuestionsName = ViewBindings.findChildViewById(rootView, id);
      if (tvExaminationQuestionsName == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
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

      id = R.id.txt_answer_topic_prompt;
      TextView txtAnswerTopicPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerTopicPrompt == null) {
        break missingId;
      }

      id = R.id.txt_card_quest;
      TextView txtCardQuest = ViewBindings.findChildViewById(rootView, id);
      if (txtCardQuest == null) {
        break missingId;
      }

      id = R.id.view_answer_top;
      RelativeLayout viewAnswerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerTop == null) {
        break missingId;
      }

      id = R.id.view_answer_topic_bg;
      LinearLayout viewAnswerTopicBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerTopicBg == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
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

      id = R.id.view_pager_answer_content;
      RelativeLayout viewPagerAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAnswerContent == null) {
        break missingId;
      }

      id = R.id.view_stub_choose_subject;
      // Found only while the stub is still in the tree; a root whose stub has already been
      // inflated breaks out here, because an inflated ViewStub removes itself from its parent.
      ViewStub viewStubChooseSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewStubChooseSubject == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast only after all twenty-four lookups succeed, so a missing view is reported
      // before a wrong root type; a non-RelativeLayout root holding every id fails here with
      // ClassCastException.
      return new ActivityExaminationQuestionsBinding((RelativeLayout) rootView, imageNestQuest,
          imageUpQuest, ivRecommendLocationClose, ivRecommendLocationUnlock, ivTitleBack,
          ivTitleRight, llExaminationQuestionsRecommend, progressBarAnswer,
          tvExaminationQuestionsName, tvTitleContent, txtAnswerLable, txtAnswerLableTwo,
          txtAnswerQuestions, txtAnswerTopic, txtAnswerTopicPrompt, txtCardQuest, viewAnswerTop,
          viewAnswerTopicBg, viewBottom, viewFullPage, viewPagerAnswer, viewPagerAnswerContent,
          viewStubChooseSubject, viewTitle);
    }
    // Reached only through a break, with id holding the lookup that came back null. The id comes
    // from R, so it resolves to a full name such as com.prirelix.main:id/view_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads without
    // being declared; the message is the fixed prefix joined to the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
