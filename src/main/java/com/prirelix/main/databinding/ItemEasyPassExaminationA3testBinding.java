/*
 * Binds the layout item_easy_pass_examination_a3test, whose root is a RelativeLayout, to twelve
 * typed child fields. These include a RecyclerView, a NestedScrollView, a ScrollLayout and a
 * MyScroView. inflate creates the tree and always finishes in bind. bind finds each child by id in
 * a fixed order and builds the instance only once every one is present, so no instance ever holds
 * a null field. The object owns no state beyond these references into the tree it was built from.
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

import com.yinglan.scrolllayout.ScrollLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.MyScroView;

public final class ItemEasyPassExaminationA3testBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnswerPin;

  @NonNull
  public final LinearLayout linearEasyPassBg;

  @NonNull
  public final LinearLayout linearEasyPassBgNight;

  @NonNull
  public final RecyclerView listFragmentAnswerOption;

  @NonNull
  public final NestedScrollView nestedScrollViewQuestionTitle;

  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final TextView txtFragmentAnswerQuestionStem;

  @NonNull
  public final TextView txtFragmentAnswerQuestionTitle;

  /**
   * Declared as MyScroView, so the view carrying view_all_content must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyScroView viewAllContent;

  @NonNull
  public final TextView viewAnswerConfirmAnswer;

  /**
   * Typed as plain View, so any widget class with the view_pull_ring id satisfies this lookup.
   */
  @NonNull
  public final View viewPullRing;

  @NonNull
  public final LinearLayout viewPullRingBg;

  private ItemEasyPassExaminationA3testBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAnswerPin, @NonNull LinearLayout linearEasyPassBg,
      @NonNull LinearLayout linearEasyPassBgNight,
      @NonNull RecyclerView listFragmentAnswerOption,
      @NonNull NestedScrollView nestedScrollViewQuestionTitle,
      @NonNull ScrollLayout scrollDownLayout, @NonNull TextView txtFragmentAnswerQuestionStem,
      @NonNull TextView txtFragmentAnswerQuestionTitle, @NonNull MyScroView viewAllContent,
      @NonNull TextView viewAnswerConfirmAnswer, @NonNull View viewPullRing,
      @NonNull LinearLayout viewPullRingBg) {
    this.rootView = rootView;
    this.imgAnswerPin = imgAnswerPin;
    this.linearEasyPassBg = linearEasyPassBg;
    this.linearEasyPassBgNight = linearEasyPassBgNight;
    this.listFragmentAnswerOption = listFragmentAnswerOption;
    this.nestedScrollViewQuestionTitle = nestedScrollViewQuestionTitle;
    this.scrollDownLayout = scrollDownLayout;
    this.txtFragmentAnswerQuestionStem = txtFragmentAnswerQuestionStem;
    this.txtFragmentAnswerQuestionTitle = txtFragmentAnswerQuestionTitle;
    this.viewAllContent = viewAllContent;
    this.viewAnswerConfirmAnswer = viewAnswerConfirmAnswer;
    this.viewPullRing = viewPullRing;
    this.viewPullRingBg = viewPullRingBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassExaminationA3testBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which means layout params come only from the layout file
    // itself and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassExaminationA3testBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs here, because the inflater itself is never
    // asked to attach. A true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_easy_pass_examination_a3test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassExaminationA3testBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: any null lookup jumps past the
    // constructor call to the exception below, carrying in id the last id that was tried.
    missingId: {
      id = R.id.img_answer_pin;
      ImageView imgAnswerPin = ViewBindings.findChildViewById(rootView, id);
      if (imgAnswerPin == null) {
        break missingId;
      }

      id = R.id.linear_easy_pass_bg;
      LinearLayout linearEasyPassBg = ViewBindings.findChildViewById(rootView, id);
      if (linearEasyPassBg == null) {
        break missingId;
      }

      id = R.id.linear_easy_pass_bg_night;
      LinearLayout linearEasyPassBgNight = ViewBindings.findChildViewById(rootView, id);
      if (linearEasyPassBgNight == null) {
        break missingId;
      }

      id = R.id.list_fragment_answer_option;
      RecyclerView listFragmentAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentAnswerOption == null) {
        break missingId;
      }

      // The result is assigned to NestedScrollView, so the view under this id must be a
      // NestedScrollView or a subclass of it.
      id = R.id.nestedScrollView_question_title;
      NestedScrollView nestedScrollViewQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewQuestionTitle == null) {
        break missingId;
      }

      id = R.id.scroll_down_layout;
      // ScrollLayout comes from an imported library class; the view at scroll_down_layout must be
      // an instance of it for the assignment to succeed.
      ScrollLayout scrollDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownLayout == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_question_stem;
      TextView txtFragmentAnswerQuestionStem = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionStem == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_question_title;
      TextView txtFragmentAnswerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionTitle == null) {
        break missingId;
      }

      id = R.id.view_all_content;
      MyScroView viewAllContent = ViewBindings.findChildViewById(rootView, id);
      if (viewAllContent == null) {
        break missingId;
      }

      id = R.id.view_answer_confirm_answer;
      TextView viewAnswerConfirmAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerConfirmAnswer == null) {
        break missingId;
      }

      id = R.id.view_pull_ring;
      View viewPullRing = ViewBindings.findChildViewById(rootView, id);
      if (viewPullRing == null) {
        break missingId;
      }

      id = R.id.view_pull_ring_bg;
      LinearLayout viewPullRingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPullRingBg == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed, in declaration order from img_answer_pin to
      // view_pull_ring_bg; the root cast needs a RelativeLayout root.
      return new ItemEasyPassExaminationA3testBinding((RelativeLayout) rootView, imgAnswerPin,
          linearEasyPassBg, linearEasyPassBgNight, listFragmentAnswerOption,
          nestedScrollViewQuestionTitle, scrollDownLayout, txtFragmentAnswerQuestionStem,
          txtFragmentAnswerQuestionTitle, viewAllContent, viewAnswerConfirmAnswer, viewPullRing,
          viewPullRingBg);
    }
    // Example: with view_pull_ring missing but all earlier views present, id holds
    // R.id.view_pull_ring here and the thrown message names that entry; view_pull_ring_bg is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
