/*
 * Collects the views of the activity_answer layout into one object with typed, non-null fields, so
 * callers never look them up by id themselves. Both inflate overloads end in bind. bind finds each
 * required view in a fixed order, then either builds the object through the private constructor or
 * throws an exception that names the first id it could not find. The title area is kept as a
 * nested LayoutTitleBaseBinding built from its container view. Apart from the view references set
 * once at construction, the object holds no state.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;
import com.prirelix.main.view.PosterView;

/**
 * Every field is final and is assigned only in the private constructor, which only bind calls. So
 * any instance a caller holds has all eight lookups filled in, besides the root.
 */
public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PosterView posterView;

  @NonNull
  public final ProgressBar progressBarAnswer;

  @NonNull
  public final TextView txtAnswerAll;

  @NonNull
  public final TextView txtAnswerQuestions;

  @NonNull
  public final RelativeLayout txtAnswerTop;

  @NonNull
  public final TextView txtAnswerTopic;

  @NonNull
  public final ViewPager viewPagerAnswer;

  /**
   * Holds a binding object that wraps the title container, not the container view itself.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityAnswerBinding(@NonNull RelativeLayout rootView, @NonNull PosterView posterView,
      @NonNull ProgressBar progressBarAnswer, @NonNull TextView txtAnswerAll,
      @NonNull TextView txtAnswerQuestions, @NonNull RelativeLayout txtAnswerTop,
      @NonNull TextView txtAnswerTopic, @NonNull ViewPager viewPagerAnswer,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.posterView = posterView;
    this.progressBarAnswer = progressBarAnswer;
    this.txtAnswerAll = txtAnswerAll;
    this.txtAnswerQuestions = txtAnswerQuestions;
    this.txtAnswerTop = txtAnswerTop;
    this.txtAnswerTopic = txtAnswerTopic;
    this.viewPagerAnswer = viewPagerAnswer;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The parent then supplies only layout
    // parameters, and the value returned is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the view that was not
      // found. Because lookups run in this order, a layout with poster_view present and
      // progressBar_answer absent reports progressBar_answer, even if later views are also
      // missing.
      id = R.id.poster_view;
      PosterView posterView = ViewBindings.findChildViewById(rootView, id);
      if (posterView == null) {
        break missingId;
      }

      id = R.id.progressBar_answer;
      ProgressBar progressBarAnswer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAnswer == null) {
        break missingId;
      }

      id = R.id.txt_answer_all;
      TextView txtAnswerAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerAll == null) {
        break missingId;
      }

      id = R.id.txt_answer_questions;
      TextView txtAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerQuestions == null) {
        break missingId;
      }

      id = R.id.txt_answer_top;
      RelativeLayout txtAnswerTop = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerTop == null) {
        break missingId;
      }

      id = R.id.txt_answer_topic;
      TextView txtAnswerTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerTopic == null) {
        break missingId;
      }

      id = R.id.view_pager_answer;
      ViewPager viewPagerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAnswer == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Wraps the found title container in its own binding before the constructor runs.
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAnswerBinding((RelativeLayout) rootView, posterView, progressBarAnswer,
          txtAnswerAll, txtAnswerQuestions, txtAnswerTop, txtAnswerTopic, viewPagerAnswer,
          binding_viewTitle);
    }
    // Reached only through a break. getResourceName gives the id in its package:type/entry form,
    // so the message names the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
