/*
 * Gives typed access to the views of the activity_easy_examination layout, so callers read final
 * fields instead of searching the tree again. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up all 21 child views by id and builds the holder through the
 * private constructor. bind can also wrap a view that was inflated elsewhere. A missing child
 * makes bind throw, so no instance ever holds a null field.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind, because the constructor is private; every field is final and is
 * set once, at construction.
 */
public final class ActivityEasyExaminationBinding implements ViewBinding {
  /**
   * The root is kept private and read through getRoot; it is the same view that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Field types follow the layout, not the name prefix: ivTitleCard, ivTitleDraft and ivTitleRight
   * are TextViews even though ivTitleBack is an ImageView.
   */
  @NonNull
  public final TextView ivTitleCard;

  @NonNull
  public final TextView ivTitleDraft;

  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final ProgressBar progressBarAnswer;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView txtAnswerLable;

  @NonNull
  public final TextView txtAnswerLableTwo;

  @NonNull
  public final TextView txtAnswerQuestions;

  @NonNull
  public final TextView txtBottomCardAll;

  @NonNull
  public final TextView txtBottomCardComplete;

  @NonNull
  public final TextView txtExaminationTime;

  @NonNull
  public final TextView txtExaminationTimeTip;

  @NonNull
  public final TextView txtShowApp;

  @NonNull
  public final RelativeLayout viewAnswerTop;

  @NonNull
  public final LinearLayout viewBottomCard;

  @NonNull
  public final LinearLayout viewExaminationTime;

  @NonNull
  public final LinearLayout viewFullPage;

  /**
   * Typed as the project's ScrollRecyclerView, so the layout must declare that class for
   * view_pager_answer or the lookup in bind fails.
   */
  @NonNull
  public final ScrollRecyclerView viewPagerAnswer;

  @NonNull
  public final RelativeLayout viewPagerAnswerContent;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Only stores references and checks nothing; it relies on bind having resolved every argument to
   * a non-null view.
   */
  private ActivityEasyExaminationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull TextView ivTitleCard, @NonNull TextView ivTitleDraft,
      @NonNull TextView ivTitleRight, @NonNull ProgressBar progressBarAnswer,
      @NonNull TextView tvTitleContent, @NonNull TextView txtAnswerLable,
      @NonNull TextView txtAnswerLableTwo, @NonNull TextView txtAnswerQuestions,
      @NonNull TextView txtBottomCardAll, @NonNull TextView txtBottomCardComplete,
      @NonNull TextView txtExaminationTime, @NonNull TextView txtExaminationTimeTip,
      @NonNull TextView txtShowApp, @NonNull RelativeLayout viewAnswerTop,
      @NonNull LinearLayout viewBottomCard, @NonNull LinearLayout viewExaminationTime,
      @NonNull LinearLayout viewFullPage, @NonNull ScrollRecyclerView viewPagerAnswer,
      @NonNull RelativeLayout viewPagerAnswerContent, @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleCard = ivTitleCard;
    this.ivTitleDraft = ivTitleDraft;
    this.ivTitleRight = ivTitleRight;
    this.progressBarAnswer = progressBarAnswer;
    this.tvTitleContent = tvTitleContent;
    this.txtAnswerLable = txtAnswerLable;
    this.txtAnswerLableTwo = txtAnswerLableTwo;
    this.txtAnswerQuestions = txtAnswerQuestions;
    this.txtBottomCardAll = txtBottomCardAll;
    this.txtBottomCardComplete = txtBottomCardComplete;
    this.txtExaminationTime = txtExaminationTime;
    this.txtExaminationTimeTip = txtExaminationTimeTip;
    this.txtShowApp = txtShowApp;
    this.viewAnswerTop = viewAnswerTop;
    this.viewBottomCard = viewBottomCard;
    this.viewExaminationTime = viewExaminationTime;
    this.viewFullPage = viewFullPage;
    this.viewPagerAnswer = viewPagerAnswer;
    this.viewPagerAnswerContent = viewPagerAnswerContent;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root field itself, the view a caller shows or attaches.
    return rootView;
  }

  @NonNull
  public static ActivityEasyExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the XML root are not resolved against a
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasyExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent; the
    // parent, when given, is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_easy_examination, parent, false);
    // Attachment happens by hand after inflation, so a true flag with a null parent fails here
    // with a NullPointerException; callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated layout gets the same missing-view
    // check.
    return bind(root);
  }

  @NonNull
  public static ActivityEasyExaminationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // The labeled block stands in for 21 nested ifs: each break skips the return and reaches the
    // failure code, with id still holding the id that was not found.
    missingId: {
      id = R.id.iv_title_back;
      // The generic lookup casts its result to the variable's type, so a view with this id but of
      // another class raises ClassCastException instead of breaking out.
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_card;
      TextView ivTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCard == null) {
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

      id = R.id.txt_bottom_card_all;
      TextView txtBottomCardAll = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomCardAll == null) {
        break missingId;
      }

      id = R.id.txt_bottom_card_complete;
      TextView txtBottomCardComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomCardComplete == null) {
        break missingId;
      }

      id = R.id.txt_examination_time;
      TextView txtExaminationTime = ViewBindings.findChildViewById(rootView, id);
      if (txtExaminationTime == null) {
        break missingId;
      }

      id = R.id.txt_examination_time_tip;
      TextView txtExaminationTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (txtExaminationTimeTip == null) {
        break missingId;
      }

      id = R.id.txt_show_app;
      TextView txtShowApp = ViewBindings.findChildViewById(rootView, id);
      if (txtShowApp == null) {
        break missingId;
      }

      id = R.id.view_answer_top;
      RelativeLayout viewAnswerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerTop == null) {
        break missingId;
      }

      // The container views are required just like the leaf views; a layout that drops a wrapper
      // fails here even if its children remain.
      id = R.id.view_bottom_card;
      LinearLayout viewBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomCard == null) {
        break missingId;
      }

      id = R.id.view_examination_time;
      LinearLayout viewExaminationTime = ViewBindings.findChildViewById(rootView, id);
      if (viewExaminationTime == null) {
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

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; rootView is cast last, so a root that is not a
      // RelativeLayout throws ClassCastException only after every child was found.
      return new ActivityEasyExaminationBinding((RelativeLayout) rootView, ivTitleBack, ivTitleCard,
          ivTitleDraft, ivTitleRight, progressBarAnswer, tvTitleContent, txtAnswerLable,
          txtAnswerLableTwo, txtAnswerQuestions, txtBottomCardAll, txtBottomCardComplete,
          txtExaminationTime, txtExaminationTimeTip, txtShowApp, viewAnswerTop, viewBottomCard,
          viewExaminationTime, viewFullPage, viewPagerAnswer, viewPagerAnswerContent, viewTitle);
    }
    // Example: if txt_show_app is absent, the first 13 lookups pass and id is R.id.txt_show_app.
    // getResourceName turns that id into the full resource name ending in id/txt_show_app, which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
